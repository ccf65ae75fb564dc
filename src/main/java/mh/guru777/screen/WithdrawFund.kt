/*
 * Runs the withdraw screen: it shows the stored wallet balance, the admin contact and the withdraw
 * hours, and lets the user pick a payout app and enter an amount and payout number. The request
 * button checks the amount against the stored balance and limits, saves the number locally, then
 * makes two POSTs in a row. The first posts the number to edit_profile.php, and only when that
 * reply has success "1" does the second post the withdrawal to withdraw_request.php.
 * selectedPaymentMethod is shared state between the payout icons and the request body.
 */
package mh.guru777.screen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import mh.guru777.Common
import mh.guru777.ViewDialog
import mh.guru777.databinding.ActivityWithdrawFundBinding
import org.json.JSONException
import org.json.JSONObject

class WithdrawFund : BaseActivity() {
    lateinit var binding: ActivityWithdrawFundBinding
    lateinit var cmn: Common
    /**
     * Holds one of the keys "phonepe", "paytm" or "googlepay". It is null only until
     * setupPaymentSelection runs at the end of onCreate, which picks "phonepe", and it is sent in
     * the withdraw remark.
     */
    private var selectedPaymentMethod: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawFundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()


        cmn = Common(this)
        val sp = cmn.preference

        // Limits are read once per onCreate, so changes to these preferences while the screen is
        // open do not affect validation.
        val minAmount = sp.getString("min_limit", "0")!!.toInt()
        val maxAmount = sp.getString("max_limit", "0")!!.toInt()
        val admin_number = sp.getString("admin_mobile", "") ?: ""

        binding.run {
            tvAvailbleBalance.text = sp.getString("wallet", "0")
            withdrawNumber.text = admin_number
            // The hours line joins the stored min_withdraw and max_withdraw values, and each is
            // blank if it is missing.
            withdrawFundTiming.setText("\uD83D\uDD52 Withdraw time " +
                    sp.getString("min_withdraw", "")  + " se " +
                    sp.getString("max_withdraw", "")  +
                    "\n")
            // Prefills the number that withdrawRequest stores under "paytm_number" on a previous
            // request.
            etSource.setText(sp.getString("paytm_number", ""))


            backBt.setOnClickListener {
                finish()
            }
            layoutWidrowWhatsApp.setOnClickListener {
                val url = "https://wa.me/" + admin_number.replace("+", "")
                val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // Pinning the package limits the intent to the WhatsApp app, so a missing app
                // raises ActivityNotFoundException instead of opening a browser.
                sendIntent.setPackage("com.whatsapp")
                try {
                    startActivity(sendIntent)
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        this@WithdrawFund,
                        "WhatsApp is not installed",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


            tvrequestWithdraw.setOnClickListener {

                val amount = binding.etAmount.text.toString()
                val number = binding.etSource.text.toString()
                // Unlike the limits, the balance is re-read on every tap, so a wallet value
                // updated elsewhere is used.
                val balance = sp.getString("wallet", "0")!!.toInt()

                // The checks run in order and only the first failure is shown. With balance 500,
                // min 100 and max 1000, an amount of 600 fails the balance check before the max
                // check, and 50 fails the min check.
                if (amount.length == 0) {


                    cmn.showToast("Enter Valid Amount")
                } else if (selectedPaymentMethod!!.isEmpty()) {
                    cmn.showToast("Selected Payment Method")
                } else if (number.isEmpty()) {
                    cmn.showToast("Enter Mobile Number")
                } else if (amount.toInt() > balance) {
                    cmn.showToast("wallet ineffective")
                } else if (amount.toInt() < minAmount) {
                    cmn.showToast("Minimum Withdraw Amount should be greater than $minAmount")
                } else if (amount.toInt() > maxAmount) {
                    cmn.showToast("Withdraw Amount should be less than $maxAmount")
                } else {
                    withdrawRequest()
                }
            }
        }

        // Called after the listeners above are set, and its default selection also sets the hint
        // of etSource.
        setupPaymentSelection()

    }

    private fun setupPaymentSelection() {
        binding.apply {
            ivPhonePe.setOnClickListener {
                selectPaymentMethod("phonepe", ivPhonePe)
            }

            ivPaytm.setOnClickListener {
                selectPaymentMethod("paytm", ivPaytm)
            }

            ivGooglePay.setOnClickListener {
                selectPaymentMethod("googlepay", ivGooglePay)
            }
            binding.tvBank.setOnClickListener {
                Log.e("TAG", "Clickkckckkckck "  )
                startActivity(Intent(this@WithdrawFund, BankAddActivity::class.java))
            }



            // Starts with PhonePe selected, so selectedPaymentMethod is never null once the screen
            // is shown.
            selectPaymentMethod("phonepe", ivPhonePe)
        }
    }

    private fun selectPaymentMethod(method: String, selectedView: ImageView) {
        binding.apply {
            // Clearing all three before setting one keeps exactly one icon selected at a time.
            ivPhonePe.isSelected = false
            ivPaytm.isSelected = false
            ivGooglePay.isSelected = false

            selectedView.isSelected = true

            selectedPaymentMethod = method

            animateSelection(selectedView)

            binding.etSource.hint = "Enter ${getPaymentMethodName(method)} Number"
        }
    }

    private fun animateSelection(view: View) {
        // Gives a 200 ms pulse: the view scales up to 110% over 100 ms, then the end action scales
        // it back to 100% over another 100 ms.
        view.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start()
            }
            .start()
    }

    /**
     * Gives the display label used in the etSource hint; "Unknown" is never reached from the three
     * keys passed in this class.
     */
    private fun getPaymentMethodName(method: String): String {
        return when (method) {
            "phonepe" -> "PhonePe"
            "paytm" -> "Paytm"
            "googlepay" -> "Google Pay"
            else -> "Unknown"
        }
    }

    private fun withdrawRequest() {
        val sourceText = binding.etSource.text.toString()

        // Saves the entered number before any network call, so it is prefilled next time even if
        // both requests fail.
        getSharedPreferences("GURU777 MATKA", MODE_PRIVATE)
            .edit()
            .putString("paytm_number", sourceText)
            .apply()

        editProfile(sourceText)
    }

    // Saves the payout number on the profile first, then submits the withdraw request.
    private fun editProfile(number: String) {

        val progressDialog = ViewDialog(this)
        progressDialog.showDialog()
        // Each step shows its own progress dialog. This one is hidden on every reply or error of
        // the first request.
        val url: String = Common.getBaseUrl() + "edit_profile.php"

        val postRequest: StringRequest = object : StringRequest(

            Method.POST, url,

            Response.Listener { response ->

                progressDialog.hideDialog()
                cmn.printLog(response)
                try {
                    val js = JSONObject(response)

                    // The second request starts only after the profile update reports "1", so a
                    // withdrawal is never sent with a number that failed to save.
                    if (js.optString("success") == "1") {
                        val progressDialog = ViewDialog(this)
                        progressDialog.showDialog()
                        val url: String = Common.getBaseUrl() + "withdraw_request.php"
                        val postRequest: StringRequest = object : StringRequest(

                            Method.POST, url,

                            Response.Listener { response ->

                                progressDialog.hideDialog()
                                cmn.printLog(response)
                                try {
                                    val js = JSONObject(response)
                                    val msg = js.optString("msg")
                                    cmn.showToast(msg)
                                    if (js.optString("success").equals("1", true))
                                        binding.etAmount.setText("")

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    cmn.showToast("Parsing error")
                                }
                            },
                            Response.ErrorListener { error ->
                                error.printStackTrace()
                                progressDialog.hideDialog()
                                cmn.showToast("Check your internet connection")
                            }) {
                            override fun getParams(): Map<String, String> {

                                // Volley calls getParams when it builds the body, so the amount
                                // and number are read from the fields at that time. The phone
                                // number comes from the stored "mobile" value, not from the
                                // entered payout number.
                                return mapOf(
                                    "phone_number" to (cmn.preference.getString("mobile", "") ?: ""),
                                    "amount" to binding.etAmount.text.toString(),
                                    "remark" to "Payment Method is:- ${selectedPaymentMethod ?: ""} ${binding.etSource.text} "

                                )
                            }

                        }

                        // Uses an initial timeout of 0 ms with Volley's default retry count and
                        // backoff multiplier. The outer request is set up the same way.
                        postRequest.retryPolicy = DefaultRetryPolicy(
                            0,
                            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                        )
                        queue.add(postRequest)


                    } else {
                        // On failure the message is read from a nested "data" object. If that
                        // object is missing, a null message is passed to showToast.
                        val jObj = js.optJSONObject("data")
                        cmn.showToast(jObj?.optString("msg"))

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    cmn.showToast("Parsing error")
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                progressDialog.hideDialog()
                cmn.showToast("Check your internet connection")
            }) {
            override fun getParams(): Map<String, String> {
                // Sends only the payout number entered by the user, the same text that
                // withdrawRequest saved.
                return mapOf(
                    "phone_number" to number
                )
            }
        }

        postRequest.retryPolicy = DefaultRetryPolicy(
            0,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        queue.add(postRequest)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored wallet on every return to this screen, so the balance shown matches
        // the stored value after another screen changes it.
        binding.tvAvailbleBalance.text = cmn.preference.getString("wallet", "0")
    }
}
