package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.widget.ChartView;

public final class ActivityAutoFuncationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView chartView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final TextView tvSubTitle;

  private ActivityAutoFuncationResultBinding(@NonNull LinearLayout rootView, @NonNull ChartView chartView, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchSetting, @NonNull RecyclerView recyclerView, @NonNull TextView tvLabel, @NonNull TextView tvMainTitle, @NonNull TextView tvPageTitle, @NonNull TextView tvSubLabel, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.ivSwitchSetting = ivSwitchSetting;
    this.recyclerView = recyclerView;
    this.tvLabel = tvLabel;
    this.tvMainTitle = tvMainTitle;
    this.tvPageTitle = tvPageTitle;
    this.tvSubLabel = tvSubLabel;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoFuncationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoFuncationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_funcation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoFuncationResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart_view;
      ChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_setting;
      ImageView ivSwitchSetting = rootView.findViewById(id);
      if (ivSwitchSetting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_label;
      TextView tvSubLabel = rootView.findViewById(id);
      if (tvSubLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ActivityAutoFuncationResultBinding((LinearLayout) rootView, chartView, flAdContainer, ivBack, ivSwitchSetting, recyclerView, tvLabel, tvMainTitle, tvPageTitle, tvSubLabel, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
