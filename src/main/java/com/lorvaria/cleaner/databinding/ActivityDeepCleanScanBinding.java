package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;

public final class ActivityDeepCleanScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View layoutCleaning;

  @NonNull
  public final View layoutResult;

  @NonNull
  public final View layoutScanning;

  @NonNull
  public final RecyclerView rvCleanItems;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvScanPath;

  @NonNull
  public final TextView tvSelectedUnit;

  @NonNull
  public final TextView tvSelectedValue;

  @NonNull
  public final TextView tvTitle;

  private ActivityDeepCleanScanBinding(@NonNull ConstraintLayout rootView, @NonNull View root) {
    this.rootView = rootView;
    this.ivBack = root.findViewById(R.id.iv_back);
    this.layoutCleaning = root.findViewById(R.id.layout_cleaning);
    this.layoutResult = root.findViewById(R.id.layout_result);
    this.layoutScanning = root.findViewById(R.id.layout_scanning);
    this.rvCleanItems = root.findViewById(R.id.rv_clean_items);
    this.scanProgress = root.findViewById(R.id.scan_progress);
    this.tvClean = root.findViewById(R.id.tv_clean);
    this.tvScanPath = root.findViewById(R.id.tv_scan_path);
    this.tvSelectedUnit = root.findViewById(R.id.tv_selected_unit);
    this.tvSelectedValue = root.findViewById(R.id.tv_selected_value);
    this.tvTitle = root.findViewById(R.id.tv_title);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeepCleanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deep_clean_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeepCleanScanBinding bind(@NonNull View rootView) {
    return new ActivityDeepCleanScanBinding((ConstraintLayout) rootView, rootView);
  }
}
