/*
 * Binds the views of the dialog_scan_vip_tips layout to typed fields. inflate builds the view tree
 * and passes it to bind. bind looks up seven child views by ID and creates the binding only if
 * every one is found. Callers get the root from getRoot and the child views from the public
 * fields. A missing ID stops bind with a NullPointerException that names the first view not found.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R;

public final class DialogScanVipTipsBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final LinearLayout llDialogCancel;

  @NonNull
  public final LinearLayout llDialogConfirm;

  @NonNull
  public final TextView tvDialogConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked to be non-null.
   */
  private DialogScanVipTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogIcon, @NonNull LinearLayout llDialogCancel,
      @NonNull LinearLayout llDialogConfirm, @NonNull TextView tvDialogConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogIcon = ivDialogIcon;
    this.llDialogCancel = llDialogCancel;
    this.llDialogConfirm = llDialogConfirm;
    this.tvDialogConfirm = tvDialogConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the root is added by hand afterwards, so root is
    // always the layout's own top view and never parent. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_scan_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanVipTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view that was not
    // found. Checks run in this order and stop at the first failure.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = rootView.findViewById(id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cancel;
      LinearLayout llDialogCancel = rootView.findViewById(id);
      if (llDialogCancel == null) {
        break missingId;
      }

      id = R.id.ll_dialog_confirm;
      LinearLayout llDialogConfirm = rootView.findViewById(id);
      if (llDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_confirm;
      TextView tvDialogConfirm = rootView.findViewById(id);
      if (tvDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind expects
      // the layout's own root.
      return new DialogScanVipTipsBinding((ConstraintLayout) rootView, ivDialogClose, ivDialogIcon,
          llDialogCancel, llDialogConfirm, tvDialogConfirm, tvDialogContent, tvDialogTitle);
    }
    // getResourceName gives the full resource name. For example, a missing iv_dialog_close gives a
    // message ending in id/iv_dialog_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
