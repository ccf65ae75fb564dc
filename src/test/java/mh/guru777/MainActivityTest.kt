package mh.guru777

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import mh.guru777.screen.GameTypes
import mh.guru777.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class MainActivityTest : ServerTest() {
    private fun open(mobile: String): MainActivity {
        prefs().edit().putString("mobile", mobile).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.rvGame)

    @Test
    fun walletIsShownAndStored() {
        val main = open("9000000001")
        waitFor { main.rows().childCount == 3 }
        assertEquals("5000", main.text(R.id.tvBalance))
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
        for (id in listOf(R.id.cardAddFund, R.id.cardWithdrawFund, R.id.layoutWhatsAppHelp,
            R.id.funds, R.id.passbook, R.id.my_bids, R.id.top_game, R.id.balaceView,
            R.id.navmyBids, R.id.navPassbook, R.id.navFunds, R.id.navGameRates, R.id.navHowToPlay)) {
            assertEquals(View.GONE, main.findViewById<View>(id).visibility)
        }
    }

    @Test
    fun anUnknownNumberGetsTheServersMessage() {
        open("9999999999")
        waitFor { toast() == "User not found" }
    }

    @Test
    fun marketRowsShowTheMarketAndOpenItsGameTypes() {
        val main = open("9000000001")
        waitFor { main.rows().childCount == 3 }
        val row = main.rows().getChildAt(2)
        assertEquals("EARLY BIRD", row.findViewById<TextView>(R.id.tvMarketName).text)
        assertEquals("340-72-570", row.findViewById<TextView>(R.id.tvMarketResult).text)
        assertEquals("Open 12:01 AM  Close 12:02 AM", row.findViewById<TextView>(R.id.tvMarketTime).text)
        assertEquals("Market Closed", row.findViewById<TextView>(R.id.tvMarketStatus).text)

        main.rows().getChildAt(0).performClick()
        val intent = started(main)!!
        assertEquals(GameTypes::class.java.name, intent.component!!.className)
        assertEquals("12:01 AM", intent.getStringExtra("open_time"))
        assertEquals("11:59 PM", intent.getStringExtra("close_time"))
        assertEquals("MORNING STAR", intent.getStringExtra("games_name"))
        assertEquals("1", intent.getStringExtra("opendigit"))
        assertEquals("*", intent.getStringExtra("closedigit"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun MainActivity.banners() = MainActivity::class.java.getDeclaredField("bannerList")
        .apply { isAccessible = true }.get(this) as ArrayList<Any>

    @Test
    fun bannersAreReadFromTheSlider() {
        val main = open("9000000001")
        waitFor { main.banners().size == 2 }
        val url = main.banners()[1].javaClass.getDeclaredField("imageUrl")
            .apply { isAccessible = true }.get(main.banners()[1])
        assertEquals("https://cdn.example/admin/image/banner2.jpg", url)
    }

    @Test
    fun pullToRefreshReloadsWalletAndBanners() {
        val main = open("9000000001")
        waitFor { main.banners().size == 2 && main.text(R.id.tvBalance) == "5000" }
        main.findViewById<TextView>(R.id.tvBalance).text = ""
        main.banners().clear()
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { main.banners().size == 2 && main.text(R.id.tvBalance) == "5000" }
    }
}
