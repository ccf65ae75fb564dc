/*
 * Builds the app's home screen: a dashboard of shortcut tiles, a side navigation drawer and a list
 * of markets, all filled from three Volley POST requests. The wallet request drives the rest of
 * the flow. It shows the balance, caches the server's settings in `cmn.preference`, hides or shows
 * the money and bid entries according to the stored `status`, and on success chains the games
 * request that refills `marketList` for `MarketAdepter`. `onCreate` must call `initViews`,
 * `setUpNavigation` and `initMain` in that order, because each one uses `lateinit` views assigned
 * by the one before it. The interface language comes from the "settings" preferences, which are
 * applied in `attachBaseContext`.
 */
package mh.guru777.screen

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView

import java.text.SimpleDateFormat
import java.util.Locale

import mh.guru777.Common
import mh.guru777.R
import mh.guru777.ViewDialog
import mh.guru777.adepters.MarketAdepter
import mh.guru777.models.MarketModel
import mh.guru777.starline.StarlineActivity
import mh.guru777.utils.LocaleHelper

import org.json.JSONException
import org.json.JSONObject

/**
 * Home activity; `BaseActivity` supplies the `queue` that every request in this class is added to.
 */
class MainActivity : BaseActivity() {
 /**
  * The same list instance is handed to the adapter, so `getGames` clears and refills it in place
  * rather than replacing it, and the adapter sees the new rows after `notifyDataSetChanged`.
  */
 var marketList = ArrayList<MarketModel>()
    private lateinit var adapter: MarketAdepter
    private lateinit var rvGame: RecyclerView
    private val imageList = listOf(
        R.drawable.aviatorgamelogo,
        R.drawable.chikenroado,
        R.drawable.jeackpot_im,
        R.drawable.dragontigertile,
        R.drawable.wheel_spin

    )
    private val handler = Handler(Looper.getMainLooper())
    private var currentIndex = 0
    private var runnable: Runnable? = null
    /**
     * Nullable, but `onResume` dereferences it with `!!`; that is fine only because `initViews`
     * assigns it in `onCreate`, which always runs first.
     */
    private  var swiperefresh: SwipeRefreshLayout? = null
    private var drawer: DrawerLayout? = null
    private var navView: NavigationView? = null
    lateinit var nav_drawerBt: ImageView
    lateinit var notiIcon: ImageView
    lateinit var ctx:Activity
    lateinit var cmn:Common
    lateinit var cv_starline: LinearLayout
    lateinit var ll_more_game: CardView
    /**
     * Starts as the cached "admin_mobile" value in `initMain` and is overwritten by each
     * successful wallet response, so WhatsApp clicks use the newest number.
     */
    lateinit var whatsAppHelp:String
    lateinit var cvAddFund: LinearLayout
    lateinit var top_game: LinearLayout
    lateinit var cvWithdrawFund: LinearLayout
    lateinit var my_bids: LinearLayout
    lateinit var layoutWhatsAppHelp: LinearLayout
    lateinit var passbook: LinearLayout
    lateinit var funds: LinearLayout
    lateinit var changePassword: LinearLayout
    lateinit var aiChatBotclick: LinearLayout
    lateinit var support: LinearLayout
    lateinit var balaceView: LinearLayout
    lateinit var  clickOnLink:TextView
    lateinit var tvBalance: TextView
    /**
     * Holds the literal text "null" when the extra is absent, because `toString()` on a null
     * `String?` returns that text.
     */
    lateinit var receivedValue:String

    private lateinit var bannerList: ArrayList<SlideModel>
    lateinit var navFunds: LinearLayout
    lateinit var navGameRates: LinearLayout
    lateinit var navPassbook: LinearLayout
    lateinit var navHowToPlay: LinearLayout
    lateinit var navmyBids: LinearLayout
    lateinit var navChooseLanguage: LinearLayout
    var progressDialog: ViewDialog? = null
    lateinit var userMobile: TextView
    lateinit var userName: TextView

    /**
     * Sets up the adapter and context helpers before any view wiring, because `setUpNavigation`
     * and `initMain` read preferences through `cmn`.
     */
    override fun onCreate(savedInstanceState: Bundle?)  {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_main2)   // load layout

        // Because a missing extra becomes "null" here, the PIN dialog below tests the raw extra
        // rather than this value.
        receivedValue = (intent.getStringExtra("m_pin") as String?).toString()

        // The adapter is created over the still-empty list; rows only appear after `getGames`
        // fills it.
        adapter = MarketAdepter(marketList,this@MainActivity)
        rvGame = findViewById(R.id.rvGame)
        clickOnLink = findViewById<TextView>(R.id.clickOnLink)
        rvGame.layoutManager = LinearLayoutManager(this)
        rvGame.adapter = adapter
        ctx=this@MainActivity
        // `cmn` must exist before `setUpNavigation` and `initMain`, which read the user's name,
        // mobile, status and support number through `cmn.preference`.
        cmn=Common(ctx)
        // `initViews` must run first, because later steps use `swiperefresh` and the tiles it
        // assigns. `setUpNavigation` must precede `initMain`, which hides drawer entries such as
        // `navmyBids`. Swapping any two calls would throw `UninitializedPropertyAccessException`.
        initViews()
        setUpNavigation()
        initMain()
        // Asks for the PIN only when the launching intent carried a non-empty "m_pin" extra.
        if (!intent.getStringExtra("m_pin").isNullOrEmpty()) showPinDialog(receivedValue)
    }

    /**
     * Wraps the base context with the saved locale before any resources are resolved, so every
     * string on this screen uses the chosen language; the default is "en" when nothing is saved.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("settings", Context.MODE_PRIVATE)
        val lang = prefs.getString("language", "en") ?: "en"
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang))
    }
    /**
     * The tapped row index picks the code at the same position in `languageCodes`. For example,
     * tapping the third entry gives `which` = 2, which maps to "mr".
     */
    private fun showLanguageDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.choose_language))
            .setItems(languageList) { _, which ->
                LocaleHelper.setLocale(this, languageCodes[which])
                // The choice must be saved before `recreate()`, because the new instance reads the
                // language back in `attachBaseContext`.
                saveLanguage(languageCodes[which])
                // Rebuilds the activity so the new locale takes effect on every view.
                recreate()
            }
            .show()
    }
    private fun saveLanguage(code: String) {
        getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("language", code).apply()
    }
    /**
     * Parallel to `languageCodes`: both hold 13 entries and must keep the same order and length,
     * or a tap would apply the wrong code or go out of bounds.
     */
    private val languageList = arrayOf(
        "English", "हिन्दी", "मराठी", "ગુજરાતી", "اردو",
        "தமிழ்", "తెలుగు", "ಕನ್ನಡ", "മലയാളം", "ਪੰਜਾਬੀ",
        "سنڌي", "कोंकणी", "भोजपुरी"
    )
    private val languageCodes = arrayOf(
        "en", "hi", "mr",
        "gu", "ur", "ta", "te", "kn", "ml", "pa",
        "sd", "kok", "bho"
    )
    /**
     * Runs after `onCreate` and on every return to this screen. It shows the spinner and reloads
     * the wallet, whose success handler then reloads the games. On first launch this follows the
     * wallet request already made in `initMain`.
     */
    override fun onResume() {
            swiperefresh!!.isRefreshing = true
            getwallet()
        super.onResume()
    }

    /**
     * Binds the dashboard views and sets the click actions that only open other screens or links.
     */
    fun initViews(){
        cv_starline=findViewById(R.id.cv_starline)
        top_game=findViewById(R.id.top_game)
        notiIcon=findViewById(R.id.notiIcon)
        tvBalance=findViewById(R.id.tvBalance)

        navView = findViewById(R.id.navView)
        drawer = findViewById(R.id.drawer)

        swiperefresh = findViewById(R.id.swiperefresh)
        nav_drawerBt = findViewById<ImageView>(R.id.nav_drawer)
        my_bids=findViewById(R.id.my_bids)
        ll_more_game=findViewById(R.id.ll_more_game)
        passbook=findViewById(R.id.passbook)
        funds=findViewById(R.id.funds)
        support=findViewById(R.id.support)
        cvAddFund=findViewById(R.id.cardAddFund)
        cvWithdrawFund=findViewById(R.id.cardWithdrawFund)
        changePassword=findViewById(R.id.changePassword)
        layoutWhatsAppHelp=findViewById(R.id.layoutWhatsAppHelp)
        aiChatBotclick=findViewById(R.id.aichatBotClick)
        val tvMarqueeText = findViewById<TextView>(R.id.marqueeTextView)

        // A marquee `TextView` only scrolls while it is selected, so this line starts the ticker.
        tvMarqueeText.isSelected = true
        ll_more_game.setOnClickListener {
            // Rebuilds the whole activity, which reruns `onCreate` and every request.
            recreate()
        }

        aiChatBotclick.setOnClickListener {
            startActivity(Intent(applicationContext, AiChatBot::class.java))
        }
        cv_starline.setOnClickListener {
            startActivity(Intent(applicationContext, StarlineActivity::class.java))
        }
        changePassword.setOnClickListener {
            val intent = Intent(applicationContext, ChangePasswordActivity::class.java)
            startActivity(intent)
        }
        notiIcon.setOnClickListener {
            val intent = Intent(applicationContext, NotificationActivity::class.java)
            startActivity(intent)
        }
        // Opens a fixed web address in whatever browser handles ACTION_VIEW.
        clickOnLink.setOnClickListener {
         val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example"))
         startActivity(intent)

     }

    }

    override fun onDestroy() {
        super.onDestroy()
    }
    /**
     * Shows a dialog the user cannot cancel or tap away, so it closes only when the typed PIN
     * equals `mPin`. Input shorter than 4 characters is rejected before the comparison. For
     * example, "12" shows the length toast, while "1234" closes the dialog when `mPin` is "1234".
     */
    fun showPinDialog(mPin: String) {
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.m_pin_dialog, null)
        builder.setView(dialogView)
        val alertDialog = builder.create()
        // The transparent window removes the default dialog frame, and the inflated view then
        // paints its own white background.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        val submitMpinBtn = dialogView.findViewById<Button>(R.id.submitMpinBtn)
        val mpinEditText = dialogView.findViewById<EditText>(R.id.mpinEditText)
        val titleTextForgot = dialogView.findViewById<TextView>(R.id.titleTextForgot)
        dialogView.setBackgroundColor(Color.WHITE)
        submitMpinBtn.setOnClickListener {
            val pin=mpinEditText.text.toString()
            if(pin.length<4)
            {
                cmn.showToast("Enter Valid PIN Number 4")
            } else if (mPin==pin){
                alertDialog.dismiss()
            }else{
                cmn.showToast("Your PIN is not correct")
            }
        }
        // Opens a WhatsApp chat with the current support number. `setPackage` limits the intent to
        // the WhatsApp app, so a device without it throws `ActivityNotFoundException`, which is
        // caught and turned into a toast.
        titleTextForgot.setOnClickListener {
            val url = "https://wa.me/" + whatsAppHelp
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                setPackage("com.whatsapp")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
            }
        }

        alertDialog.show()
    }

    /**
     * `finishAffinity` closes every activity in this task, so Back from the home screen leaves the
     * app instead of returning to earlier screens.
     */
    override fun onBackPressed() {
        finishAffinity()
        super.onBackPressed()
    }

    override fun onPostResume() {
        super.onPostResume()
    }
    /**
     * Starts the first banner and wallet loads and wires the remaining tiles. It also applies the
     * cached `status`, so restricted entries are hidden before the server replies.
     */
    fun initMain(){
        balaceView=findViewById(R.id.balaceView)
        bannerList = ArrayList()
        // Pull-to-refresh reloads the wallet (and through it the games) and the banners.
        swiperefresh?.setOnRefreshListener {
            getwallet()
            getBanners()
        }
        getBanners()
        getwallet()

        // Raises the drawer above the content so it receives touches when open.
        navView?.bringToFront()
        nav_drawerBt.setOnClickListener {
            // Toggles the drawer: it closes when already open and opens from the start edge
            // otherwise.
            if (drawer?.isDrawerOpen(GravityCompat.START) == true) {
                drawer!!.closeDrawers()
            } else drawer!!.openDrawer(GravityCompat.START)

        }
        balaceView.setOnClickListener {
            startActivity(Intent(applicationContext, DepositeFund::class.java))
        }
        my_bids.setOnClickListener {
            startActivity(Intent(applicationContext, MyBids::class.java))
        }
        passbook.setOnClickListener {
            // `screenType` is assigned before `startActivity`, so the value is in place when
            // `Transactions` is created.
            Transactions.screenType = "passbook"
            startActivity(Intent(applicationContext, Transactions::class.java))
        }
        funds.setOnClickListener {
            startActivity(Intent(applicationContext, Funds::class.java))
        }
        cvAddFund.setOnClickListener {
            startActivity(Intent(applicationContext, DepositeFund::class.java))
        }
        // Saved support number, until the wallet response refreshes it
        whatsAppHelp = cmn.preference.getString("admin_mobile","").toString()

        // Same WhatsApp launch as the PIN dialog's link. The number is read at click time, so a
        // refreshed `whatsAppHelp` is picked up.
        layoutWhatsAppHelp.setOnClickListener {
            val url = "https://wa.me/" + whatsAppHelp
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                setPackage("com.whatsapp")
            }
            try {

                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
            }
        }
        cvWithdrawFund.setOnClickListener {
            startActivity(Intent(applicationContext, WithdrawFund::class.java))
        }
        support.setOnClickListener {
            showJoinPopup()
        }
        // A cached `status` of "0" hides every fund, bid, passbook, game-rate and how-to-play
        // entry on both the dashboard and the drawer. `getwallet` repeats this check after each
        // response and can make them visible again.
        if (cmn.preference.getString("status","").equals("0")) {
            cvAddFund.visibility = View.GONE
            layoutWhatsAppHelp.visibility = View.GONE
            cvWithdrawFund.visibility = View.GONE
            funds.visibility = View.GONE
            passbook.visibility = View.GONE
            my_bids.visibility = View.GONE
            top_game.visibility = View.GONE
            navmyBids.visibility =View.GONE
            navPassbook.visibility=View.GONE
            navFunds.visibility=View.GONE
            navGameRates.visibility=View.GONE
            navHowToPlay.visibility=View.GONE
        }
        // Hides the balance tile under the same "0" status.
        if (cmn.preference.getString("status", "").equals("0")) {
            balaceView.visibility = View.GONE
        }
    }
    /**
     * A help dialog with call and WhatsApp options. The dial number is read once when the dialog
     * is built, while the WhatsApp number is read again on each tap.
     */
    fun showHelpDialog(){
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.whatsappbutton, null)
        dialogBuilder.setView(dialogView)
        dialogBuilder.setCancelable(true)

        val alertDialog = dialogBuilder.create()

        // `window` is dereferenced with `!!` before `show()`; the transparent background lets the
        // custom layout define the dialog's shape.
        alertDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog.show()

        val callLayout = dialogView.findViewById<LinearLayout>(R.id.layCall)
        val num=cmn.preference.getString("admin_mobile","")
        callLayout.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", num,null))
            startActivity(intent)
        }
        val whatsAppLayout=dialogView.findViewById<LinearLayout>(R.id.laywhatsapphelp)
        whatsAppLayout.setOnClickListener {
            // Strips "+" because a wa.me link takes digits only; for example "+15550100" becomes
            // "15550100". The `!!` relies on the "" default never being null.
            val adminMobile = cmn.preference.getString("admin_mobile", "")!!.replace("+", "")

            val url = "https://wa.me/" + adminMobile
            val intent = Intent(Intent.ACTION_VIEW,url.toUri()).apply {
                setPackage("com.whatsapp")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * Looks up the drawer's views inside `navView` and assigns the `nav*` fields that `initMain`
     * and `getwallet` later hide or show.
     */
    fun setUpNavigation() {
        val menu = navView

        // `navView` was assigned in `initViews`, so `!!` holds only while that call comes first.
        userName = menu!!.findViewById<TextView>(R.id.userName)

        navmyBids=menu.findViewById(R.id.navmyBids)
        userMobile=menu.findViewById<TextView>(R.id.userMobile)

        navmyBids.setOnClickListener {
            startActivity(Intent(applicationContext, MyBids::class.java))
            drawer!!.closeDrawers()

        }
        val name = cmn.preference.getString("name", "")

        // An empty stored name still produces the "Hi : " prefix.
        userName.text="Hi : $name"
        navPassbook=menu.findViewById(R.id.navPassbook)
        navPassbook.setOnClickListener {
            Transactions.screenType = "passbook"
            startActivity(Intent(applicationContext, Transactions::class.java))
            drawer!!.closeDrawers()
        }
        val layHome =menu.findViewById<LinearLayout>(R.id.layHome)

        layHome.setOnClickListener {
            drawer!!.closeDrawers()
        }
        navFunds=menu.findViewById(R.id.navFunds)
        navFunds.setOnClickListener {
            startActivity(Intent(applicationContext, Funds::class.java))
            drawer!!.closeDrawers()
        }
        navChooseLanguage=menu.findViewById(R.id.navChooseLanguage)
        navChooseLanguage.setOnClickListener {
            showLanguageDialog()
            drawer!!.closeDrawers()
        }
        val mbl = cmn.preference.getString("mobile", "")
        userMobile.text=mbl.toString()

        navGameRates=menu.findViewById(R.id.navGameRates)
        navGameRates.setOnClickListener {
            startActivity(Intent(applicationContext, GameRates::class.java))
            drawer!!.closeDrawers()
        }
        val navCharts = menu.findViewById<LinearLayout>(R.id.navCharts)

        navCharts.setOnClickListener {
            startActivity(Intent(applicationContext, ChartMenu::class.java))
            drawer!!.closeDrawers()
        }
        val navSettings = menu.findViewById<LinearLayout>(R.id.navSettings)

        navSettings.setOnClickListener {
            startActivity(Intent(applicationContext, Profile::class.java))
            drawer!!.closeDrawers()
        }
        navHowToPlay=menu.findViewById(R.id.navHowToPlay)
        navHowToPlay.setOnClickListener {
            startActivity(Intent(applicationContext, WebView::class.java))
            drawer!!.closeDrawers()
        }
        val navshareApp = menu.findViewById<LinearLayout>(R.id.navshareApp)

        // Shares the cached "share_url" as plain text through the system share sheet; `getwallet`
        // refreshes that value.
        navshareApp.setOnClickListener {
            val link = cmn.preference.getString("share_url", "").toString()
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, link)
            sendIntent.type = "text/plain"
            this.startActivity(sendIntent)
            drawer!!.closeDrawers()
        }
        val navLogOut = menu.findViewById<LinearLayout>(R.id.navLogOut)

        // Logout clears only this named preference file, then opens `Splash` and finishes. The
        // language choice lives in the separate "settings" file and survives logout.
        navLogOut.setOnClickListener {
            val pref: SharedPreferences = getSharedPreferences("GURU777 MATKA", MODE_PRIVATE)
            pref.edit().clear().apply()
            val intent = Intent(applicationContext, Splash::class.java)
            startActivity(intent)
            finish()
        }
    }
    /**
     * Rebuilds `bannerList` from the server's slider response. Each item's "image" name is
     * appended to a fixed base path; for example, "a.jpg" becomes the base path followed by
     * "a.jpg", wrapped in a `SlideModel` with FIT scaling.
     */
    fun getBanners(){
        val baseUrl = "https://cdn.example/admin/image/"

        // Clearing before the request prevents a refresh from appending duplicates.
        bannerList.clear()
        val url = Common.baseUrl + "get_slider.php"
        val postRequest: StringRequest =
            object : StringRequest(Method.POST, url, Response.Listener { response ->
                cmn.printLog(response)

                try {
                    val json = JSONObject(response)
                    val resultArray = json.optJSONArray("result")

                    for (i in 0 until resultArray!!.length()) {
                        val item = resultArray.getJSONObject(i)
                        val imageName = item.getString("image")
                        val imageUrl = baseUrl + imageName
                        Log.d("ImageName", "Image name: $imageName")
                        Log.d("ImageURL", "Banner URL: $imageUrl")

                        bannerList.add(SlideModel(imageUrl, ScaleTypes.FIT))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error ->
                error.printStackTrace()
                Toast.makeText(this@MainActivity, "Check your internet connection", Toast.LENGTH_SHORT)
                    .show()

            }) {
                // Sends an empty form body; the endpoint takes no parameters.
                override fun getParams(): MutableMap<String, String> {
                    return HashMap()
                }
            }
        // This value is passed to `DefaultRetryPolicy` as the initial timeout in milliseconds.
        val socketTimeout = 0 //0 seconds
        postRequest.retryPolicy = DefaultRetryPolicy(
            socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        queue.add(postRequest)
    }
    /**
     * Shows a bottom sheet with Telegram and WhatsApp contact rows. The safe-call `findViewById`
     * means a row missing from the layout gets no listener instead of crashing.
     */
    fun showJoinPopup() {
        val bottomSheetDialog = BottomSheetDialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.popup_join_contact, null)
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()

        // Telegram Layout Click
        view.findViewById<LinearLayout>(R.id.telegramLayout)?.setOnClickListener {
            // Fixed invite link, limited to the Telegram app; a device without it gets a toast.
            val telegramLink = "https://t.me/+exampleInvite"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink)).apply {
                setPackage("org.telegram.messenger")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Telegram is not installed", Toast.LENGTH_SHORT).show()
            }
        }

        // WhatsApp Layout Click
        view.findViewById<LinearLayout>(R.id.whatsappLayout)?.setOnClickListener {
            // Read at click time and stripped of "+", as in `showHelpDialog`.
            val adminMobile = cmn.preference.getString("admin_mobile", "")!!
                .replace("+", "")

            val url = "https://wa.me/" + adminMobile
            val intent = Intent(Intent.ACTION_VIEW,url.toUri()).apply {
                setPackage("com.whatsapp")
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "WhatsApp is not installed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Posts the stored mobile number and handles the reply. When "success" is "1", it shows the
     * wallet, caches every server setting, applies the `status` visibility rules and then calls
     * `getGames`. Any other value shows the server's "data.msg" as a toast.
     */
    fun getwallet() {
        val url = Common.baseUrl + "get_wallet.php"

        val postRequest: StringRequest =
            object : StringRequest(Method.POST, url, Response.Listener { response ->
                swiperefresh!!.isRefreshing = false
                cmn.printLog(response)
                try {
                    val jObj1 = JSONObject(response)

                    // The case-insensitive compare means only the text "1" counts as success; a
                    // missing key throws `JSONException`, which the catch below logs.
                    if (jObj1.getString("success").equals("1", ignoreCase = true)) {

                        // The `!!` requires a "data" object in every successful reply.
                        val userData = jObj1.optJSONObject("data")!!
                        tvBalance.setText(userData.optString("wallet"))


                        // The field and the cached "admin_mobile" are updated together, so both
                        // live clicks and `initMain` on a later launch use the new number.
                        whatsAppHelp = userData.optString("admin_wp")
                        cmn.preference.edit().putString("admin_mobile", userData.optString("admin_wp"))
                            .apply()
                        cmn.preference.edit().putString("share_url", userData.optString("share_url"))
                            .apply()
                        cmn.preference.edit().putString("upi_name", userData.optString("upi_name"))
                            .apply()
                        cmn.preference.edit().putString("upi_payment_id", userData.optString("upi_payment_id"))
                            .apply()
                        cmn.preference.edit()
                            .putString("upi_phone", userData.optString("upi_phone")).apply()
                        cmn.preference.edit().putString("upi_google", userData.optString("upi_google"))
                            .apply()
                        cmn.preference.edit()
                            .putString("how_to_play", userData.optString("how_to_play")).apply()
                        cmn.preference.edit()
                            .putString("min_limit", userData.optString("min_limit")).apply()
                        cmn.preference.edit()
                            .putString("max_limit", userData.optString("max_limit")).apply()
                        // Withdraw limits pass through `convertToAmPm`, so a 24-hour value such as
                        // "18:30" is stored as "06:30 PM", while a value that does not parse as
                        // HH:mm is stored unchanged.
                        cmn.preference.edit()
                            .putString("min_withdraw", convertToAmPm(userData.optString("min_withdraw"))).apply()
                        cmn.preference.edit()
                            .putString("max_withdraw", convertToAmPm(userData.optString("max_withdraw"))).apply()
                        cmn.preference.edit()
                            .putString("min_deposite", userData.optString("min_deposite")).apply()
                        cmn.preference.edit()
                            .putString("max_deposite", userData.optString("max_deposite")).apply()
                        cmn.preference.edit()
                            .putString("wallet", userData.optString("wallet")).apply()
                        // `status` must be stored before the checks below, which read it back from
                        // preferences rather than from the reply.
                        cmn.preference.edit()
                            .putString("status", userData.optString("status")).apply()

                        cmn.preference.edit()
                            .putString("start_time", userData.optString("start_time")).apply()
                        cmn.preference.edit()
                            .putString("alert_message", userData.optString("alert_message"))
                            .apply()
                        // Caches the server's PIN value under "m_pin".
                        cmn.preference.edit()
                            .putString("m_pin", userData.optString("m_pin"))
                            .apply()

                        // The else branch restores every entry, so a status change from "0" to
                        // anything else takes effect on the next refresh without restarting the
                        // screen.
                        if (cmn.preference.getString("status","").equals("0")) {
                            layoutWhatsAppHelp.visibility=View.GONE
                            cvAddFund.visibility = View.GONE
                            cvWithdrawFund.visibility = View.GONE
                            funds.visibility = View.GONE
                            passbook.visibility = View.GONE
                            my_bids.visibility = View.GONE
                            top_game.visibility = View.GONE
                            navmyBids.visibility =View.GONE
                            navPassbook.visibility=View.GONE
                            navFunds.visibility=View.GONE
                            navGameRates.visibility=View.GONE
                            navHowToPlay.visibility=View.GONE

                        }else{
                            layoutWhatsAppHelp.visibility=View.VISIBLE
                            cvAddFund.visibility=View.VISIBLE
                            cvWithdrawFund.visibility=View.VISIBLE
                            funds.visibility=View.VISIBLE
                            passbook.visibility=View.VISIBLE
                            my_bids.visibility=View.VISIBLE
                            top_game.visibility=View.VISIBLE
                            navmyBids.visibility =View.VISIBLE
                            navPassbook.visibility=View.VISIBLE
                            navFunds.visibility=View.VISIBLE
                            navGameRates.visibility=View.VISIBLE
                            navHowToPlay.visibility=View.VISIBLE
                        }

                        if (cmn.preference.getString("status","").equals("0")) {
                            balaceView.visibility=View.GONE
                        }else{
                            balaceView.visibility=View.VISIBLE
                        }
                        // Games are loaded only after a successful wallet reply; a failure or
                        // network error leaves the previous list on screen.
                        getGames()

                    } else {

                        // Failure replies must also carry a "data" object; its "msg" text (empty
                        // when absent) is toasted.
                        val userData = jObj1.optJSONObject("data")!!
                        val msgStr = userData.optString("msg")
                        cmn.showToast(msgStr)

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error ->
                error.printStackTrace()
                // Turns off the spinner on network errors, just as the success path does at the
                // top of the listener.
                Toast.makeText(this@MainActivity, "Check your internet connection", Toast.LENGTH_SHORT).show()
                swiperefresh?.isRefreshing = false
            }) {
                // The only parameter is "phone_number", taken from the cached "mobile"; a missing
                // value sends the empty default.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["phone_number"] = cmn.preference.getString("mobile", "").toString()

                    return params
                }
            }
        val socketTimeout = 0 //0 seconds
        postRequest.retryPolicy = DefaultRetryPolicy(
            socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
        queue.add(postRequest)
    }
    /**
     * Parses "HH:mm" and reformats it as 12-hour time with an English AM/PM marker. For example,
     * "00:15" becomes "12:15 AM" and "09:05" becomes "09:05 AM". Because the parser is lenient by
     * default, "25:00" rolls over to "01:00 AM". Text with no leading hour and minute, such as
     * "abc", fails to parse and is returned as given.
     */
    fun convertToAmPm(time24: String): String {
        return try {
            val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val date = inputFormat.parse(time24)
            outputFormat.format(date!!)
        } catch (e: Exception) {
            time24 // Return original string if parsing fails
        }
    }
    /**
     * Shows the spinner, fetches the market list and rebuilds `marketList` from the "result"
     * array. Each object becomes a `MarketModel`, and `optString` fills any missing key with an
     * empty string.
     */
    fun getGames(){
        swiperefresh?.isRefreshing = true
        val url = Common.baseUrl + "get_games.php"
        val postRequest: StringRequest =
            object : StringRequest(Method.POST, url, Response.Listener { response ->
                try {
                    Log.d("responseofList: ", response)
                    val rootJson = JSONObject(response)
                    val resultArray = rootJson.optJSONArray("result")

                    // The list is cleared before the loop, so a refresh replaces the rows instead
                    // of adding to them.
                    marketList.clear()

                    for (i in 0 until resultArray!!.length()) {
                        val obj = resultArray.getJSONObject(i)

                        val model = MarketModel()
                        model.games_name = obj.optString("games_name")
                        model.open_time = obj.optString("open_time")
                        model.close_time = obj.optString("close_time")
                        model.market_status = obj.optString("market_status")
                        model.game_status = obj.optString("game_status")
                        model.open_pana = obj.optString("open_pana")
                        model.close_pana = obj.optString("close_pana")
                        model.open_digit = obj.optString("open_digit")
                        model.close_digit = obj.optString("close_digit")

                        marketList.add(model)
                    }

                    // A full-data notification is used because the entire list was rebuilt.
                    adapter.notifyDataSetChanged()
                    swiperefresh?.isRefreshing = false
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this@MainActivity, "Parsing error", Toast.LENGTH_SHORT).show()
                    swiperefresh?.isRefreshing = false
                }
            }, Response.ErrorListener { error ->
                error.printStackTrace()
                Toast.makeText(this@MainActivity, "Check your internet connection", Toast.LENGTH_SHORT).show()
                swiperefresh?.isRefreshing = false
            }) {
                override fun getParams(): MutableMap<String, String> {
                    return mutableMapOf()
                }
            }

        // Waits 5000 ms for the first attempt before the default retry and backoff rules apply.
        postRequest.retryPolicy = DefaultRetryPolicy(
            5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT) // 5 sec timeout
        queue.add(postRequest)
    }
}
