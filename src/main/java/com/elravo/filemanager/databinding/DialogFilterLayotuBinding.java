/*
 * Binds the dialog_filter_layotu layout, whose FrameLayout root holds a close icon, two
 * RecyclerViews and three text views, each exposed as a final field. inflate builds the tree and
 * hands its root to bind. bind resolves every child by id in a fixed order and throws on the first
 * one missing, so a returned binding never carries a null view.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class DialogFilterLayotuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewSize;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  private DialogFilterLayotuBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewDate, @NonNull RecyclerView recyclerViewSize,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewSize = recyclerViewSize;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterLayotuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterLayotuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params suited to that parent but
    // still returns the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_filter_layotu, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterLayotuBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the constructor to the throw below, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The RecyclerViews are only located here; this binding sets neither their adapters nor
      // their layout managers.
      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.recycler_view_size;
      RecyclerView recyclerViewSize = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSize == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root view to be a FrameLayout, or the cast throws ClassCastException.
      return new DialogFilterLayotuBinding((FrameLayout) rootView, ivClose, recyclerViewDate,
          recyclerViewSize, tvOk, tvReset, tvTitle);
    }
    // The message names the missing view by its full resource name, such as package:id/tv_ok when
    // tv_ok is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
