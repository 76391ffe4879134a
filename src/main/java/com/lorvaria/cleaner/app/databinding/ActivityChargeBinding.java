/*
 * Gives an activity typed references to the buttons, text views, containers, divider views and
 * Lottie animation of one inflated layout, so it needs no repeated lookups. Both inflate methods
 * build the tree from R.layout.ab and pass it to bind. bind finds each child by id in a fixed
 * order and creates the binding only when every lookup returns a view. After construction the
 * binding does not change: every reference is final and points into the one tree whose root
 * getRoot returns.
 */
package com.lorvaria.cleaner.app.databinding;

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
import com.symemex.server.ctsdefrau.R;

import unnamed.StringDecryptor;

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root through
 * getRoot, while the public final fields expose each child directly.
 */
public final class ActivityChargeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private so getRoot is the only way to reach it; it is the same
   * view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btBattery;

  @NonNull
  public final Button btBoost;

  @NonNull
  public final Button btTemperature;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMiddle;

  @NonNull
  public final ImageView cpt;

  @NonNull
  public final FrameLayout flBattery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as the animation class so callers can drive playback directly; if the view under this id
   * has another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavBatteryStatus;

  /**
   * Plain View references: bind only checks that they exist, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View lineCharge1;

  @NonNull
  public final View lineCharge2;

  @NonNull
  public final LinearLayout llBattery;

  @NonNull
  public final LinearLayout llBoost;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomTitle;

  @NonNull
  public final LinearLayout llChargingStep;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final TextView tvBatteryProgress;

  @NonNull
  public final TextView tvChargePrinciple;

  @NonNull
  public final TextView tvChargeStep1;

  @NonNull
  public final TextView tvChargeStep2;

  @NonNull
  public final TextView tvChargeStep3;

  @NonNull
  public final TextView tvEstimateChargeTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseBattery;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null;
   * the constructor just stores references.
   */
  private ActivityChargeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btBattery,
      @NonNull Button btBoost, @NonNull Button btTemperature, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clMiddle, @NonNull ImageView cpt, @NonNull FrameLayout flBattery,
      @NonNull ImageView ivClose, @NonNull ImageView ivSwitch,
      @NonNull LottieAnimationView lavBatteryStatus, @NonNull View lineCharge1,
      @NonNull View lineCharge2, @NonNull LinearLayout llBattery, @NonNull LinearLayout llBoost,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBottomTitle,
      @NonNull LinearLayout llChargingStep, @NonNull LinearLayout llSwitch,
      @NonNull LinearLayout llTemperature, @NonNull TextView tvBatteryProgress,
      @NonNull TextView tvChargePrinciple, @NonNull TextView tvChargeStep1,
      @NonNull TextView tvChargeStep2, @NonNull TextView tvChargeStep3,
      @NonNull TextView tvEstimateChargeTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUseBattery) {
    this.rootView = rootView;
    this.btBattery = btBattery;
    this.btBoost = btBoost;
    this.btTemperature = btTemperature;
    this.clBottom = clBottom;
    this.clMiddle = clMiddle;
    this.cpt = cpt;
    this.flBattery = flBattery;
    this.ivClose = ivClose;
    this.ivSwitch = ivSwitch;
    this.lavBatteryStatus = lavBatteryStatus;
    this.lineCharge1 = lineCharge1;
    this.lineCharge2 = lineCharge2;
    this.llBattery = llBattery;
    this.llBoost = llBoost;
    this.llBottom = llBottom;
    this.llBottomTitle = llBottomTitle;
    this.llChargingStep = llChargingStep;
    this.llSwitch = llSwitch;
    this.llTemperature = llTemperature;
    this.tvBatteryProgress = tvBatteryProgress;
    this.tvChargePrinciple = tvChargePrinciple;
    this.tvChargeStep1 = tvChargeStep1;
    this.tvChargeStep2 = tvChargeStep2;
    this.tvChargeStep3 = tvChargeStep3;
    this.tvEstimateChargeTime = tvEstimateChargeTime;
    this.tvTitle = tvTitle;
    this.tvUseBattery = tvUseBattery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root instead of looking it up again, so each call gives the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree gets no layout params from one and is never attached; the
    // caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself and not the parent;
    // passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.ab, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated, not only one from inflate; rootView must be a
   * ConstraintLayout and must contain every id below, or no binding is returned.
   */
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block works as a forward jump: each failed lookup breaks out to the error path
    // after the block, and reaching the return inside means every view was found.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; if
      // btBattery and btBoost are found but btTemperature is not, id equals R.id.doo9 when control
      // reaches the error path.
      id = R.id.do4z;
      Button btBattery = rootView.findViewById(R.id.do4z);
      if (btBattery == null) {
        break missingId;
      }

      id = R.id.doi0;
      Button btBoost = rootView.findViewById(R.id.doi0);
      if (btBoost == null) {
        break missingId;
      }

      id = R.id.doo9;
      Button btTemperature = rootView.findViewById(R.id.doo9);
      if (btTemperature == null) {
        break missingId;
      }

      id = R.id.xixx;
      ConstraintLayout clBottom = rootView.findViewById(R.id.xixx);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.rabo;
      ConstraintLayout clMiddle = rootView.findViewById(R.id.rabo);
      if (clMiddle == null) {
        break missingId;
      }

      id = R.id.ebbo;
      ImageView cpt = rootView.findViewById(R.id.ebbo);
      if (cpt == null) {
        break missingId;
      }

      id = R.id.swvv;
      FrameLayout flBattery = rootView.findViewById(R.id.swvv);
      if (flBattery == null) {
        break missingId;
      }

      // This id comes from another R class; findViewById only compares the integer, so the lookup
      // succeeds whenever a view in the tree carries that value.
      id = com.xm.ark.kuaishoucore.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(com.xm.ark.kuaishoucore.R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.defianttech.diskdiggerpro.R.id.iv_switch;
      ImageView ivSwitch = rootView.findViewById(com.defianttech.diskdiggerpro.R.id.iv_switch);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.gwm4uz;
      LottieAnimationView lavBatteryStatus = rootView.findViewById(R.id.gwm4uz);
      if (lavBatteryStatus == null) {
        break missingId;
      }

      id = R.id.gw31l9;
      View lineCharge1 = rootView.findViewById(R.id.gw31l9);
      if (lineCharge1 == null) {
        break missingId;
      }

      id = R.id.gw31bo;
      View lineCharge2 = rootView.findViewById(R.id.gw31bo);
      if (lineCharge2 == null) {
        break missingId;
      }

      id = R.id.gw31qg;
      LinearLayout llBattery = rootView.findViewById(R.id.gw31qg);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.gw8080;
      LinearLayout llBoost = rootView.findViewById(R.id.gw8080);
      if (llBoost == null) {
        break missingId;
      }

      id = com.defianttech.diskdiggerpro.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(com.defianttech.diskdiggerpro.R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.gw80fe;
      LinearLayout llBottomTitle = rootView.findViewById(R.id.gw80fe);
      if (llBottomTitle == null) {
        break missingId;
      }

      id = R.id.gw80ae;
      LinearLayout llChargingStep = rootView.findViewById(R.id.gw80ae);
      if (llChargingStep == null) {
        break missingId;
      }

      id = com.xm.ark.support.R.id.ll_switch;
      LinearLayout llSwitch = rootView.findViewById(com.xm.ark.support.R.id.ll_switch);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.id.gwyqvv;
      LinearLayout llTemperature = rootView.findViewById(R.id.gwyqvv);
      if (llTemperature == null) {
        break missingId;
      }

      id = R.id.gw0gi0;
      TextView tvBatteryProgress = rootView.findViewById(R.id.gw0gi0);
      if (tvBatteryProgress == null) {
        break missingId;
      }

      id = R.id.gwqgl9;
      TextView tvChargePrinciple = rootView.findViewById(R.id.gwqgl9);
      if (tvChargePrinciple == null) {
        break missingId;
      }

      id = R.id.gwqg_i;
      TextView tvChargeStep1 = rootView.findViewById(R.id.gwqg_i);
      if (tvChargeStep1 == null) {
        break missingId;
      }

      id = R.id.gwqge7;
      TextView tvChargeStep2 = rootView.findViewById(R.id.gwqge7);
      if (tvChargeStep2 == null) {
        break missingId;
      }

      id = R.id.gwqguz;
      TextView tvChargeStep3 = rootView.findViewById(R.id.gwqguz);
      if (tvChargeStep3 == null) {
        break missingId;
      }

      id = R.id.tf69dz;
      TextView tvEstimateChargeTime = rootView.findViewById(R.id.tf69dz);
      if (tvEstimateChargeTime == null) {
        break missingId;
      }

      id = com.xm.ark.kuaishoucore.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tf5azg;
      TextView tvUseBattery = rootView.findViewById(R.id.tf5azg);
      if (tvUseBattery == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all child lookups have succeeded.
      return new ActivityChargeBinding((ConstraintLayout) rootView, btBattery, btBoost, btTemperature,
          clBottom, clMiddle, cpt, flBattery, ivClose, ivSwitch, lavBatteryStatus, lineCharge1,
          lineCharge2, llBattery, llBoost, llBottom, llBottomTitle, llChargingStep, llSwitch,
          llTemperature, tvBatteryProgress, tvChargePrinciple, tvChargeStep1, tvChargeStep2,
          tvChargeStep3, tvEstimateChargeTime, tvTitle, tvUseBattery);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix from StringDecryptor to the resource name, so only the
    // first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
