package mh.guru777.screen

import android.content.Intent
import android.os.Bundle
import mh.guru777.Common

/** The launcher: the log-in screen until a mobile is saved, then the main screen with the PIN. */
class Splash : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pref = Common(this).preference
        if (pref.getString("mobile", "").isNullOrEmpty()) {
            startActivity(Intent(this, Login::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java)
                .putExtra("m_pin", pref.getString("m_pin", "")))
        }
        finish()
    }
}
