/*
 * Runs a scripted support chat in which one list of messages backs a RecyclerView, and each entry
 * comes from either a preset question button or the send field. Each question button passes its
 * fixed question text to onQuestionClick, which echoes it as a user message, looks up the reply in
 * faqMap and hides the question panel. Typed text never reaches faqMap and always gets the same
 * bot reply. addUser and addBot are the only writers of chatList, and both append and then notify
 * the adapter of the new last index, so the list and the view stay in step.
 */
package mh.guru777.screen

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import mh.guru777.R
import mh.guru777.adepters.ChatAdapter
import mh.guru777.adepters.ChatMessage

class AiChatBot : AppCompatActivity() {

    private lateinit var adapter: ChatAdapter
    /**
     * Holds the conversation in display order. The adapter is built on this list in onCreate; only
     * addUser and addBot append to it, and nothing in this class removes entries.
     */
    private val chatList = ArrayList<ChatMessage>()

    // FAQ answers keyed by question text - all 10 questions
    private val faqMap = mapOf(
        "What is minimum deposit?" to "💰 Minimum Deposit:\nThe minimum deposit amount is ₹300 via UPI payment.\n\nYou can add money instantly using:\n• Google Pay\n• PhonePe\n• Paytm",

        "What is minimum withdrawal?" to "💸 Minimum Withdrawal:\nThe minimum withdrawal amount is ₹1000.\n\nWithdrawals are processed within 24 hours\nto your registered bank account.",

        "How long does withdrawal take?" to "⏱ Withdrawal Processing Time:\nWithdrawals are typically processed within\n24 hours on working days.\n\nThe amount will be credited to your\nregistered bank account.",

        "Is this Matka game trusted?" to "✅ Is This Matka Game Trusted?\nYes, this Matka game is completely trusted!\n\n✔ Withdraw anytime\n✔ Receive amount within 24 hours\n✔ Secure & reliable platform\n✔ 24/7 customer support\n\nYour trust and security are our\ntop priorities! 🛡️",

        "Helpline number?" to "📞 Helpline Number:\n+91 9000000000 (WhatsApp)\n\nYou can also reach us via:\n• WhatsApp Support\n• Telegram Channel",

        "Max withdrawal per day?" to "💵 Maximum Withdrawal:\nThe maximum withdrawal limit per day\nis ₹1,00,000.\n\nFor larger amounts, please\ncontact our support team.",

        "How many withdrawal can we get in a day?" to "📊 Withdrawal Limit Per Day:\nYou can get 3 withdrawals per day.\n\nEach withdrawal must meet the\nminimum amount of ₹1000.",

        "What is your address?" to "📍 Our Address:\n12 Example Road\nSample City, Example State\n\nFor any queries, you can also\nreach us via WhatsApp or\nTelegram support.",

        "Support 24/7?" to "🕐 24/7 Support:\nYes! Our support team is available 24/7.\n\nYou can reach us through:\n• AI Chat (this)\n• WhatsApp\n• Telegram\n• Phone Call",

        "What is minimum bid amount?" to "🎲 Minimum Bid Amount:\nThe minimum bid amount is ₹10 per number.\n\nYou can place multiple bets on\ndifferent numbers."
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ai_chat_bot)

        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        supportActionBar?.hide()

        val recycler = findViewById<RecyclerView>(R.id.recyclerChat)
        val edt = findViewById<EditText>(R.id.edtMessage)
        val send = findViewById<ImageView>(R.id.btnSend)
        val faqLayout = findViewById<View>(R.id.faqLayout)

        // Must run before the welcome addBot call below, because addBot reads the lateinit
        // adapter, and reading it before assignment throws.
        adapter = ChatAdapter(chatList)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        // Welcome
        addBot("👋 Welcome to GURU777 MATKA Support!\nAsk anything or choose a question below.")

        // Free text only gets a fixed reply pointing to the question list
        send.setOnClickListener {
            // Trimming means input of only spaces counts as empty, so it adds nothing to the chat
            // and leaves the field untouched.
            val msg = edt.text.toString().trim()
            if (msg.isNotEmpty()) {
                addUser(msg)
                // Each non-empty send adds two entries, the user's text and then this fixed reply,
                // whatever was typed.
                addBot("Please select a question from the list for accurate help.")
                edt.setText("")
                // Scrolls to the reply just appended. For example, after the welcome message and
                // one send the list holds 3 entries, so position 2 is shown.
                recycler.scrollToPosition(chatList.size - 1)
            }
        }

        // Back button
        findViewById<ImageView>(R.id.backBtn).setOnClickListener {
            // Goes through the back dispatcher rather than calling finish directly, so any
            // registered back callbacks still run.
            onBackPressedDispatcher.onBackPressed()
        }

        // Button Clicks - all 10 buttons
        findViewById<Button>(R.id.btnMinDeposit).setOnClickListener {
            // The question string is both the user message text and the faqMap key, so it must
            // match a key exactly. A mismatch shows the fallback reply rather than failing.
            onQuestionClick("What is minimum deposit?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnMinWithdrawal).setOnClickListener {
            onQuestionClick("What is minimum withdrawal?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnWithdrawalTime).setOnClickListener {
            onQuestionClick("How long does withdrawal take?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnTrusted).setOnClickListener {
            onQuestionClick("Is this Matka game trusted?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnHelpline).setOnClickListener {
            onQuestionClick("Helpline number?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnMaxWithdrawal).setOnClickListener {
            onQuestionClick("Max withdrawal per day?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnSupport247).setOnClickListener {
            onQuestionClick("Support 24/7?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnWithdrawalCount).setOnClickListener {
            onQuestionClick("How many withdrawal can we get in a day?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnAddress).setOnClickListener {
            onQuestionClick("What is your address?", faqLayout, recycler)
        }

        findViewById<Button>(R.id.btnMinBid).setOnClickListener {
            onQuestionClick("What is minimum bid amount?", faqLayout, recycler)
        }
    }

    // Handle Question Click
    private fun onQuestionClick(question: String, faqLayout: View, recycler: RecyclerView) {
        addUser(question)
        // The lookup returns null for a question with no entry, and the elvis operator turns that
        // into the generic contact reply.
        addBot(faqMap[question] ?: "Please contact support.")
        // The panel is hidden once any question is chosen, and nothing in this file makes it
        // visible again.
        faqLayout.visibility = View.GONE
        recycler.scrollToPosition(chatList.size - 1)
    }

    // User Message
    private fun addUser(msg: String) {
        chatList.add(ChatMessage(msg, true))
        // Because the message was just appended, its index is size minus one. This must come after
        // the add, or the adapter would be told about the wrong position.
        adapter.notifyItemInserted(chatList.size - 1)
    }

    // Bot Message
    private fun addBot(msg: String) {
        // Identical to addUser except that the flag passed to ChatMessage is false, which is the
        // only thing separating bot entries from user entries.
        chatList.add(ChatMessage(msg, false))
        adapter.notifyItemInserted(chatList.size - 1)
    }
}
