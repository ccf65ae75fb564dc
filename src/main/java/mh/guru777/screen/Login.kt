/*
 * Reads the mobile and password from the log-in form and toasts instead of sending if the trimmed
 * mobile or the password is empty. Otherwise it posts both as form fields to login.php on the
 * screen's request queue, behind a progress dialog. On a reply whose success is "1", it saves the
 * mobile and the returned name in the shared preferences and replaces this screen with
 * MainActivity. Otherwise it toasts the reply's message.
 */
package mh.guru777.screen

import android.content.Intent
import android.os.Bundle
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import mh.guru777.Common
import mh.guru777.ViewDialog
import mh.guru777.databinding.ActivityLoginBinding
import org.json.JSONException
import org.json.JSONObject

class Login : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var cmn: Common

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        cmn = Common(this)

        binding.loginBt.setOnClickListener {
            val mobile = binding.etMobile.text.toString().trim()
            // The password is not trimmed, so surrounding spaces are sent as typed, and a password
            // of only spaces passes the empty check.
            val password = binding.password.text.toString()
            if (mobile.isEmpty()) {
                cmn.showToast("Enter Mobile Number")
            } else if (password.isEmpty()) {
                cmn.showToast("Enter Password")
            } else {
                login(mobile, password)
            }
        }
    }

    private fun login(mobile: String, password: String) {
        val viewDialog = ViewDialog(this)
        viewDialog.showDialog()
        val postRequest: StringRequest = object : StringRequest(
            Method.POST, Common.baseUrl + "login.php",
            Response.Listener { response ->
                viewDialog.hideDialog()
                cmn.printLog(response)
                try {
                    val json = JSONObject(response)
                    // data may be absent; the ?. calls then yield null for the name and an empty
                    // toast text, instead of throwing.
                    val data = json.optJSONObject("data")
                    if (json.optString("success") == "1") {
                        cmn.preference.edit().putString("mobile", mobile)
                            .putString("name", data?.optString("name")).apply()
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else {
                        cmn.showToast(data?.optString("msg") ?: "")
                    }
                } catch (e: JSONException) {
                    // A reply that is not JSON is only logged. The dialog is already hidden, so
                    // the screen stays usable but shows no message.
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                // On a network or HTTP error, the dialog is hidden and no toast is shown.
                viewDialog.hideDialog()
            }) {
            // Volley sends these pairs as form-encoded body fields of the POST.
            override fun getParams(): Map<String, String> =
                mapOf("phone_number" to mobile, "password" to password)
        }
        queue.add(postRequest)
    }
}
