/*
 * Collects bank details and an amount for a withdrawal, checks them locally against the stored
 * wallet balance and limits, and then posts them to the server's withdraw_request.php endpoint.
 * The limits come from the preferences held by Common and are read once when the screen opens,
 * while the balance is read again on each tap. withdrawRequest shows a progress dialog and queues
 * a Volley POST. Every response path hides the dialog and shows a toast, and only a success flag
 * of 1 clears the form.
 */
package mh.guru777.screen

import android.os.Bundle
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import mh.guru777.Common
import mh.guru777.ViewDialog
import mh.guru777.databinding.ActivityBankAddBinding
import org.json.JSONException
import org.json.JSONObject

class BankAddActivity : BaseActivity() {
    private lateinit var binding: ActivityBankAddBinding
    private lateinit var cmn: Common
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityBankAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        cmn= Common(this)
        val pref= cmn.preference
        // The limits are read once here, so a change to the stored limits after the screen opens
        // takes effect only on the next launch. A missing key yields 0.
        val minAmount=pref.getString("min_limit","0")!!.toInt()
        val maxAmount=pref.getString("max_limit","0")!!.toInt()

        // Shows the wallet value exactly as stored, with "0" when the key is absent.
        binding.tvAvailbleBalance.setText(pref.getString("wallet","0"))
        binding.backBt.setOnClickListener(){
            finish()
        }

        binding.tvrequestWithdraw.setOnClickListener(){
            val amount=binding.etAmount.text.toString()
            val number=binding.etBankAccount.text.toString()
            val bankName=binding.etBankName.text.toString()
            val bankIFSC=binding.etBankIfsc.text.toString()
            val bankHolder=binding.etBankHolderName.text.toString()
            // Read again on every tap, unlike the limits, so the check uses the latest stored
            // wallet value.
            val balance= pref.getString("wallet","0")!!.toInt()
            // The checks run in this order, and only the first one that fails shows a toast. For
            // example, with wallet 1500, min 1000 and max 5000, an amount of 800 passes the
            // balance check and stops at the minimum check.
            if(bankName.length==0){
                cmn.showToast("Enter Bank Name")
            }
            else if(number.length==0){
                cmn.showToast("Enter Bank Account Number")
            }else if(bankIFSC.length==0){
                cmn.showToast("Enter Bank IFSC Number")
            }
            else if(bankHolder.length==0){
                cmn.showToast("Enter Bank Holder Name")
            }
            else if (amount.length==0){
                cmn.showToast("Enter Valid Amount")
            }
            else if(amount.toInt()>balance){
                cmn.showToast("wallet ineffective")
            }
            else if(amount.toInt()<minAmount){
                cmn.showToast("Minimum Withdraw Amount should be greater than "+minAmount)
            }
            else if(amount.toInt()>maxAmount){
                cmn.showToast("Withdraw Amount should be less than "+maxAmount)
            }
            else{
                // The validated values are not passed along; withdrawRequest reads the fields
                // again when the body is built.
                withdrawRequest()
            }
        }
    }
    private fun withdrawRequest(){
        val viewDialog = ViewDialog(this)
        viewDialog.showDialog()

        try {
            val url = Common.baseUrl+"withdraw_request.php"
            val postRequest: StringRequest = object : StringRequest(
                Method.POST, url,
                Response.Listener<String> { response ->
                    viewDialog.hideDialog()
                    cmn.printLog(response)
                    try {
                        // response
                        val jsonObject = JSONObject(response)
                        // The server message is shown whether or not the request succeeded, and it
                        // is empty if the key is missing.
                        val msg=jsonObject.optString("msg")
                        cmn.showToast(msg)
                        // The comparison ignores case, and a missing success key yields an empty
                        // string, so that case counts as failure and the fields are kept.
                        if (jsonObject.optString("success").equals("1",true)){
                      binding.etAmount.setText("")
                      binding.etBankIfsc.setText("")
                            binding.etBankName.setText("")
                            binding.etBankAccount.setText("")
                            binding.etBankHolderName.setText("")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        // Reached when the response body is not a JSON object. The dialog was
                        // already hidden at the top of the listener.
                        cmn.showToast("Parsing error")
                    }
                },
                Response.ErrorListener { error ->
                    // error
                    error.printStackTrace()
                    // On a network error the dialog is hidden, the user is told and the fields
                    // are kept.
                    viewDialog.hideDialog()
                    cmn.showToast("Check your internet connection")
                }
            ) {
                // Volley calls this when it builds the POST body, so the values come from the
                // fields at that moment, not from when the button was tapped.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    // Falls back to an empty phone number when no mobile is stored, so the key is
                    // always sent.
                    params["phone_number"] =cmn.preference.getString("mobile","") ?: ""
                    params["amount"] =binding.etAmount.text.toString()
                    // All four bank fields are packed into one labelled remark string, because the
                    // request has no separate parameters for them.
                    params["remark"] = "Payment Method Bank:-" + "Bank Name:-"+ binding.etBankName.text + ", Bank IFSC:-"+ binding.etBankIfsc.text + ", Holder Name:-"+ binding.etBankHolderName.text + ", Account Number:-"+ binding.etBankAccount.text
                    return params
                }
            }
            // Only the initial timeout is set here. The retry count and backoff multiplier keep
            // Volley's defaults.
            postRequest.retryPolicy = DefaultRetryPolicy(
                0,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )
            queue.add(postRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
