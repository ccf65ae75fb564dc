/*
 * Holds typed references to the toolbar's balance row, menu and notification icons and balance
 * text, each looked up by id under a LinearLayout root. A caller can use inflate to build the tree
 * or bind to wrap an existing one. bind returns only when all four children are found, and
 * otherwise throws, naming the first absent id.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

/**
 * Binding for R.layout.custom_toolbar, the main screen's top bar: menu button, balance and
 * notification icon.
 */
public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balaceView;

  @NonNull
  public final ImageView navDrawer;

  @NonNull
  public final ImageView notiIcon;

  @NonNull
  public final TextView tvBalance;

  /**
   * Parameters follow bind's lookup order; the two ImageView arguments could be swapped without a
   * compile error.
   */
  private CustomToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout balaceView,
      @NonNull ImageView navDrawer, @NonNull ImageView notiIcon, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.balaceView = balaceView;
    this.navDrawer = navDrawer;
    this.notiIcon = notiIcon;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.balaceView;
      LinearLayout balaceView = ViewBindings.findChildViewById(rootView, id);
      if (balaceView == null) {
        break missingId;
      }

      // The layout id is nav_drawer, while the field is navDrawer; the binding maps the id to a
      // field name.
      id = R.id.nav_drawer;
      ImageView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.notiIcon;
      ImageView notiIcon = ViewBindings.findChildViewById(rootView, id);
      if (notiIcon == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the root must be a LinearLayout for this
      // cast to succeed.
      return new CustomToolbarBinding((LinearLayout) rootView, balaceView, navDrawer, notiIcon,
          tvBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
