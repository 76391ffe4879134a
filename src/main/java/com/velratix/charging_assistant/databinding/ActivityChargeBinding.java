/*
 * Holds typed references to the views of the charge screen layout. Both inflate overloads inflate
 * R.layout.activity_charge and hand the result to bind, which finds every required view by id and
 * either builds the binding or throws, so an instance never holds a null view reference. The
 * constructor keeps fourteen of the found views plus the root as public final fields; the other
 * thirteen are only checked for presence. getRoot hands back that root, which bind requires to be
 * a ConstraintLayout.
 */
package com.velratix.charging_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velratix.charging_assistant.R;

public final class ActivityChargeBinding implements ViewBinding {
  /**
   * The layout's top view, cast by bind; every other field was found by id at or beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button batteryButton;

  @NonNull
  public final Button boostButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button temperatureButton;

  @NonNull
  public final ImageView switchImage;

  /**
   * A Lottie animation view, so the layout must declare this id with that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView batteryStatusAnimation;

  @NonNull
  public final LinearLayout chargingStepLayout;

  /**
   * Typed as plain View: bind takes this and chargeLine2 without a cast, so any view class
   * carrying the id is accepted.
   */
  @NonNull
  public final View chargeLine1;

  @NonNull
  public final View chargeLine2;

  @NonNull
  public final TextView batteryProgressText;

  @NonNull
  public final TextView chargePrincipleText;

  @NonNull
  public final TextView estimateChargeTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView useBatteryText;

  /**
   * Expects its 28 parameters in bind's lookup order; views with no matching field are accepted
   * and dropped. Nothing here checks for null, so a caller other than bind must supply found views
   * itself.
   */
  public ActivityChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button batteryButton,
      @NonNull Button boostButton, @NonNull Button temperatureButton,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clMiddle,
      @NonNull ImageView chargeProgressImage, @NonNull FrameLayout batteryFrame,
      @NonNull ImageView closeImage, @NonNull ImageView switchImage,
      @NonNull LottieAnimationView batteryStatusAnimation, @NonNull View chargeLine1,
      @NonNull View chargeLine2, @NonNull LinearLayout batteryLayout,
      @NonNull LinearLayout boostLayout, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout bottomTitleLayout, @NonNull LinearLayout chargingStepLayout,
      @NonNull LinearLayout switchLayout, @NonNull LinearLayout temperatureLayout,
      @NonNull TextView batteryProgressText, @NonNull TextView chargePrincipleText,
      @NonNull TextView chargeStep1Text, @NonNull TextView chargeStep2Text,
      @NonNull TextView chargeStep3Text, @NonNull TextView estimateChargeTimeText,
      @NonNull TextView titleText, @NonNull TextView useBatteryText) {
    this.rootView = rootView;
    this.batteryButton = batteryButton;
    this.boostButton = boostButton;
    this.closeImage = closeImage;
    this.temperatureButton = temperatureButton;
    this.switchImage = switchImage;
    this.batteryStatusAnimation = batteryStatusAnimation;
    this.chargingStepLayout = chargingStepLayout;
    this.chargeLine1 = chargeLine1;
    this.chargeLine2 = chargeLine2;
    this.batteryProgressText = batteryProgressText;
    this.chargePrincipleText = chargePrincipleText;
    this.estimateChargeTimeText = estimateChargeTimeText;
    this.titleText = titleText;
    this.useBatteryText = useBatteryText;
  }

  /**
   * Returns the same root given to bind; after inflate(inflater) or attachToParent false, adding
   * it to a view hierarchy is the caller's task.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so layout_ attributes on the XML root have no parent to resolve
   * against and the root is left unattached.
   */
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, while a
    // non-null parent still supplies matching layout params to the root.
    View root = inflater.inflate(R.layout.activity_charge, parent, false);
    // parent must be non-null whenever this is true, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be the top view of this layout, as inflate supplies; binding a different
   * tree fails at the first id not found in it.
   */
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Normal completion of this labeled block never happens because success returns from inside,
    // so the code after it runs only for a missing view, with id naming the failed lookup.
    missingId: {
      id = R.id.bt_battery;
      // A view carrying this id but of another class throws ClassCastException here, not the
      // missing-view exception below.
      Button batteryButton = (Button) rootView.findViewById(id);
      if (batteryButton == null) {
        break missingId;
      }

      id = R.id.bt_boost;
      Button boostButton = (Button) rootView.findViewById(id);
      if (boostButton == null) {
        break missingId;
      }

      id = R.id.bt_temperature;
      Button temperatureButton = (Button) rootView.findViewById(id);
      if (temperatureButton == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_middle;
      ConstraintLayout clMiddle = (ConstraintLayout) rootView.findViewById(id);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.cpt;
      ImageView chargeProgressImage = (ImageView) rootView.findViewById(id);
      if (chargeProgressImage == null) {
        break missingId;
      }

      id = R.id.fl_battery;
      FrameLayout batteryFrame = (FrameLayout) rootView.findViewById(id);
      if (batteryFrame == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeImage = (ImageView) rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView switchImage = (ImageView) rootView.findViewById(id);
      if (switchImage == null) {
        break missingId;
      }

      id = R.id.lav_battery_status;
      LottieAnimationView batteryStatusAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (batteryStatusAnimation == null) {
        break missingId;
      }

      id = R.id.line_charge_1;
      View chargeLine1 = rootView.findViewById(id);
      if (chargeLine1 == null) {
        break missingId;
      }

      id = R.id.line_charge_2;
      View chargeLine2 = rootView.findViewById(id);
      if (chargeLine2 == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayout batteryLayout = (LinearLayout) rootView.findViewById(id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.ll_boost;
      LinearLayout boostLayout = (LinearLayout) rootView.findViewById(id);
      if (boostLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom_title;
      LinearLayout bottomTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_charging_step;
      LinearLayout chargingStepLayout = (LinearLayout) rootView.findViewById(id);
      if (chargingStepLayout == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout switchLayout = (LinearLayout) rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.ll_temperature;
      LinearLayout temperatureLayout = (LinearLayout) rootView.findViewById(id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery_progress;
      TextView batteryProgressText = (TextView) rootView.findViewById(id);
      if (batteryProgressText == null) {
        break missingId;
      }

      id = R.id.tv_charge_principle;
      TextView chargePrincipleText = (TextView) rootView.findViewById(id);
      if (chargePrincipleText == null) {
        break missingId;
      }

      id = R.id.tv_charge_step1;
      TextView chargeStep1Text = (TextView) rootView.findViewById(id);
      if (chargeStep1Text == null) {
        break missingId;
      }

      id = R.id.tv_charge_step2;
      TextView chargeStep2Text = (TextView) rootView.findViewById(id);
      if (chargeStep2Text == null) {
        break missingId;
      }

      id = R.id.tv_charge_step3;
      TextView chargeStep3Text = (TextView) rootView.findViewById(id);
      if (chargeStep3Text == null) {
        break missingId;
      }

      id = R.id.tv_estimate_charge_time;
      TextView estimateChargeTimeText = (TextView) rootView.findViewById(id);
      if (estimateChargeTimeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_use_battery;
      TextView useBatteryText = (TextView) rootView.findViewById(id);
      if (useBatteryText == null) {
        break missingId;
      }

      // Reached only after all 27 lookups found a view; the root cast throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new ActivityChargeBinding((ConstraintLayout) rootView, batteryButton, boostButton,
          temperatureButton, clBottom, clMiddle, chargeProgressImage, batteryFrame, closeImage,
          switchImage, batteryStatusAnimation, chargeLine1, chargeLine2, batteryLayout,
          boostLayout, bottomLayout, bottomTitleLayout, chargingStepLayout, switchLayout,
          temperatureLayout, batteryProgressText, chargePrincipleText, chargeStep1Text,
          chargeStep2Text, chargeStep3Text, estimateChargeTimeText, titleText, useBatteryText);
    }
    // Turns the numeric id into its resource name for the message; for instance, if only tv_title
    // were absent, the error would name that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means inflate and bind yield a complete binding or an
    // exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
