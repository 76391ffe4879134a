/*
 * Binds the dialog_viewlayout_layotu layout, a LinearLayout root with two icons, the ll_grid and
 * ll_list containers and three text views, as typed final fields. inflate creates the tree and
 * passes its root to bind. bind finds each child by id, stops at the first one missing and throws
 * with that id's name. A binding is returned only when all seven views exist.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class DialogViewlayoutLayotuBinding implements ViewBinding {
  /**
   * Private and surfaced only through getRoot, typed as LinearLayout to match the layout's root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameDate;

  @NonNull
  public final ImageView ivNameSelect;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogViewlayoutLayotuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNameDate, @NonNull ImageView ivNameSelect, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llList, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNameDate = ivNameDate;
    this.ivNameSelect = ivNameSelect;
    this.llGrid = llGrid;
    this.llList = llList;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewlayoutLayotuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewlayoutLayotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater build layout params for that parent
    // while returning the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_viewlayout_layotu, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewlayoutLayotuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A null lookup leaves this block early, so the constructor is skipped and the throw below
    // reads the id set just before it.
    missingId: {
      // The same ids iv_name_date and iv_name_select are looked up by the sort dialog binding;
      // each binding searches only its own rootView, so they do not clash.
      id = R.id.iv_name_date;
      ImageView ivNameDate = (ImageView) rootView.findViewById(id);
      if (ivNameDate == null) {
        break missingId;
      }

      id = R.id.iv_name_select;
      ImageView ivNameSelect = (ImageView) rootView.findViewById(id);
      if (ivNameSelect == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      LinearLayout llGrid = (LinearLayout) rootView.findViewById(id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = (LinearLayout) rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a different root type throws ClassCastException here.
      return new DialogViewlayoutLayotuBinding((LinearLayout) rootView, ivNameDate, ivNameSelect,
          llGrid, llList, tvCancel, tvOk, tvTitle);
    }
    // Full resource name of the first missing id, for example package:id/ll_grid, appended to a
    // fixed prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
