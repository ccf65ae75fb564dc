/*
 * Binds a popup layout whose LinearLayout root holds two LinearLayouts, telegramLayout and
 * whatsappLayout, found by id. inflate creates the tree and passes it to bind. bind looks up
 * telegramLayout first, then whatsappLayout, and returns a binding only when both exist.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class PopupJoinContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout telegramLayout;

  @NonNull
  public final LinearLayout whatsappLayout;

  private PopupJoinContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout telegramLayout, @NonNull LinearLayout whatsappLayout) {
    this.rootView = rootView;
    this.telegramLayout = telegramLayout;
    this.whatsappLayout = whatsappLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupJoinContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupJoinContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the popup root. If attachToParent is true, the
    // root is added to parent afterwards, and parent then must be non-null.
    View root = inflater.inflate(R.layout.popup_join_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupJoinContactBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.telegramLayout;
      LinearLayout telegramLayout = ViewBindings.findChildViewById(rootView, id);
      if (telegramLayout == null) {
        break missingId;
      }

      id = R.id.whatsappLayout;
      LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsappLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a root that is not a
      // LinearLayout fails with ClassCastException.
      return new PopupJoinContactBinding((LinearLayout) rootView, telegramLayout, whatsappLayout);
    }
    // If both children are missing, only telegramLayout is named, because the chain stops at its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
