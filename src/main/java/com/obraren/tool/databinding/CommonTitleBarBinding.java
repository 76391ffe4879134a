/*
 * Binds the views of a title bar layout to typed fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind finds six views by id in a fixed order, reuses the
 * root itself as rootTitleBar, and then finds the title. It returns a binding holding all of them,
 * or throws a NullPointerException naming the first id it did not find.
 */
package com.obraren.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obraren.tool.R;

import unnamed.StringDecryptor;

public final class CommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * This is the same object that getRoot returns, because bind casts the root for it rather than
   * looking it up by id.
   */
  @NonNull
  public final LinearLayout rootTitleBar;

  @NonNull
  public final TextView title;

  private CommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull View indicator, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout llRightContent, @NonNull RelativeLayout rlBg,
      @NonNull LinearLayout rootTitleBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llRightContent = llRightContent;
    this.rlBg = rlBg;
    this.rootTitleBar = rootTitleBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so inflate returns this layout's root
    // for bind rather than parent. Parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // For example, if iv_right is missing, id holds R.id.iv_right at the break, so
    // ll_right_content, rl_bg and title are never searched.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_right_content;
      LinearLayout llRightContent = rootView.findViewById(id);
      if (llRightContent == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      // The root layout itself serves as the title bar. This cast runs before the title lookup, so
      // a root that is not a LinearLayout throws ClassCastException even when the title is
      // missing.
      LinearLayout rootTitleBar = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CommonTitleBarBinding((LinearLayout) rootView, fakeStatusBar, indicator, ivBack,
          ivRight, llRightContent, rlBg, rootTitleBar, title);
    }
    // getResourceName gives the id in package:type/entry form, which is joined to a fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
