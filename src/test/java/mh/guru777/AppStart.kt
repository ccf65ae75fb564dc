/*
 * Runs from the command line through main, which stores the mobile and password as system
 * properties, runs this test with JUnitCore and exits with 0 on success or 1 otherwise. run opens
 * Splash, then Login with started(splash), and submits the credentials. It waits until Login
 * finishes or a toast appears. It then opens MainActivity with started(login) and prints the
 * balance and each market row.
 */
package mh.guru777

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mh.guru777.screen.Login
import mh.guru777.screen.MainActivity
import mh.guru777.screen.Splash
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import kotlin.system.exitProcess

/**
 * The README's start: Robolectric, the Android host here, launches the app's launcher activity
 * against the replacement API server, logs in with the mobile and password given on the command
 * line, and prints what the main screen then shows.
 */
class AppStart : ServerTest() {
    @Test
    fun run() {
        val splash = Robolectric.buildActivity(Splash::class.java).setup().get()
        val login = Robolectric.buildActivity(Login::class.java, started(splash)).setup().get()
        login.findViewById<EditText>(R.id.etMobile).setText(System.getProperty("mobile"))
        login.findViewById<EditText>(R.id.password).setText(System.getProperty("password"))
        login.findViewById<View>(R.id.loginBt).performClick()
        // Login finishes only after a successful reply, and a refusal shows a toast instead, so
        // either outcome ends the wait.
        waitFor { login.isFinishing || toast() != null }
        if (!login.isFinishing) {
            println("Log-in refused: ${toast()}")
            return
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, started(login)).setup().get()
        val rows = main.findViewById<RecyclerView>(R.id.rvGame)
        // Printing starts only once the list has at least one row.
        waitFor { rows.childCount > 0 }
        println("Balance: " + main.findViewById<TextView>(R.id.tvBalance).text)
        // childCount counts only the rows laid out as views, so markets beyond those rows are not
        // printed.
        for (i in 0 until rows.childCount) {
            println(listOf(R.id.tvMarketName, R.id.tvMarketResult, R.id.tvMarketTime, R.id.tvMarketStatus)
                .joinToString("  |  ") { rows.getChildAt(i).findViewById<TextView>(it).text })
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // args must hold the mobile and then the password; fewer than two throws
            // ArrayIndexOutOfBoundsException before the test runs.
            System.setProperty("mobile", args[0])
            System.setProperty("password", args[1])
            val result = JUnitCore.runClasses(AppStart::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
