/*
 * Holds typed references to the withdraw screen's back button, amount and source fields, payment
 * icons, contact row and text views, all found by id under a NestedScrollView root. inflate builds
 * the tree and passes its root to bind. bind returns a binding only when every child is present,
 * and otherwise throws, naming the first absent id. All fields are final and set once, so the
 * binding is fixed for the view tree it was made from.
 */
package mh.guru777.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mh.guru777.R;

/**
 * Binding for R.layout.activity_withdraw_fund: a NestedScrollView root with the balance, the
 * withdraw hours, the payment methods and the request form.
 */
public final class ActivityWithdrawFundBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to NestedScrollView, so the layout's root must
   * be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView backBt;

  /**
   * The two EditText fields are the form's inputs. The binding only holds them; reading and
   * checking their text is the screen's job.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etSource;

  @NonNull
  public final ImageView ivGooglePay;

  @NonNull
  public final ImageView ivPaytm;

  @NonNull
  public final ImageView ivPhonePe;

  @NonNull
  public final LinearLayout layoutWidrowWhatsApp;

  @NonNull
  public final TextView tvAvailbleBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvrequestWithdraw;

  @NonNull
  public final TextView withdrawFundTiming;

  @NonNull
  public final TextView withdrawNumber;

  /**
   * The parameter order matches bind's lookup order. Several parameters share TextView or
   * ImageView, so a swapped argument still compiles but ties the wrong view to a field.
   */
  private ActivityWithdrawFundBinding(@NonNull NestedScrollView rootView, @NonNull ImageView backBt,
      @NonNull EditText etAmount, @NonNull EditText etSource, @NonNull ImageView ivGooglePay,
      @NonNull ImageView ivPaytm, @NonNull ImageView ivPhonePe, @NonNull LinearLayout
      layoutWidrowWhatsApp, @NonNull TextView tvAvailbleBalance, @NonNull TextView tvBank, @NonNull
      TextView tvrequestWithdraw, @NonNull TextView withdrawFundTiming, @NonNull TextView
      withdrawNumber) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.etAmount = etAmount;
    this.etSource = etSource;
    this.ivGooglePay = ivGooglePay;
    this.ivPaytm = ivPaytm;
    this.ivPhonePe = ivPhonePe;
    this.layoutWidrowWhatsApp = layoutWidrowWhatsApp;
    this.tvAvailbleBalance = tvAvailbleBalance;
    this.tvBank = tvBank;
    this.tvrequestWithdraw = tvrequestWithdraw;
    this.withdrawFundTiming = withdrawFundTiming;
    this.withdrawNumber = withdrawNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root itself when attachToParent is true, in
   * which case parent must be non-null.
   */
  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // On a failed lookup, control breaks here with id naming that child; for example, a layout
    // without withdrawNumber reports R.id.withdrawNumber.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.etAmount;
      // A view found under this id that is not an EditText throws ClassCastException at this
      // assignment, not the missing-view error.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.etSource;
      EditText etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.ivGooglePay;
      ImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.ivPaytm;
      ImageView ivPaytm = ViewBindings.findChildViewById(rootView, id);
      if (ivPaytm == null) {
        break missingId;
      }

      id = R.id.ivPhonePe;
      ImageView ivPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePe == null) {
        break missingId;
      }

      id = R.id.layoutWidrowWhatsApp;
      LinearLayout layoutWidrowWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidrowWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvAvailbleBalance;
      TextView tvAvailbleBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailbleBalance == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvrequestWithdraw;
      TextView tvrequestWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestWithdraw == null) {
        break missingId;
      }

      id = R.id.withdrawFundTiming;
      TextView withdrawFundTiming = ViewBindings.findChildViewById(rootView, id);
      if (withdrawFundTiming == null) {
        break missingId;
      }

      id = R.id.withdrawNumber;
      TextView withdrawNumber = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNumber == null) {
        break missingId;
      }

      // Reached only after every lookup is non-null; the root cast is the last unchecked step.
      return new ActivityWithdrawFundBinding((NestedScrollView) rootView, backBt, etAmount,
          etSource, ivGooglePay, ivPaytm, ivPhonePe, layoutWidrowWhatsApp, tvAvailbleBalance,
          tvBank, tvrequestWithdraw, withdrawFundTiming, withdrawNumber);
    }
    // Resolves the failing id to its resource name for the message; the exception stops a binding
    // with null fields from ever being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
