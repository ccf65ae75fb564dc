/*
 * Binds the chat screen's inflated layout to typed fields. inflate loads the layout, optionally
 * adds it to a parent, and passes the tree to bind, which looks up fifteen child views by ID in a
 * fixed order and stops at the first one that is absent. The constructor is reached only when
 * every lookup succeeds, so a built instance never holds a null field. The root LinearLayout is
 * kept private and exposed through getRoot, while the lookup results are public final fields set
 * once.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class ActivityAiChatBotBinding implements ViewBinding {
    /**
     * Every field below is final and set only by the private constructor, which bind calls after
     * confirming each value is non-null.
     */
    public final ImageView backBtn;
    public final Button btnAddress;
    public final Button btnHelpline;
    public final Button btnMaxWithdrawal;
    public final Button btnMinBid;
    public final Button btnMinDeposit;
    public final Button btnMinWithdrawal;
    public final ImageView btnSend;
    public final Button btnSupport247;
    public final Button btnTrusted;
    public final Button btnWithdrawalCount;
    public final Button btnWithdrawalTime;
    public final EditText edtMessage;
    public final ScrollView faqLayout;
    /**
     * This is the androidx RecyclerView rather than a platform widget, so the view in the layout
     * must be of that class for the assignment in bind to succeed.
     */
    public final RecyclerView recyclerChat;
    /**
     * Holds the view passed to bind, cast to LinearLayout; if the layout's root is another type,
     * that cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which guarantees every argument is non-null; the
     * parameter order must match the single call at the end of bind.
     */
    private ActivityAiChatBotBinding(LinearLayout rootView, ImageView backBtn, Button btnAddress, Button btnHelpline, Button btnMaxWithdrawal, Button btnMinBid, Button btnMinDeposit, Button btnMinWithdrawal, ImageView btnSend, Button btnSupport247, Button btnTrusted, Button btnWithdrawalCount, Button btnWithdrawalTime, EditText edtMessage, ScrollView faqLayout, RecyclerView recyclerChat) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnAddress = btnAddress;
        this.btnHelpline = btnHelpline;
        this.btnMaxWithdrawal = btnMaxWithdrawal;
        this.btnMinBid = btnMinBid;
        this.btnMinDeposit = btnMinDeposit;
        this.btnMinWithdrawal = btnMinWithdrawal;
        this.btnSend = btnSend;
        this.btnSupport247 = btnSupport247;
        this.btnTrusted = btnTrusted;
        this.btnWithdrawalCount = btnWithdrawalCount;
        this.btnWithdrawalTime = btnWithdrawalTime;
        this.edtMessage = edtMessage;
        this.faqLayout = faqLayout;
        this.recyclerChat = recyclerChat;
    }

    /**
     * Returns the same LinearLayout that bind received, typed more narrowly than the View that
     * ViewBinding requires.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and does not attach, so the caller must place getRoot into the view
     * hierarchy itself.
     */
    public static ActivityAiChatBotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAiChatBotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, while
        // parent can still supply layout params for the root's layout attributes. Attaching is
        // done by hand below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_ai_chat_bot, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view among rootView's descendants. id is updated before every lookup,
     * so on failure it names the first view not found. For example, if btnHelpline is absent, the
     * chain stops right after id is set to R.id.btnHelpline, and the exception reports that
     * resource name.
     */
    public static ActivityAiChatBotBinding bind(View rootView) {
        int id = R.id.backBtn;
        ImageView backBtn = ViewBindings.findChildViewById(rootView, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.btnAddress;
            Button btnAddress = ViewBindings.findChildViewById(rootView, R.id.btnAddress);
            if (btnAddress != null) {
                id = R.id.btnHelpline;
                Button btnHelpline = ViewBindings.findChildViewById(rootView, R.id.btnHelpline);
                if (btnHelpline != null) {
                    id = R.id.btnMaxWithdrawal;
                    Button btnMaxWithdrawal = ViewBindings.findChildViewById(rootView, R.id.btnMaxWithdrawal);
                    if (btnMaxWithdrawal != null) {
                        id = R.id.btnMinBid;
                        Button btnMinBid = ViewBindings.findChildViewById(rootView, R.id.btnMinBid);
                        if (btnMinBid != null) {
                            id = R.id.btnMinDeposit;
                            Button btnMinDeposit = ViewBindings.findChildViewById(rootView, R.id.btnMinDeposit);
                            if (btnMinDeposit != null) {
                                id = R.id.btnMinWithdrawal;
                                Button btnMinWithdrawal = ViewBindings.findChildViewById(rootView, R.id.btnMinWithdrawal);
                                if (btnMinWithdrawal != null) {
                                    id = R.id.btnSend;
                                    ImageView btnSend = ViewBindings.findChildViewById(rootView, R.id.btnSend);
                                    if (btnSend != null) {
                                        id = R.id.btnSupport247;
                                        Button btnSupport247 = ViewBindings.findChildViewById(rootView, R.id.btnSupport247);
                                        if (btnSupport247 != null) {
                                            id = R.id.btnTrusted;
                                            Button btnTrusted = ViewBindings.findChildViewById(rootView, R.id.btnTrusted);
                                            if (btnTrusted != null) {
                                                id = R.id.btnWithdrawalCount;
                                                Button btnWithdrawalCount = ViewBindings.findChildViewById(rootView, R.id.btnWithdrawalCount);
                                                if (btnWithdrawalCount != null) {
                                                    id = R.id.btnWithdrawalTime;
                                                    Button btnWithdrawalTime = ViewBindings.findChildViewById(rootView, R.id.btnWithdrawalTime);
                                                    if (btnWithdrawalTime != null) {
                                                        id = R.id.edtMessage;
                                                        EditText edtMessage = ViewBindings.findChildViewById(rootView, R.id.edtMessage);
                                                        if (edtMessage != null) {
                                                            id = R.id.faqLayout;
                                                            ScrollView faqLayout = ViewBindings.findChildViewById(rootView, R.id.faqLayout);
                                                            if (faqLayout != null) {
                                                                id = R.id.recyclerChat;
                                                                RecyclerView recyclerChat = ViewBindings.findChildViewById(rootView, R.id.recyclerChat);
                                                                if (recyclerChat != null) {
                                                                    // All fifteen lookups succeeded. rootView is cast
                                                                    // only here, so a wrong root type surfaces after the
                                                                    // lookups rather than before them.
                                                                    return new ActivityAiChatBotBinding((LinearLayout) rootView, backBtn, btnAddress, btnHelpline, btnMaxWithdrawal, btnMinBid, btnMinDeposit, btnMinWithdrawal, btnSend, btnSupport247, btnTrusted, btnWithdrawalCount, btnWithdrawalTime, edtMessage, faqLayout, recyclerChat);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. A view of the wrong type fails earlier, with a
        // ClassCastException where it is assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
