/*
 * Binds one passbook row layout: a LinearLayout root holding five TextViews, currentAmt,
 * particulars, previousAmt, tranAmt and tranDate, found by id. When inflate is called with a
 * parent and attachToParent false, the row gets the parent's layout params without being added to
 * it. bind resolves the five ids in that order and gives up at the first one that is absent.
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

public final class RawPassbookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentAmt;

  @NonNull
  public final TextView particulars;

  @NonNull
  public final TextView previousAmt;

  @NonNull
  public final TextView tranAmt;

  @NonNull
  public final TextView tranDate;

  private RawPassbookBinding(@NonNull LinearLayout rootView, @NonNull TextView currentAmt,
      @NonNull TextView particulars, @NonNull TextView previousAmt, @NonNull TextView tranAmt,
      @NonNull TextView tranDate) {
    this.rootView = rootView;
    this.currentAmt = currentAmt;
    this.particulars = particulars;
    this.previousAmt = previousAmt;
    this.tranAmt = tranAmt;
    this.tranDate = tranDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RawPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RawPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the LinearLayout root, not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.raw_passbook, parent, false);
    // A true attachToParent calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RawPassbookBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.currentAmt;
      TextView currentAmt = ViewBindings.findChildViewById(rootView, id);
      if (currentAmt == null) {
        break missingId;
      }

      id = R.id.particulars;
      TextView particulars = ViewBindings.findChildViewById(rootView, id);
      if (particulars == null) {
        break missingId;
      }

      id = R.id.previousAmt;
      TextView previousAmt = ViewBindings.findChildViewById(rootView, id);
      if (previousAmt == null) {
        break missingId;
      }

      id = R.id.tranAmt;
      TextView tranAmt = ViewBindings.findChildViewById(rootView, id);
      if (tranAmt == null) {
        break missingId;
      }

      id = R.id.tranDate;
      TextView tranDate = ViewBindings.findChildViewById(rootView, id);
      if (tranDate == null) {
        break missingId;
      }

      // All five TextViews were found when control gets here. The LinearLayout cast is the last
      // check and throws ClassCastException for any other root type.
      return new RawPassbookBinding((LinearLayout) rootView, currentAmt, particulars, previousAmt,
          tranAmt, tranDate);
    }
    // id names the view that was missing. For example, with currentAmt and particulars present but
    // previousAmt absent, id is R.id.previousAmt and its resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
