package mh.guru777

import android.app.Activity
import android.content.Intent
import android.os.Looper
import apiserver.ApiServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Starts the replacement API server on a free port of this machine and points the app at it. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {
    lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = ApiServer(0)
        Common.baseUrl = "http://127.0.0.1:${server.port()}/"
    }

    @After
    fun stopServer() = server.stop()

    fun prefs() = Common(RuntimeEnvironment.getApplication()).preference

    /** Runs the main looper until [done] holds, while Volley's threads talk to the server. */
    fun waitFor(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity
}
