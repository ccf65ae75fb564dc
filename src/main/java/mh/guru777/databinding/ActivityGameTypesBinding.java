/*
 * Holds typed references to the back button, the title and the game-type entries of
 * activity_game_types, each found once by id when the binding is made. inflate builds the view
 * tree and hands its root to bind. bind either returns a binding with every child set or throws,
 * so a caller can use any field without a null check.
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
 * Binding for R.layout.activity_game_types: the back button, the market's title and one
 * LinearLayout entry a game type.
 */
public final class ActivityGameTypesBinding implements ViewBinding {
  /**
   * The root of the tree, returned by getRoot. It is the view given to bind, cast to LinearLayout,
   * so a layout whose root has another type fails in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Of the looked-up children, only backBt is an ImageView and only tvTitle is a TextView; every
   * other field is a LinearLayout.
   */
  @NonNull
  public final ImageView backBt;

  @NonNull
  public final LinearLayout digitBaseJodiLay;

  @NonNull
  public final LinearLayout doublePanaBulk;

  @NonNull
  public final LinearLayout doublePanna;

  @NonNull
  public final LinearLayout dpMotor;

  @NonNull
  public final LinearLayout dpMotorBulk;

  @NonNull
  public final LinearLayout familyJodiLay;

  @NonNull
  public final LinearLayout familyPanna;

  @NonNull
  public final LinearLayout fullsangam;

  @NonNull
  public final LinearLayout halfSungam;

  @NonNull
  public final LinearLayout jodiBlukLayout;

  @NonNull
  public final LinearLayout jodiLayout;

  @NonNull
  public final LinearLayout layoutCycleJodi;

  @NonNull
  public final LinearLayout oddEven;

  @NonNull
  public final LinearLayout redBrecket;

  @NonNull
  public final LinearLayout singleDigit;

  @NonNull
  public final LinearLayout singleDigitBulk;

  @NonNull
  public final LinearLayout singlePanaBulk;

  @NonNull
  public final LinearLayout singlePanna;

  @NonNull
  public final LinearLayout spMotor;

  @NonNull
  public final LinearLayout spMotorBulk;

  @NonNull
  public final LinearLayout spdptp;

  @NonNull
  public final LinearLayout triplePanaBulk;

  @NonNull
  public final LinearLayout tripplePanna;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout twoDigitPanna;

  /**
   * Parameters come in the order in which bind looks the views up. Most share the type
   * LinearLayout, so swapping two arguments still compiles but ties the wrong view to a field.
   */
  private ActivityGameTypesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBt,
      @NonNull LinearLayout digitBaseJodiLay, @NonNull LinearLayout doublePanaBulk, @NonNull
      LinearLayout doublePanna, @NonNull LinearLayout dpMotor, @NonNull LinearLayout dpMotorBulk,
      @NonNull LinearLayout familyJodiLay, @NonNull LinearLayout familyPanna, @NonNull LinearLayout
      fullsangam, @NonNull LinearLayout halfSungam, @NonNull LinearLayout jodiBlukLayout, @NonNull
      LinearLayout jodiLayout, @NonNull LinearLayout layoutCycleJodi, @NonNull LinearLayout oddEven,
      @NonNull LinearLayout redBrecket, @NonNull LinearLayout singleDigit, @NonNull LinearLayout
      singleDigitBulk, @NonNull LinearLayout singlePanaBulk, @NonNull LinearLayout singlePanna,
      @NonNull LinearLayout spMotor, @NonNull LinearLayout spMotorBulk, @NonNull LinearLayout
      spdptp, @NonNull LinearLayout triplePanaBulk, @NonNull LinearLayout tripplePanna, @NonNull
      TextView tvTitle, @NonNull LinearLayout twoDigitPanna) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.digitBaseJodiLay = digitBaseJodiLay;
    this.doublePanaBulk = doublePanaBulk;
    this.doublePanna = doublePanna;
    this.dpMotor = dpMotor;
    this.dpMotorBulk = dpMotorBulk;
    this.familyJodiLay = familyJodiLay;
    this.familyPanna = familyPanna;
    this.fullsangam = fullsangam;
    this.halfSungam = halfSungam;
    this.jodiBlukLayout = jodiBlukLayout;
    this.jodiLayout = jodiLayout;
    this.layoutCycleJodi = layoutCycleJodi;
    this.oddEven = oddEven;
    this.redBrecket = redBrecket;
    this.singleDigit = singleDigit;
    this.singleDigitBulk = singleDigitBulk;
    this.singlePanaBulk = singlePanaBulk;
    this.singlePanna = singlePanna;
    this.spMotor = spMotor;
    this.spMotorBulk = spMotorBulk;
    this.spdptp = spdptp;
    this.triplePanaBulk = triplePanaBulk;
    this.tripplePanna = tripplePanna;
    this.tvTitle = tvTitle;
    this.twoDigitPanna = twoDigitPanna;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root's
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout attributes of the XML root are not resolved against any
   * container; this suits setContentView, which supplies its own.
   */
  @NonNull
  public static ActivityGameTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and, if asked, adds the root to the parent itself.
   * Passing a parent still lets the root's layout attributes be resolved against it. With
   * attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityGameTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_game_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain every required id below it. It is cast to LinearLayout only after all
   * the lookups succeed.
   */
  @NonNull
  public static ActivityGameTypesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The labelled block gives a single exit. A failed lookup breaks to the code after it, where
    // id still holds the failing id. For example, if tvTitle is absent, id is R.id.tvTitle and the
    // message names that resource.
    missingId: {
      id = R.id.backBt;
      // findChildViewById searches below rootView, not rootView itself. A view with the right id
      // but the wrong class fails at this assignment with a ClassCastException rather than the
      // missing-view error.
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.digitBaseJodiLay;
      LinearLayout digitBaseJodiLay = ViewBindings.findChildViewById(rootView, id);
      if (digitBaseJodiLay == null) {
        break missingId;
      }

      id = R.id.doublePanaBulk;
      LinearLayout doublePanaBulk = ViewBindings.findChildViewById(rootView, id);
      if (doublePanaBulk == null) {
        break missingId;
      }

      id = R.id.doublePanna;
      LinearLayout doublePanna = ViewBindings.findChildViewById(rootView, id);
      if (doublePanna == null) {
        break missingId;
      }

      id = R.id.dpMotor;
      LinearLayout dpMotor = ViewBindings.findChildViewById(rootView, id);
      if (dpMotor == null) {
        break missingId;
      }

      id = R.id.dpMotorBulk;
      LinearLayout dpMotorBulk = ViewBindings.findChildViewById(rootView, id);
      if (dpMotorBulk == null) {
        break missingId;
      }

      id = R.id.familyJodiLay;
      LinearLayout familyJodiLay = ViewBindings.findChildViewById(rootView, id);
      if (familyJodiLay == null) {
        break missingId;
      }

      id = R.id.familyPanna;
      LinearLayout familyPanna = ViewBindings.findChildViewById(rootView, id);
      if (familyPanna == null) {
        break missingId;
      }

      id = R.id.fullsangam;
      LinearLayout fullsangam = ViewBindings.findChildViewById(rootView, id);
      if (fullsangam == null) {
        break missingId;
      }

      id = R.id.halfSungam;
      LinearLayout halfSungam = ViewBindings.findChildViewById(rootView, id);
      if (halfSungam == null) {
        break missingId;
      }

      id = R.id.jodiBlukLayout;
      LinearLayout jodiBlukLayout = ViewBindings.findChildViewById(rootView, id);
      if (jodiBlukLayout == null) {
        break missingId;
      }

      id = R.id.jodiLayout;
      LinearLayout jodiLayout = ViewBindings.findChildViewById(rootView, id);
      if (jodiLayout == null) {
        break missingId;
      }

      id = R.id.layoutCycleJodi;
      LinearLayout layoutCycleJodi = ViewBindings.findChildViewById(rootView, id);
      if (layoutCycleJodi == null) {
        break missingId;
      }

      id = R.id.oddEven;
      LinearLayout oddEven = ViewBindings.findChildViewById(rootView, id);
      if (oddEven == null) {
        break missingId;
      }

      id = R.id.redBrecket;
      LinearLayout redBrecket = ViewBindings.findChildViewById(rootView, id);
      if (redBrecket == null) {
        break missingId;
      }

      id = R.id.singleDigit;
      LinearLayout singleDigit = ViewBindings.findChildViewById(rootView, id);
      if (singleDigit == null) {
        break missingId;
      }

      id = R.id.singleDigitBulk;
      LinearLayout singleDigitBulk = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitBulk == null) {
        break missingId;
      }

      id = R.id.singlePanaBulk;
      LinearLayout singlePanaBulk = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaBulk == null) {
        break missingId;
      }

      id = R.id.singlePanna;
      LinearLayout singlePanna = ViewBindings.findChildViewById(rootView, id);
      if (singlePanna == null) {
        break missingId;
      }

      id = R.id.spMotor;
      LinearLayout spMotor = ViewBindings.findChildViewById(rootView, id);
      if (spMotor == null) {
        break missingId;
      }

      id = R.id.spMotorBulk;
      LinearLayout spMotorBulk = ViewBindings.findChildViewById(rootView, id);
      if (spMotorBulk == null) {
        break missingId;
      }

      id = R.id.spdptp;
      LinearLayout spdptp = ViewBindings.findChildViewById(rootView, id);
      if (spdptp == null) {
        break missingId;
      }

      id = R.id.triplePanaBulk;
      LinearLayout triplePanaBulk = ViewBindings.findChildViewById(rootView, id);
      if (triplePanaBulk == null) {
        break missingId;
      }

      id = R.id.tripplePanna;
      LinearLayout tripplePanna = ViewBindings.findChildViewById(rootView, id);
      if (tripplePanna == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.twoDigitPanna;
      LinearLayout twoDigitPanna = ViewBindings.findChildViewById(rootView, id);
      if (twoDigitPanna == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast is the one remaining
      // unchecked step.
      return new ActivityGameTypesBinding((LinearLayout) rootView, backBt, digitBaseJodiLay,
          doublePanaBulk, doublePanna, dpMotor, dpMotorBulk, familyJodiLay, familyPanna, fullsangam,
          halfSungam, jodiBlukLayout, jodiLayout, layoutCycleJodi, oddEven, redBrecket, singleDigit,
          singleDigitBulk, singlePanaBulk, singlePanna, spMotor, spMotorBulk, spdptp,
          triplePanaBulk, tripplePanna, tvTitle, twoDigitPanna);
    }
    // getResourceName gives the full package:type/name form, so the message carries the id's name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
