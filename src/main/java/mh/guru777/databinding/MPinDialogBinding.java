/*
 * Binds the PIN dialog layout: a LinearLayout root, also exposed as mpinLayout, holding an
 * EditText, a submit Button and two TextViews found by id. Callers get an instance from inflate,
 * or from bind for a view that is already inflated. bind checks the children in field order and
 * stops at the first one that is absent.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class MPinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mpinEditText;

  @NonNull
  public final LinearLayout mpinLayout;

  @NonNull
  public final Button submitMpinBtn;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleTextForgot;

  private MPinDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText mpinEditText,
      @NonNull LinearLayout mpinLayout, @NonNull Button submitMpinBtn,
      @NonNull TextView titleText, @NonNull TextView titleTextForgot) {
    this.rootView = rootView;
    this.mpinEditText = mpinEditText;
    this.mpinLayout = mpinLayout;
    this.submitMpinBtn = submitMpinBtn;
    this.titleText = titleText;
    this.titleTextForgot = titleTextForgot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than parent. parent
    // then only supplies layout params, and when attachToParent is true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.m_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MPinDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.mpinEditText;
      EditText mpinEditText = ViewBindings.findChildViewById(rootView, id);
      if (mpinEditText == null) {
        break missingId;
      }

      // The root is cast only after mpinEditText is found, so a missing mpinEditText is reported
      // before a wrong root type can surface as ClassCastException.
      LinearLayout mpinLayout = (LinearLayout) rootView;

      id = R.id.submitMpinBtn;
      Button submitMpinBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitMpinBtn == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleTextForgot;
      TextView titleTextForgot = ViewBindings.findChildViewById(rootView, id);
      if (titleTextForgot == null) {
        break missingId;
      }

      return new MPinDialogBinding((LinearLayout) rootView, mpinEditText, mpinLayout,
          submitMpinBtn, titleText, titleTextForgot);
    }
    // id still holds the last id tried, which is the missing one. For example, if submitMpinBtn is
    // absent, id is R.id.submitMpinBtn and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
