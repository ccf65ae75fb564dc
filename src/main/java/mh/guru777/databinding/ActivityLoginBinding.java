/*
 * Holds typed references to the views of the login screen layout, so callers can reach them
 * without looking each one up by ID. A caller gets an instance from one of the inflate methods,
 * which inflate R.layout.activity_login and pass the root to bind, or by calling bind on an
 * existing view tree. bind looks up each required child by ID in a fixed order. If every lookup
 * succeeds, it hands them all to the private constructor. The first missing one stops the lookups
 * with an exception naming that ID. Every field is final and set once, so a binding always
 * reflects the tree it was bound to.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class ActivityLoginBinding implements ViewBinding {
    /**
     * Root of the bound tree, reached through getRoot. bind casts it to RelativeLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout borderMobile;

    @NonNull
    public final FrameLayout borderPassword;

    @NonNull
    public final LinearLayout cardMobile;

    @NonNull
    public final LinearLayout cardPassword;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final TextView forgot;

    @NonNull
    public final ImageView iconMobile;

    @NonNull
    public final ImageView iconPasswordToggle;

    @NonNull
    public final LinearLayout loginBt;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView signUp;

    /**
     * Private so that instances come only from bind, which has already checked that every argument
     * is non-null.
     */
    private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout borderMobile,
            @NonNull FrameLayout borderPassword, @NonNull LinearLayout cardMobile,
            @NonNull LinearLayout cardPassword, @NonNull EditText etMobile, @NonNull TextView forgot,
            @NonNull ImageView iconMobile, @NonNull ImageView iconPasswordToggle,
            @NonNull LinearLayout loginBt, @NonNull EditText password, @NonNull TextView signUp) {
        this.rootView = rootView;
        this.borderMobile = borderMobile;
        this.borderPassword = borderPassword;
        this.cardMobile = cardMobile;
        this.cardPassword = cardPassword;
        this.etMobile = etMobile;
        this.forgot = forgot;
        this.iconMobile = iconMobile;
        this.iconPasswordToggle = iconPasswordToggle;
        this.loginBt = loginBt;
        this.password = password;
        this.signUp = signUp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root takes no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that parent only supplies layout params, then adds the
        // root itself when asked. A null parent with attachToParent true fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the binding covers the same tree either way.
        return bind(root);
    }

    /**
     * Does not inflate. rootView must already contain every looked-up ID and must be a
     * RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block to the error below, reporting its ID.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed.
        // For example, if etMobile is absent, the four earlier lookups succeed and the message
        // names etMobile's resource.
        missingId: {
            id = R.id.borderMobile;
            FrameLayout borderMobile = ViewBindings.findChildViewById(rootView, id);
            if (borderMobile == null) {
                break missingId;
            }

            id = R.id.borderPassword;
            FrameLayout borderPassword = ViewBindings.findChildViewById(rootView, id);
            if (borderPassword == null) {
                break missingId;
            }

            id = R.id.cardMobile;
            LinearLayout cardMobile = ViewBindings.findChildViewById(rootView, id);
            if (cardMobile == null) {
                break missingId;
            }

            id = R.id.cardPassword;
            LinearLayout cardPassword = ViewBindings.findChildViewById(rootView, id);
            if (cardPassword == null) {
                break missingId;
            }

            id = R.id.etMobile;
            EditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.forgot;
            TextView forgot = ViewBindings.findChildViewById(rootView, id);
            if (forgot == null) {
                break missingId;
            }

            id = R.id.iconMobile;
            ImageView iconMobile = ViewBindings.findChildViewById(rootView, id);
            if (iconMobile == null) {
                break missingId;
            }

            id = R.id.iconPasswordToggle;
            ImageView iconPasswordToggle = ViewBindings.findChildViewById(rootView, id);
            if (iconPasswordToggle == null) {
                break missingId;
            }

            id = R.id.loginBt;
            LinearLayout loginBt = ViewBindings.findChildViewById(rootView, id);
            if (loginBt == null) {
                break missingId;
            }

            id = R.id.password;
            EditText password = ViewBindings.findChildViewById(rootView, id);
            if (password == null) {
                break missingId;
            }

            id = R.id.signUp;
            TextView signUp = ViewBindings.findChildViewById(rootView, id);
            if (signUp == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null.
            return new ActivityLoginBinding((RelativeLayout) rootView, borderMobile,
                    borderPassword, cardMobile, cardPassword, etMobile, forgot, iconMobile,
                    iconPasswordToggle, loginBt, password, signUp);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
