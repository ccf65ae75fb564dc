/*
 * Binds the main screen's layout, whose root is a DrawerLayout, to typed fields for its menu
 * entries, fund cards, game list, refresh container and toolbar. The inflate methods inflate
 * R.layout.activity_main2 and pass the root to bind. bind looks up each required child by ID in
 * order, and the first lookup that finds nothing stops the search with an exception naming that
 * ID. Two entries differ from plain lookups: drawer is the root itself rather than a child, and
 * toolbar is an included layout wrapped in its own CustomToolbarBinding before it is stored. Every
 * field is final and assigned once in the private constructor.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class ActivityMain2Binding implements ViewBinding {
    /**
     * The same object as drawer, because bind passes the root cast to DrawerLayout for both.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final LinearLayout aichatBotClick;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout cardAddFund;

    @NonNull
    public final LinearLayout cardWithdrawFund;

    @NonNull
    public final TextView clickOnLink;

    @NonNull
    public final LinearLayout cvStarline;

    /**
     * Not looked up by ID. It is the root view, so it can never trigger the missing-view error.
     */
    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final LinearLayout funds;

    @NonNull
    public final LinearLayout layoutWhatsAppHelp;

    @NonNull
    public final CardView llMoreGame;

    @NonNull
    public final TextView marqueeTextView;

    @NonNull
    public final LinearLayout myBids;

    @NonNull
    public final LinearLayout passbook;

    @NonNull
    public final RecyclerView rvGame;

    @NonNull
    public final LinearLayout support;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    /**
     * A nested binding for the included toolbar layout rather than a view, so the toolbar's
     * children are reached through this object's fields.
     */
    @NonNull
    public final CustomToolbarBinding toolbar;

    @NonNull
    public final LinearLayout topGame;

    /**
     * Private, with bind as its only caller, which supplies rootView and drawer as the same
     * object.
     */
    private ActivityMain2Binding(@NonNull DrawerLayout rootView,
            @NonNull LinearLayout aichatBotClick, @NonNull LinearLayout bottomBar,
            @NonNull LinearLayout cardAddFund, @NonNull LinearLayout cardWithdrawFund,
            @NonNull TextView clickOnLink, @NonNull LinearLayout cvStarline,
            @NonNull DrawerLayout drawer, @NonNull LinearLayout funds,
            @NonNull LinearLayout layoutWhatsAppHelp, @NonNull CardView llMoreGame,
            @NonNull TextView marqueeTextView, @NonNull LinearLayout myBids,
            @NonNull LinearLayout passbook, @NonNull RecyclerView rvGame,
            @NonNull LinearLayout support, @NonNull SwipeRefreshLayout swiperefresh,
            @NonNull CustomToolbarBinding toolbar, @NonNull LinearLayout topGame) {
        this.rootView = rootView;
        this.aichatBotClick = aichatBotClick;
        this.bottomBar = bottomBar;
        this.cardAddFund = cardAddFund;
        this.cardWithdrawFund = cardWithdrawFund;
        this.clickOnLink = clickOnLink;
        this.cvStarline = cvStarline;
        this.drawer = drawer;
        this.funds = funds;
        this.layoutWhatsAppHelp = layoutWhatsAppHelp;
        this.llMoreGame = llMoreGame;
        this.marqueeTextView = marqueeTextView;
        this.myBids = myBids;
        this.passbook = passbook;
        this.rvGame = rvGame;
        this.support = support;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.topGame = topGame;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach gives the root no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, then adds the root to parent itself when attachToParent is
        // true. A null parent combined with true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the resulting binding is the same whether or not the root
        // was added to parent.
        return bind(root);
    }

    /**
     * rootView must be a DrawerLayout, since it is cast without a check, and it must contain all
     * seventeen looked-up IDs.
     */
    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below, reporting its ID.
        int id;
        // id is reassigned before each lookup, so after a break it still names the failing one.
        // For example, a missing rvGame leaves id at R.id.rvGame, and the message names that
        // resource.
        missingId: {
            id = R.id.aichatBotClick;
            LinearLayout aichatBotClick = ViewBindings.findChildViewById(rootView, id);
            if (aichatBotClick == null) {
                break missingId;
            }

            // The resource ID is bottom_bar while the field is its camelCase form. The same holds
            // for cv_starline, ll_more_game, my_bids and top_game.
            id = R.id.bottom_bar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }

            id = R.id.cardAddFund;
            LinearLayout cardAddFund = ViewBindings.findChildViewById(rootView, id);
            if (cardAddFund == null) {
                break missingId;
            }

            id = R.id.cardWithdrawFund;
            LinearLayout cardWithdrawFund = ViewBindings.findChildViewById(rootView, id);
            if (cardWithdrawFund == null) {
                break missingId;
            }

            id = R.id.clickOnLink;
            TextView clickOnLink = ViewBindings.findChildViewById(rootView, id);
            if (clickOnLink == null) {
                break missingId;
            }

            id = R.id.cv_starline;
            LinearLayout cvStarline = ViewBindings.findChildViewById(rootView, id);
            if (cvStarline == null) {
                break missingId;
            }

            // The root serves as drawer, so it needs no lookup or null check. This cast comes
            // before the funds lookup, so a root of another type fails here with
            // ClassCastException once the six lookups above succeed.
            DrawerLayout drawer = (DrawerLayout) rootView;

            id = R.id.funds;
            LinearLayout funds = ViewBindings.findChildViewById(rootView, id);
            if (funds == null) {
                break missingId;
            }

            id = R.id.layoutWhatsAppHelp;
            LinearLayout layoutWhatsAppHelp = ViewBindings.findChildViewById(rootView, id);
            if (layoutWhatsAppHelp == null) {
                break missingId;
            }

            id = R.id.ll_more_game;
            CardView llMoreGame = ViewBindings.findChildViewById(rootView, id);
            if (llMoreGame == null) {
                break missingId;
            }

            id = R.id.marqueeTextView;
            TextView marqueeTextView = ViewBindings.findChildViewById(rootView, id);
            if (marqueeTextView == null) {
                break missingId;
            }

            id = R.id.my_bids;
            LinearLayout myBids = ViewBindings.findChildViewById(rootView, id);
            if (myBids == null) {
                break missingId;
            }

            id = R.id.passbook;
            LinearLayout passbook = ViewBindings.findChildViewById(rootView, id);
            if (passbook == null) {
                break missingId;
            }

            id = R.id.rvGame;
            RecyclerView rvGame = ViewBindings.findChildViewById(rootView, id);
            if (rvGame == null) {
                break missingId;
            }

            id = R.id.support;
            LinearLayout support = ViewBindings.findChildViewById(rootView, id);
            if (support == null) {
                break missingId;
            }

            id = R.id.swiperefresh;
            SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
            if (swiperefresh == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because it is the root of an included layout, whose own
            // children are bound in the next step.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // If CustomToolbarBinding.bind throws, that exception leaves bind directly instead of
            // going through the missingId message below.
            CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

            id = R.id.top_game;
            LinearLayout topGame = ViewBindings.findChildViewById(rootView, id);
            if (topGame == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeeded. The first argument and drawer
            // are the same DrawerLayout.
            return new ActivityMain2Binding((DrawerLayout) rootView, aichatBotClick, bottomBar,
                    cardAddFund, cardWithdrawFund, clickOnLink, cvStarline, drawer, funds,
                    layoutWhatsAppHelp, llMoreGame, marqueeTextView, myBids, passbook, rvGame,
                    support, swiperefresh, binding_toolbar, topGame);
        }
        // Converts the failing numeric ID to its package:type/name resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
