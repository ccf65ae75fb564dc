/*
 * Binds a header layout whose RelativeLayout root also serves as customToolbar, along with a
 * navDrawer ImageView and a title TextView found by id. Either inflate overload creates the tree
 * and passes it to bind. bind also works on a view inflated elsewhere, and it fails with a
 * NullPointerException that names the first child id it cannot find.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

public final class LayoutCollapsingHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView navDrawer;

  @NonNull
  public final TextView title;

  private LayoutCollapsingHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customToolbar, @NonNull ImageView navDrawer, @NonNull TextView title) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.navDrawer = navDrawer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. When
    // attachToParent is true, the root is added by hand below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_collapsing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsingHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // customToolbar is the root itself, so it and rootView are the same object. A root that is
      // not a RelativeLayout throws ClassCastException before any lookup runs.
      RelativeLayout customToolbar = (RelativeLayout) rootView;

      id = R.id.nav_drawer;
      ImageView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutCollapsingHeaderBinding((RelativeLayout) rootView, customToolbar, navDrawer,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
