/*
 * Turns the inflated fragment_home_tool_layout tree into a binding object with typed references to
 * its root and eleven of its children. inflate builds the tree and passes it to bind. bind looks
 * up 27 child ids in a fixed order and builds the binding once every lookup succeeds. If any view
 * is absent, it throws NullPointerException naming the first id it could not find. After that the
 * fields do not change, since every field is final and is set only in the constructor.
 */
package com.lorvaria.cleaner.cleanbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.widget.FakeBoldTextView;
import com.lorvaria.cleaner.cleanbox.R;
import com.lorvaria.cleaner.cleanbox.toolpage.view.ToolBoxItemView;
import com.lorvaria.base.view.WrapRecyclerview;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView;
import com.lorvaria.cleaner.module.home.newfunction.view.FakeStatusBar;

import unnamed.StringDecryptor;

public final class FragmentHomeToolLayoutBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout, so it is the top of the inflated layout
   * and not the parent it may have been added to.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final NewDeepCleanView newdeepcleanview;

  @NonNull
  public final RelativeLayout rlNoVip;

  @NonNull
  public final WrapRecyclerview rvClean;

  @NonNull
  public final WrapRecyclerview rvOptimization;

  @NonNull
  public final WrapRecyclerview rvSafety;

  @NonNull
  public final ToolBoxItemView toolboxView1;

  @NonNull
  public final ToolBoxItemView toolboxView2;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Public, so a binding can be built from views obtained elsewhere. It copies the root and eleven
   * views into fields and does no lookups or null checks itself, so a caller outside bind must
   * pass matching views.
   */
  public FragmentHomeToolLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull FakeStatusBar fakeStatusBar,
      @NonNull FrameLayout flTop, @NonNull ImageView ivBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llTitle,
      @NonNull NewDeepCleanView newdeepcleanview, @NonNull RelativeLayout rlBg2,
      @NonNull RelativeLayout rlNoVip, @NonNull WrapRecyclerview rvClean,
      @NonNull WrapRecyclerview rvOptimization, @NonNull WrapRecyclerview rvSafety,
      @NonNull ToolBoxItemView toolboxView1, @NonNull ToolBoxItemView toolboxView2,
      @NonNull TextView tvOpenVip, @NonNull FakeBoldTextView tvPhoneSpeed,
      @NonNull TextView tvRenewal, @NonNull TextView tvTime, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvUsername,
      @NonNull LinearLayout view0, @NonNull RelativeLayout view1, @NonNull RelativeLayout view2,
      @NonNull RelativeLayout view3) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.newdeepcleanview = newdeepcleanview;
    this.rlNoVip = rlNoVip;
    this.rvClean = rvClean;
    this.rvOptimization = rvOptimization;
    this.rvSafety = rvSafety;
    this.toolboxView1 = toolboxView1;
    this.toolboxView2 = toolboxView2;
    this.tvRenewal = tvRenewal;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * instead of parent, while parent still supplies layout params when given. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeToolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_tool_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if bind throws, the inflated view stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Every one of the 27 lookups must succeed. If cl_vip and view3 are both absent, only cl_vip is
   * reported, because the first null check that fails breaks out.
   */
  @NonNull
  public static FragmentHomeToolLayoutBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, which is the one the failure path reports.
    int id;
    // A break from any null check skips the return and falls through to the throw below, so
    // reaching the return means all lookups found a view.
    missingId: {
      id = R.id.cl_vip;
      ConstraintLayout clVip = rootView.findViewById(id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.newdeepcleanview;
      NewDeepCleanView newdeepcleanview = rootView.findViewById(id);
      if (newdeepcleanview == null) {
        break missingId;
      }

      id = R.id.rl_bg_2;
      RelativeLayout rlBg2 = rootView.findViewById(id);
      if (rlBg2 == null) {
        break missingId;
      }

      id = R.id.rl_no_vip;
      RelativeLayout rlNoVip = rootView.findViewById(id);
      if (rlNoVip == null) {
        break missingId;
      }

      id = R.id.rv_clean;
      WrapRecyclerview rvClean = rootView.findViewById(id);
      if (rvClean == null) {
        break missingId;
      }

      id = R.id.rv_optimization;
      WrapRecyclerview rvOptimization = rootView.findViewById(id);
      if (rvOptimization == null) {
        break missingId;
      }

      id = R.id.rv_safety;
      WrapRecyclerview rvSafety = rootView.findViewById(id);
      if (rvSafety == null) {
        break missingId;
      }

      id = R.id.toolboxView1;
      ToolBoxItemView toolboxView1 = rootView.findViewById(id);
      if (toolboxView1 == null) {
        break missingId;
      }

      id = R.id.toolboxView2;
      ToolBoxItemView toolboxView2 = rootView.findViewById(id);
      if (toolboxView2 == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_phone_speed;
      FakeBoldTextView tvPhoneSpeed = rootView.findViewById(id);
      if (tvPhoneSpeed == null) {
        break missingId;
      }

      id = R.id.tv_renewal;
      TextView tvRenewal = rootView.findViewById(id);
      if (tvRenewal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_usename;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view0;
      LinearLayout view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child was found.
      return new FragmentHomeToolLayoutBinding((RelativeLayout) rootView, clVip, fakeStatusBar,
          flTop, ivBg, ivHead, ivTopBg, llTitle, newdeepcleanview, rlBg2, rlNoVip, rvClean,
          rvOptimization, rvSafety, toolboxView1, toolboxView2, tvOpenVip, tvPhoneSpeed, tvRenewal,
          tvTime, tvTitle1, tvTitle2, tvTitle3, tvUsername, view0, view1, view2, view3);
    }
    // Turns the numeric id into its resource name, in package:id/entry form; a missing tv_usename
    // view is reported as its full id/tv_usename name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message starts with what StringDecryptor.decrypt returns for a fixed argument, followed
    // by the resource name.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
