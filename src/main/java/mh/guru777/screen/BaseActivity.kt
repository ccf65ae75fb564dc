package mh.guru777.screen

import androidx.appcompat.app.AppCompatActivity
import com.android.volley.toolbox.Volley

open class BaseActivity : AppCompatActivity() {
    /** The screen's one request queue: made on its first request, stopped with the screen. */
    private val queueHolder = lazy { Volley.newRequestQueue(applicationContext) }
    protected val queue by queueHolder

    override fun onDestroy() {
        if (queueHolder.isInitialized()) queue.stop()
        super.onDestroy()
    }
}
