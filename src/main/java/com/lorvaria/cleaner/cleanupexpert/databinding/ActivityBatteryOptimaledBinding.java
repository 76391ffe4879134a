/*
 * Wraps the activity_battery_optimaled layout in a binding that exposes its root, a back image and
 * a time text view. inflate creates the tree and hands it to bind. bind looks up both children by
 * id and either builds the binding through the private constructor or throws NullPointerException
 * naming the first missing id.
 */
package com.lorvaria.cleaner.cleanupexpert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.cleanupexpert.R;

public final class ActivityBatteryOptimaledBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOptimizationTime;

  /**
   * Private, so bind is the only way to get an instance, and both children have always been found
   * before it runs.
   */
  private ActivityBatteryOptimaledBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvOptimizationTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOptimizationTime = tvOptimizationTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryOptimaledBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryOptimaledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_battery_optimaled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryOptimaledBinding bind(@NonNull View rootView) {
    int id;
    // Checks iv_back before tv_optimization_time, so if both are absent the error names iv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_optimization_time;
      TextView tvOptimizationTime = rootView.findViewById(id);
      if (tvOptimizationTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBatteryOptimaledBinding((ConstraintLayout) rootView, ivBack, tvOptimizationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
