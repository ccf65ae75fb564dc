/*
 * Runs MainActivity against the local API server set up by ServerTest and checks how the home
 * screen uses the wallet, games and slider answers. It also covers where its tiles, drawer items
 * and dialogs lead, the language choice and the PIN prompt. Most tests save a mobile number first,
 * because the server picks the user, and so the balance, status or refusal, by that number.
 * Answers arrive on Volley's threads, so checks that follow a request go through waitFor. Fields
 * the screen keeps to itself are reached by reflection.
 */
package mh.guru777

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mh.guru777.screen.*
import mh.guru777.starline.StarlineActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainActivityTest : ServerTest() {
    private fun open(mobile: String): MainActivity {
        // commit writes synchronously, so the number is stored before the activity below is
        // created and reads it.
        prefs().edit().putString("mobile", mobile).commit()
        // setup runs create, start and resume; the requests they start are still in flight when it
        // returns.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.rvGame)

    @Test
    fun walletIsShownAndStored() {
        val main = open("9000000001")
        // The list reaching three rows shows that the games answer has arrived and been laid out.
        waitFor { main.rows().childCount == 3 }
        assertEquals("5000", main.text(R.id.tvBalance))
        // These values come from the settings object the server copies into every wallet answer;
        // the screen stores them in preferences for the other screens.
        assertEquals("09:30 PM", prefs().getString("max_withdraw", ""))
        assertEquals("+919000000000", prefs().getString("admin_mobile", ""))
        assertEquals("1234", prefs().getString("m_pin", ""))
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.cardWithdrawFund).visibility)
        assertEquals("9000000001", main.text(R.id.userMobile))
    }

    @Test
    fun statusZeroHidesTheMoneyTilesAndMenuItems() {
        val main = open("9000000002")
        waitFor { main.rows().childCount == 3 }
        assertEquals("800", main.text(R.id.tvBalance))
        // With this user's status every money tile, the balance view, the WhatsApp help and these
        // drawer entries are gone, while the balance text is still filled in.
        for (id in listOf(R.id.cardAddFund, R.id.cardWithdrawFund, R.id.layoutWhatsAppHelp,
            R.id.funds, R.id.passbook, R.id.my_bids, R.id.top_game, R.id.balaceView,
            R.id.navmyBids, R.id.navPassbook, R.id.navFunds, R.id.navGameRates, R.id.navHowToPlay)) {
            assertEquals(View.GONE, main.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun anUnknownNumberGetsTheServersMessage() {
        // This number is not among the server's users, so get_wallet answers with the refusal
        // whose msg is "User not found", and the screen shows it as a toast.
        open("9999999999")
        waitFor { toast() == "User not found" }
    }

    @Test
    fun marketRowsShowTheMarketAndOpenItsGameTypes() {
        val main = open("9000000001")
        waitFor { main.rows().childCount == 3 }
        // The server marks a market open only while the current time is before its close time, so
        // with a close of 12:02 AM this row is closed on any run after two minutes past midnight
        // and reads "Market Closed".
        val row = main.rows().getChildAt(2)
        assertEquals("EARLY BIRD", row.findViewById<TextView>(R.id.tvMarketName).text)
        assertEquals("340-72-570", row.findViewById<TextView>(R.id.tvMarketResult).text)
        // Both times share one label, with two spaces before "Close".
        assertEquals("Open 12:01 AM  Close 12:02 AM", row.findViewById<TextView>(R.id.tvMarketTime).text)
        assertEquals("Market Closed", row.findViewById<TextView>(R.id.tvMarketStatus).text)

        // The first row is MORNING STAR, closing at 11:59 PM. Its click hands the market's times,
        // name and digits to GameTypes as extras, the same extras GameTypesTest starts from.
        main.rows().getChildAt(0).performClick()
        val intent = started(main)!!
        assertEquals(GameTypes::class.java.name, intent.component!!.className)
        assertEquals("12:01 AM", intent.getStringExtra("open_time"))
        assertEquals("11:59 PM", intent.getStringExtra("close_time"))
        assertEquals("MORNING STAR", intent.getStringExtra("games_name"))
        assertEquals("1", intent.getStringExtra("opendigit"))
        assertEquals("*", intent.getStringExtra("closedigit"))
    }

    /**
     * bannerList is read by reflection with access forced; its element type is not visible here,
     * so elements stay Any.
     */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.banners() = MainActivity::class.java.getDeclaredField("bannerList")
        .apply { isAccessible = true }.get(this) as ArrayList<Any>

    @Test
    fun bannersAreReadFromTheSlider() {
        val main = open("9000000001")
        waitFor { main.banners().size == 2 }
        // The banner's image URL is read the same way, from the element's own imageUrl field.
        val url = main.banners()[1].javaClass.getDeclaredField("imageUrl")
            .apply { isAccessible = true }.get(main.banners()[1])
        assertEquals("https://cdn.example/admin/image/banner2.jpg", url)
    }

    @Test
    fun pullToRefreshReloadsWalletAndBanners() {
        val main = open("9000000001")
        waitFor { main.banners().size == 2 && main.text(R.id.tvBalance) == "5000" }
        // Blanking the balance and emptying the banners means the wait below can only pass once
        // the refresh has fetched both again.
        main.findViewById<TextView>(R.id.tvBalance).text = ""
        main.banners().clear()
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { main.banners().size == 2 && main.text(R.id.tvBalance) == "5000" }
    }

    @Test
    fun aFailedWalletRequestStopsTheSpinnerAndSaysSo() {
        // With the server stopped before the screen opens, every request the screen makes fails.
        server.stop()
        val main = open("9000000001")
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // the banners' and the two wallet requests' (from create and from resume) failures
        waitFor { ShadowToast.shownToastCount() == 3 }
        assertEquals("Check your internet connection", toast())
        // The failure path turns the refresh spinner off as well as showing the toast.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun drawerAndTilesOpenTheirScreensAndLinks() {
        val main = open("9000000001")
        waitFor { main.rows().childCount == 3 }
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer)
        main.findViewById<View>(R.id.nav_drawer).performClick()
        // The drawer slides as it is drawn: draw frames while the clock runs
        val canvas = Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888))
        // 60 frames of 17 ms give the clock about one second, enough for the slide to finish.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
            main.window.decorView.draw(canvas)
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))

        // Each tile or drawer item maps to the screen it must start: cardAddFund and balaceView
        // both lead to DepositeFund, passbook and navPassbook both to Transactions.
        val screens = mapOf(R.id.my_bids to MyBids::class, R.id.passbook to Transactions::class,
            R.id.funds to Funds::class, R.id.cardAddFund to DepositeFund::class,
            R.id.balaceView to DepositeFund::class, R.id.cardWithdrawFund to WithdrawFund::class,
            R.id.aichatBotClick to AiChatBot::class, R.id.cv_starline to StarlineActivity::class,
            R.id.changePassword to ChangePasswordActivity::class,
            R.id.notiIcon to NotificationActivity::class, R.id.navmyBids to MyBids::class,
            R.id.navPassbook to Transactions::class, R.id.navFunds to Funds::class,
            R.id.navGameRates to GameRates::class, R.id.navCharts to ChartMenu::class,
            R.id.navSettings to Profile::class, R.id.navHowToPlay to WebView::class)
        for ((id, screen) in screens) {
            // screenType is static and outlives each click, so it is cleared first; the check
            // below then proves that this click set it to "passbook".
            Transactions.screenType = ""
            main.findViewById<View>(id).performClick()
            val intent = started(main)!!
            assertEquals(screen.java.name, intent.component!!.className)
            if (screen == Transactions::class) assertEquals("passbook", Transactions.screenType)
        }

        main.findViewById<View>(R.id.navshareApp).performClick()
        val share = started(main)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("https://site.example/app", share.getStringExtra(Intent.EXTRA_TEXT))
        main.findViewById<View>(R.id.clickOnLink).performClick()
        assertEquals("https://site.example", started(main)!!.dataString)
        main.findViewById<View>(R.id.layoutWhatsAppHelp).performClick()
        // The stored admin number goes into this wa.me link with its plus sign, unlike the help
        // dialog's link at the end of this file, which drops it.
        assertEquals("https://wa.me/+919000000000", started(main)!!.dataString)
        main.findViewById<View>(R.id.support).performClick()
        // support opens a popup dialog, and getLatestDialog gives that dialog.
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<View>(R.id.telegramLayout).performClick()
        assertEquals("org.telegram.messenger", started(main)!!.`package`)

        // Without the app, each link says so
        shadowOf(main.application).checkActivities(true)
        popup.findViewById<View>(R.id.whatsappLayout).performClick()
        assertEquals("WhatsApp is not installed", toast())
        popup.findViewById<View>(R.id.telegramLayout).performClick()
        assertEquals("Telegram is not installed", toast())
    }

    @Test
    fun aPickedLanguageIsSavedAndAppliedOnRecreate() {
        // The controller is kept because a recreate swaps the activity it holds; get() then gives
        // the new instance.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = controller.get()
        controller.get().findViewById<View>(R.id.navChooseLanguage).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is the second entry of the language list, the one that saves "hi".
        dialog.listView.performItemClick(null, 1, 1)
        // Idling the main looper lets the recreate that the choice posts run.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = controller.get().getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals("hi", settings.getString("language", ""))
        // A different instance proves the activity was recreated, and the next line proves that
        // the new one runs in the saved language.
        assertNotSame(before, controller.get())
        assertEquals("hi", controller.get().resources.configuration.locales[0].language)
    }

    @Test
    fun theReceivedPinIsAskedFor() {
        // The m_pin extra is what makes the screen ask for a PIN as soon as it starts; no mobile
        // is saved because no server answer is needed.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("m_pin", "1234")).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val pin = dialog.findViewById<EditText>(R.id.mpinEditText)
        val submit = dialog.findViewById<View>(R.id.submitMpinBtn)
        // Two digits fail the length check, 9999 fails the match and leaves the dialog up, and
        // only "1234", equal to the extra, dismisses it.
        pin.setText("12")
        submit.performClick()
        assertEquals("Enter Valid PIN Number 4", toast())
        pin.setText("9999")
        submit.performClick()
        assertEquals("Your PIN is not correct", toast())
        assertTrue(dialog.isShowing)
        // The forgot link starts an intent bound to the com.whatsapp package.
        dialog.findViewById<View>(R.id.titleTextForgot).performClick()
        assertEquals("com.whatsapp", started(main)!!.`package`)
        pin.setText("1234")
        submit.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun helpDialogCallsAndOpensWhatsApp() {
        val main = open("9000000001")
        // The help dialog builds its links from the stored admin number, so the test waits until
        // the wallet answer has stored it.
        waitFor { prefs().getString("admin_mobile", "") != "" }
        main.showHelpDialog()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.layCall).performClick()
        val call = started(main)!!
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The dial intent keeps the plus sign, while the WhatsApp link below drops it.
        assertEquals("+919000000000", call.data!!.schemeSpecificPart)
        dialog.findViewById<View>(R.id.laywhatsapphelp).performClick()
        assertEquals("https://wa.me/919000000000", started(main)!!.dataString)
    }
}
