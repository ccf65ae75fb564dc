/*
 * Follows one user from the splash through login to the main screen and back out through logout,
 * against the local server. next checks the intent that one screen started and builds the screen
 * it names from that same intent, so each screen receives the extras the previous one sent. Empty
 * fields are caught by the login screen's own checks before any request. A wrong number or
 * password is caught by the refusals that login.php returns. Both are checked by their toasts.
 */
package mh.guru777

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import mh.guru777.screen.Login
import mh.guru777.screen.MainActivity
import mh.guru777.screen.Splash
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : ServerTest() {
    /** Starts what [from] opened and gives back the new screen. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // started takes the next started intent off the queue; if none was started, the !! fails
        // the test here.
        val intent: Intent = started(from)!!
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Login.logIn(mobile: String, password: String) {
        findViewById<EditText>(R.id.etMobile).setText(mobile)
        findViewById<EditText>(R.id.password).setText(password)
        findViewById<View>(R.id.loginBt).performClick()
    }

    @Test
    fun startLogInAndLogOut() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        // With no mobile saved, the splash starts Login and finishes itself straight away.
        assertTrue(splash.isFinishing)
        val login = next(splash, Login::class.java)

        // Empty fields are checked mobile first and then password, with no request, so the toast
        // can be read at once.
        login.logIn("", "")
        assertEquals("Enter Mobile Number", toast())
        login.logIn("9000000001", "")
        assertEquals("Enter Password", toast())
        // 9000000009 is not one of the server's users, while 9000000001 is, so its wrong password
        // gets the second refusal.
        login.logIn("9000000009", "secret1")
        waitFor { toast() == "This mobile number is not registered" }
        login.logIn("9000000001", "wrong")
        waitFor { toast() == "Wrong password" }
        // A refused login stores no mobile number.
        assertEquals("", prefs().getString("mobile", ""))

        login.logIn("9000000001", "secret1")
        // A successful login stores the number, starts MainActivity and finishes the login screen,
        // so waiting for finishing covers all three.
        waitFor { login.isFinishing }
        assertEquals("9000000001", prefs().getString("mobile", ""))
        val main = next(login, MainActivity::class.java)
        waitFor { main.findViewById<TextView>(R.id.tvBalance).text.toString() == "5000" }
        assertEquals("Hi : Ravi", main.findViewById<TextView>(R.id.userName).text.toString())

        // Once logged in, the start opens the main screen with the saved PIN
        val again = Robolectric.buildActivity(Splash::class.java).setup().get()
        // Once a mobile is stored, the splash passes the saved PIN to the main screen as the m_pin
        // extra, which MainActivityTest shows becomes the PIN prompt.
        assertEquals("1234", started(again)!!.getStringExtra("m_pin"))

        main.findViewById<View>(R.id.navLogOut).performClick()
        assertTrue(main.isFinishing)
        // Logout empties every preference, not just the mobile number.
        assertEquals(emptyMap<String, Any>(), prefs().all)
        // The main screen starts Splash, which with nothing stored starts Login again.
        next(next(main, Splash::class.java), Login::class.java)
    }
}
