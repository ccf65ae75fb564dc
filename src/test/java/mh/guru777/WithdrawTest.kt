/*
 * Checks the UPI withdraw screen, WithdrawFund, and the bank one, BankAddActivity, against the
 * local server. Before each test MainActivity runs once for user 9000000001 so that the wallet and
 * the server's settings are stored. Both screens read those stored values as they open. request
 * types an amount, taps the button and waits for the expected toast. The server's wallet and its
 * list of withdraw requests are then read straight from the server object, to see what a request
 * changed and sent.
 */
package mh.guru777

import android.view.View
import android.widget.EditText
import android.widget.TextView
import mh.guru777.screen.BankAddActivity
import mh.guru777.screen.MainActivity
import mh.guru777.screen.WithdrawFund
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class WithdrawTest : ServerTest() {
    /** Logs in as a user with 5000 in the wallet; the main screen stores the server's limits. */
    @Before
    fun loadWallet() {
        prefs().edit().putString("mobile", "9000000001").commit()
        // The activity is not kept; only the preferences that its wallet answer stores matter.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // max_limit arrives with the other settings in the wallet answer, so its presence shows
        // that the whole answer has been stored.
        waitFor { prefs().getString("max_limit", "") == "10000" }
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps the request button with [amount] and, when [expected] is a check's, sees that toast. */
    private fun View.request(amount: String, expected: String) {
        type(R.id.etAmount, amount)
        findViewById<View>(R.id.tvrequestWithdraw).performClick()
        waitFor { toast() == expected }
    }

    @Test
    fun upiWithdrawChecksThenLowersTheWalletOnTheServer() {
        val screen = Robolectric.buildActivity(WithdrawFund::class.java).setup().get()
        val root = screen.window.decorView
        // Balance, admin number and withdraw window are shown from preferences at once, without
        // waiting for a request.
        assertEquals("5000", root.text(R.id.tvAvailbleBalance))
        assertEquals("+919000000000", root.text(R.id.withdrawNumber))
        assertTrue(root.text(R.id.withdrawFundTiming).contains("09:00 AM se 09:30 PM"))

        root.findViewById<View>(R.id.ivPaytm).performClick()
        assertTrue(root.findViewById<View>(R.id.ivPaytm).isSelected)
        assertEquals("Enter Paytm Number", root.findViewById<EditText>(R.id.etSource).hint)

        // The screen checks in this order before any request: an empty amount, a missing number,
        // 6000 above the 5000 wallet, then 100 under the 500 minimum.
        root.request("", "Enter Valid Amount")
        root.request("1000", "Enter Mobile Number")
        root.type(R.id.etSource, "9876543210")
        root.request("6000", "wallet ineffective")
        root.request("100", "Minimum Withdraw Amount should be greater than 500")

        // 1000 passes every check (at least 500, at most 5000). The screen shows a progress
        // dialog, saves the payout number through edit_profile, then sends the request. The server
        // lowers the wallet from 5000 to 4000 and answers with this toast.
        root.type(R.id.etAmount, "1000")
        root.findViewById<View>(R.id.tvrequestWithdraw).performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        waitFor { toast() == "Withdraw request of 1000 submitted" }
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        assertEquals("", root.text(R.id.etAmount))
        assertEquals(4000, server.wallet("9000000001"))
        // The remark names the method and the number and ends with a space.
        assertEquals("Payment Method is:- paytm 9876543210 ",
            server.requests().getJSONObject(0).getString("remark"))

        // The screen still holds the wallet it was opened with: the server refuses what it lacks
        root.request("4500", "Insufficient wallet balance")
        assertEquals("4500", root.text(R.id.etAmount))
        assertEquals(4000, server.wallet("9000000001"))

        // The bank option leads to BankAddActivity.
        root.findViewById<View>(R.id.tvBank).performClick()
        assertEquals(BankAddActivity::class.java.name, started(screen)!!.component!!.className)
    }

    @Test
    fun aPayoutNumberTheServerRefusesIsToldAndSendsNoRequest() {
        val root = Robolectric.buildActivity(WithdrawFund::class.java).setup().get().window.decorView
        // Five digits fail the server's ten-digit check on edit_profile. Its message is shown and
        // no withdraw request follows, so the list stays empty, the wallet stays at 5000 and the
        // dialog is closed.
        root.type(R.id.etSource, "12345")
        root.request("1000", "Enter a valid 10 digit number")
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        assertEquals(0, server.requests().length())
        assertEquals(5000, server.wallet("9000000001"))
    }

    @Test
    fun bankWithdrawChecksInOrderThenSendsTheBankRemark() {
        val root = Robolectric.buildActivity(BankAddActivity::class.java).setup().get().window.decorView
        assertEquals("5000", root.text(R.id.tvAvailbleBalance))
        // The bank fields are checked in order (name, account, IFSC, holder) before the same
        // amount checks as on the UPI screen.
        root.request("1000", "Enter Bank Name")
        root.type(R.id.etBankName, "SBI")
        root.request("1000", "Enter Bank Account Number")
        root.type(R.id.etBankAccount, "12345678")
        root.request("1000", "Enter Bank IFSC Number")
        root.type(R.id.etBankIfsc, "SBIN0001")
        root.request("1000", "Enter Bank Holder Name")
        root.type(R.id.etBankHolderName, "Ravi")
        root.request("", "Enter Valid Amount")
        root.request("6000", "wallet ineffective")
        root.request("100", "Minimum Withdraw Amount should be greater than 500")

        // Success clears the amount and all four bank fields, and the remark joins the bank
        // details in a fixed order.
        root.request("1000", "Withdraw request of 1000 submitted")
        assertEquals("Payment Method Bank:-Bank Name:-SBI, Bank IFSC:-SBIN0001, Holder Name:-Ravi, Account Number:-12345678",
            server.requests().getJSONObject(0).getString("remark"))
        assertEquals(4000, server.wallet("9000000001"))
        for (id in listOf(R.id.etAmount, R.id.etBankName, R.id.etBankAccount, R.id.etBankIfsc,
            R.id.etBankHolderName)) {
            assertEquals("", root.text(id))
        }

        // The fields are filled again so that the server's refusal, 4500 against 4000, can be seen
        // to leave them all in place.
        root.type(R.id.etBankName, "SBI")
        root.type(R.id.etBankAccount, "12345678")
        root.type(R.id.etBankIfsc, "SBIN0001")
        root.type(R.id.etBankHolderName, "Ravi")
        root.request("4500", "Insufficient wallet balance")
        assertEquals("SBI", root.text(R.id.etBankName))
        assertEquals("4500", root.text(R.id.etAmount))
    }
}
