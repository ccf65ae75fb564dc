/*
 * Binds a withdrawal request row: a LinearLayout root holding four TextViews, amount, remarks,
 * reqDate and status, found by id. inflate builds the tree and passes the root to bind. bind
 * checks the four ids in that order and throws a NullPointerException naming the first one that
 * has no view.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class RawWithdrawRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView reqDate;

  @NonNull
  public final TextView status;

  private RawWithdrawRequestsBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView remarks, @NonNull TextView reqDate, @NonNull TextView status) {
    this.rootView = rootView;
    this.amount = amount;
    this.remarks = remarks;
    this.reqDate = reqDate;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawWithdrawRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawWithdrawRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the LinearLayout root; parent, when given,
    // only sets its layout params.
    View root = inflater.inflate(R.layout.raw_withdraw_requests, parent, false);
    // Adding the root to parent here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawWithdrawRequestsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.reqDate;
      TextView reqDate = ViewBindings.findChildViewById(rootView, id);
      if (reqDate == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when all four TextViews were found. The LinearLayout cast comes last and
      // throws ClassCastException for any other root type.
      return new RawWithdrawRequestsBinding((LinearLayout) rootView, amount, remarks, reqDate,
          status);
    }
    // id is the failing lookup's id. For example, if amount and remarks exist but reqDate does
    // not, id is R.id.reqDate and status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
