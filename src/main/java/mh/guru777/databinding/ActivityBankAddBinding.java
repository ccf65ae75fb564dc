/*
 * Binds the bank-details screen's inflated layout to typed fields. inflate loads the layout and
 * optionally adds it to a parent. bind then looks up ten child views by ID and stops at the first
 * missing one with a NullPointerException that names it. The root NestedScrollView is stored
 * twice: as the private rootView returned by getRoot, and as the public withdrawRoot field.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class ActivityBankAddBinding implements ViewBinding {
    public final ImageView backBt;
    public final EditText etAmount;
    public final EditText etBankAccount;
    public final EditText etBankHolderName;
    public final EditText etBankIfsc;
    public final EditText etBankName;
    private final NestedScrollView rootView;
    public final TextView title;
    public final LinearLayout toolbar;
    public final TextView tvAvailbleBalance;
    public final TextView tvrequestWithdraw;
    /**
     * This is the same object as rootView. bind does not look it up, because it is the layout's
     * root and findChildViewById searches only the root's descendants.
     */
    public final NestedScrollView withdrawRoot;

    /**
     * Receives the root twice, as rootView and as withdrawRoot; bind passes the same cast
     * reference for both.
     */
    private ActivityBankAddBinding(NestedScrollView rootView, ImageView backBt, EditText etAmount, EditText etBankAccount, EditText etBankHolderName, EditText etBankIfsc, EditText etBankName, TextView title, LinearLayout toolbar, TextView tvAvailbleBalance, TextView tvrequestWithdraw, NestedScrollView withdrawRoot) {
        this.rootView = rootView;
        this.backBt = backBt;
        this.etAmount = etAmount;
        this.etBankAccount = etBankAccount;
        this.etBankHolderName = etBankHolderName;
        this.etBankIfsc = etBankIfsc;
        this.etBankName = etBankName;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAvailbleBalance = tvAvailbleBalance;
        this.tvrequestWithdraw = tvrequestWithdraw;
        this.withdrawRoot = withdrawRoot;
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityBankAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBankAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root instead of
        // parent, while parent still supplies layout params.
        View root = inflater.inflate(R.layout.activity_bank_add, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null; the
            // one-argument inflate avoids this by passing false.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each branch records in id the ID it is about to look up, so the final throw reports the
     * first view that was not found. A view that exists but has another type throws
     * ClassCastException at its assignment instead.
     */
    public static ActivityBankAddBinding bind(View rootView) {
        int id = R.id.backBt;
        ImageView backBt = ViewBindings.findChildViewById(rootView, R.id.backBt);
        if (backBt != null) {
            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, R.id.etAmount);
            if (etAmount != null) {
                id = R.id.etBankAccount;
                EditText etBankAccount = ViewBindings.findChildViewById(rootView, R.id.etBankAccount);
                if (etBankAccount != null) {
                    id = R.id.etBankHolderName;
                    EditText etBankHolderName = ViewBindings.findChildViewById(rootView, R.id.etBankHolderName);
                    if (etBankHolderName != null) {
                        id = R.id.etBankIfsc;
                        EditText etBankIfsc = ViewBindings.findChildViewById(rootView, R.id.etBankIfsc);
                        if (etBankIfsc != null) {
                            id = R.id.etBankName;
                            EditText etBankName = ViewBindings.findChildViewById(rootView, R.id.etBankName);
                            if (etBankName != null) {
                                id = R.id.title;
                                TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
                                if (title != null) {
                                    id = R.id.toolbar;
                                    LinearLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tvAvailbleBalance;
                                        TextView tvAvailbleBalance = ViewBindings.findChildViewById(rootView, R.id.tvAvailbleBalance);
                                        if (tvAvailbleBalance != null) {
                                            id = R.id.tvrequestWithdraw;
                                            TextView tvrequestWithdraw = ViewBindings.findChildViewById(rootView, R.id.tvrequestWithdraw);
                                            if (tvrequestWithdraw != null) {
                                                // This single cast serves both the root and
                                                // withdrawRoot, and it throws ClassCastException if
                                                // the layout's root is not a NestedScrollView.
                                                NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                return new ActivityBankAddBinding(nestedScrollView, backBt, etAmount, etBankAccount, etBankHolderName, etBankIfsc, etBankName, title, toolbar, tvAvailbleBalance, tvrequestWithdraw, nestedScrollView);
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
        // Reached only when a lookup returned null. getResourceName turns id into its full
        // resource name, so a missing etBankIfsc gives a message ending in id/etBankIfsc.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
