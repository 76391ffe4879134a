/*
 * Binds the dialog_sort_layout layout, a LinearLayout root with three icons, three row containers
 * and three text views, and exposes each as a final field. Callers either inflate the layout,
 * which then goes through bind, or call bind on a view tree they already have. bind checks each id
 * in turn and builds the binding only after all nine are found. If any one is missing, it throws
 * an exception naming that id.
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

public final class DialogSortLayoutBinding implements ViewBinding {
  /**
   * Private, so the root is only reached through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNameDate;

  @NonNull
  public final ImageView ivNameSelect;

  @NonNull
  public final ImageView ivNameSize;

  @NonNull
  public final LinearLayout llSortDate;

  @NonNull
  public final LinearLayout llSortName;

  @NonNull
  public final LinearLayout llSortSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogSortLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNameDate,
      @NonNull ImageView ivNameSelect, @NonNull ImageView ivNameSize,
      @NonNull LinearLayout llSortDate, @NonNull LinearLayout llSortName,
      @NonNull LinearLayout llSortSize, @NonNull TextView tvCancel, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNameDate = ivNameDate;
    this.ivNameSelect = ivNameSelect;
    this.ivNameSize = ivNameSize;
    this.llSortDate = llSortDate;
    this.llSortName = llSortName;
    this.llSortSize = llSortSize;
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
  public static DialogSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so inflate returns the layout root,
    // not the parent, and bind receives the view it searches.
    View root = inflater.inflate(R.layout.dialog_sort_layout, parent, false);
    // Attaching happens here by hand, and it needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id left on the
    // lookup that returned null.
    missingId: {
      // Lookups follow field order, iv_name_date first; if both iv_name_date and tv_ok were
      // absent, only iv_name_date would be named.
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

      id = R.id.iv_name_size;
      ImageView ivNameSize = (ImageView) rootView.findViewById(id);
      if (ivNameSize == null) {
        break missingId;
      }

      id = R.id.ll_sort_date;
      LinearLayout llSortDate = (LinearLayout) rootView.findViewById(id);
      if (llSortDate == null) {
        break missingId;
      }

      id = R.id.ll_sort_name;
      LinearLayout llSortName = (LinearLayout) rootView.findViewById(id);
      if (llSortName == null) {
        break missingId;
      }

      id = R.id.ll_sort_size;
      LinearLayout llSortSize = (LinearLayout) rootView.findViewById(id);
      if (llSortSize == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSortLayoutBinding((LinearLayout) rootView, ivNameDate, ivNameSelect,
          ivNameSize, llSortDate, llSortName, llSortSize, tvCancel, tvOk, tvTitle);
    }
    // The int id is turned back into its full resource name so the error shows which view was
    // missing, for example package:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
