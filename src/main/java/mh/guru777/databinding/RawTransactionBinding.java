/*
 * Binds a transaction row layout: a RelativeLayout root holding a LinearLayout container and five
 * TextViews, statusTitle, tranDate, tvAmount, updatedAmt and winnings, all found by id. inflate
 * builds the tree and passes its root to bind, which resolves the six ids in order and returns the
 * binding only when every one exists. bind can also wrap a view inflated elsewhere, as long as its
 * root is a RelativeLayout.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class RawTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView tranDate;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView updatedAmt;

  @NonNull
  public final TextView winnings;

  private RawTransactionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView statusTitle, @NonNull TextView tranDate, @NonNull TextView tvAmount,
      @NonNull TextView updatedAmt, @NonNull TextView winnings) {
    this.rootView = rootView;
    this.container = container;
    this.statusTitle = statusTitle;
    this.tranDate = tranDate;
    this.tvAmount = tvAmount;
    this.updatedAmt = updatedAmt;
    this.winnings = winnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the RelativeLayout root; parent, if given,
    // only sets the root's layout params.
    View root = inflater.inflate(R.layout.raw_transaction, parent, false);
    // Attaching requires a non-null parent; the single-argument overload never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.tranDate;
      TextView tranDate = ViewBindings.findChildViewById(rootView, id);
      if (tranDate == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.updatedAmt;
      TextView updatedAmt = ViewBindings.findChildViewById(rootView, id);
      if (updatedAmt == null) {
        break missingId;
      }

      id = R.id.winnings;
      TextView winnings = ViewBindings.findChildViewById(rootView, id);
      if (winnings == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The RelativeLayout cast is the final check and
      // throws ClassCastException for any other root type.
      return new RawTransactionBinding((RelativeLayout) rootView, container, statusTitle, tranDate,
          tvAmount, updatedAmt, winnings);
    }
    // id holds the last id tried. For example, if container and statusTitle exist but tranDate
    // does not, id is R.id.tranDate, the exception message ends with its resource name, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
