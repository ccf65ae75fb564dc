/*
 * Drives the AiChatBot screen under Robolectric through its views alone. It reads the chat by
 * creating and binding a holder for each adapter position. It taps each FAQ button and checks that
 * the last two messages are the button's text and a reply other than the fallback. Then it checks
 * that blank input is ignored, that free text gets the fixed reply and clears the field, and that
 * the back button finishes the screen.
 */
package mh.guru777

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mh.guru777.screen.AiChatBot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiChatBotTest {
    /**
     * setup runs the screen through create, start and resume, so the welcome message is already in
     * the list before the test acts.
     */
    private val chat = Robolectric.buildActivity(AiChatBot::class.java).setup().get()
    private val list = chat.findViewById<RecyclerView>(R.id.recyclerChat)

    /** The chat's messages, each through the adapter's own view holder. */
    private fun messages() = (0 until list.adapter!!.itemCount).map {
        // Holders are made off-screen rather than read from the RecyclerView's children, so every
        // message is read even if its row is not laid out.
        val holder = list.adapter!!.createViewHolder(list, list.adapter!!.getItemViewType(it))
        list.adapter!!.bindViewHolder(holder, it)
        (holder.itemView as TextView).text.toString()
    }

    private fun send(text: String) {
        chat.findViewById<EditText>(R.id.edtMessage).setText(text)
        chat.findViewById<View>(R.id.btnSend).performClick()
    }

    @Test
    fun eachQuestionIsAnsweredAndFreeTextGetsTheFixedReply() {
        assertTrue(messages().single().startsWith("👋 Welcome"))

        val buttons = listOf(R.id.btnMinDeposit, R.id.btnMinWithdrawal, R.id.btnWithdrawalTime,
            R.id.btnTrusted, R.id.btnHelpline, R.id.btnMaxWithdrawal, R.id.btnSupport247,
            R.id.btnWithdrawalCount, R.id.btnAddress, R.id.btnMinBid)
        for (id in buttons) {
            val button = chat.findViewById<Button>(id)
            button.performClick()
            // Each tap is expected to append exactly two messages, the question and then its
            // answer.
            val (question, answer) = messages().takeLast(2)
            assertEquals(button.text.toString(), question)
            assertNotEquals("Please contact support.", answer)
        }
        // After all the listed buttons have been tapped, the FAQ panel is expected to be hidden.
        assertEquals(View.GONE, chat.findViewById<View>(R.id.faqLayout).visibility)

        val count = messages().size
        // Input of only whitespace must add no message at all.
        send("   ")
        assertEquals(count, messages().size)

        send("hello")
        assertEquals(listOf("hello", "Please select a question from the list for accurate help."),
            messages().takeLast(2))
        assertEquals("", chat.findViewById<EditText>(R.id.edtMessage).text.toString())

        chat.findViewById<View>(R.id.backBtn).performClick()
        assertTrue(chat.isFinishing)
    }
}
