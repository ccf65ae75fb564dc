/*
 * Binds the navigation drawer layout: a NavigationView root, exposed again as navView, with twelve
 * LinearLayout entries and two TextViews, userName and userMobile. inflate builds the tree and
 * forwards it to bind, which resolves fourteen child ids one by one and builds the binding only
 * when every one of them is present. The first id that resolves to no view ends the chain and
 * becomes a NullPointerException carrying its resource name. As a result, a layout that lacks one
 * of these ids fails on the first bind instead of when the field is later used.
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

import com.google.android.material.navigation.NavigationView;

import mh.guru777.R;

public final class NavViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as navView.
   */
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout layHome;

  @NonNull
  public final LinearLayout navCharts;

  @NonNull
  public final LinearLayout navChooseLanguage;

  @NonNull
  public final LinearLayout navFunds;

  @NonNull
  public final LinearLayout navGameRates;

  @NonNull
  public final LinearLayout navHowToPlay;

  @NonNull
  public final LinearLayout navLogOut;

  @NonNull
  public final LinearLayout navPassbook;

  @NonNull
  public final LinearLayout navSettings;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout navmyBids;

  @NonNull
  public final LinearLayout navshareApp;

  @NonNull
  public final TextView userMobile;

  @NonNull
  public final TextView userName;

  private NavViewBinding(@NonNull NavigationView rootView, @NonNull LinearLayout changePassword,
      @NonNull LinearLayout layHome, @NonNull LinearLayout navCharts,
      @NonNull LinearLayout navChooseLanguage, @NonNull LinearLayout navFunds,
      @NonNull LinearLayout navGameRates, @NonNull LinearLayout navHowToPlay,
      @NonNull LinearLayout navLogOut, @NonNull LinearLayout navPassbook,
      @NonNull LinearLayout navSettings, @NonNull NavigationView navView,
      @NonNull LinearLayout navmyBids, @NonNull LinearLayout navshareApp,
      @NonNull TextView userMobile, @NonNull TextView userName) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.layHome = layHome;
    this.navCharts = navCharts;
    this.navChooseLanguage = navChooseLanguage;
    this.navFunds = navFunds;
    this.navGameRates = navGameRates;
    this.navHowToPlay = navHowToPlay;
    this.navLogOut = navLogOut;
    this.navPassbook = navPassbook;
    this.navSettings = navSettings;
    this.navView = navView;
    this.navmyBids = navmyBids;
    this.navshareApp = navshareApp;
    this.userMobile = userMobile;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached drawer: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the NavigationView root rather than the
    // parent; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.nav_view, parent, false);
    // Attaching by hand needs a non-null parent. The one-argument inflate passes null together
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      // Each lookup sets id before it searches, so that on a miss the shared error path below can
      // tell which view was missing.
      id = R.id.changePassword;
      LinearLayout changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.layHome;
      LinearLayout layHome = ViewBindings.findChildViewById(rootView, id);
      if (layHome == null) {
        break missingId;
      }

      id = R.id.navCharts;
      LinearLayout navCharts = ViewBindings.findChildViewById(rootView, id);
      if (navCharts == null) {
        break missingId;
      }

      id = R.id.navChooseLanguage;
      LinearLayout navChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (navChooseLanguage == null) {
        break missingId;
      }

      id = R.id.navFunds;
      LinearLayout navFunds = ViewBindings.findChildViewById(rootView, id);
      if (navFunds == null) {
        break missingId;
      }

      id = R.id.navGameRates;
      LinearLayout navGameRates = ViewBindings.findChildViewById(rootView, id);
      if (navGameRates == null) {
        break missingId;
      }

      id = R.id.navHowToPlay;
      LinearLayout navHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (navHowToPlay == null) {
        break missingId;
      }

      id = R.id.navLogOut;
      LinearLayout navLogOut = ViewBindings.findChildViewById(rootView, id);
      if (navLogOut == null) {
        break missingId;
      }

      id = R.id.navPassbook;
      LinearLayout navPassbook = ViewBindings.findChildViewById(rootView, id);
      if (navPassbook == null) {
        break missingId;
      }

      id = R.id.navSettings;
      LinearLayout navSettings = ViewBindings.findChildViewById(rootView, id);
      if (navSettings == null) {
        break missingId;
      }

      // navView is the root cast, done partway through the chain. If the root is not a
      // NavigationView, the ClassCastException comes only after the first ten lookups succeed.
      NavigationView navView = (NavigationView) rootView;

      id = R.id.navmyBids;
      LinearLayout navmyBids = ViewBindings.findChildViewById(rootView, id);
      if (navmyBids == null) {
        break missingId;
      }

      id = R.id.navshareApp;
      LinearLayout navshareApp = ViewBindings.findChildViewById(rootView, id);
      if (navshareApp == null) {
        break missingId;
      }

      id = R.id.userMobile;
      TextView userMobile = ViewBindings.findChildViewById(rootView, id);
      if (userMobile == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views, so every field of the new binding
      // is non-null.
      return new NavViewBinding((NavigationView) rootView, changePassword, layHome, navCharts,
          navChooseLanguage, navFunds, navGameRates, navHowToPlay, navLogOut, navPassbook,
          navSettings, navView, navmyBids, navshareApp, userMobile, userName);
    }
    // id holds the last id assigned, which is the one that failed. For example, if only userMobile
    // is absent, the ten lookups before the cast and the navmyBids and navshareApp lookups
    // succeed. id is then R.id.userMobile, and getResourceName turns it into the text appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
