/*
 * Wraps the dialog_details layout so callers get its root ConstraintLayout and ten child views as
 * typed final fields instead of repeated findViewById calls. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every child by id and constructs the object only
 * once all of them are found. Because the constructor is private, bind is the only way to get an
 * instance, so a binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class DialogDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose ConstraintLayout return type narrows the
   * ViewBinding contract so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llInfo, @NonNull LinearLayout llTime,
      @NonNull TextView tvAddress, @NonNull TextView tvFileInfo, @NonNull TextView tvFileName,
      @NonNull TextView tvFileTime, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAddress = llAddress;
    this.llInfo = llInfo;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
    this.tvFileTime = tvFileTime;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and
    // nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that parent's
    // type. Attach stays false so inflate returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.dialog_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, with id still holding
    // the id that was not found. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = (LinearLayout) rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_file_info;
      TextView tvFileInfo = (TextView) rootView.findViewById(id);
      if (tvFileInfo == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = (TextView) rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_time;
      TextView tvFileTime = (TextView) rootView.findViewById(id);
      if (tvFileTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type fails
      // here with ClassCastException.
      return new DialogDetailsBinding((ConstraintLayout) rootView, ivClose, llAddress, llInfo,
          llTime, tvAddress, tvFileInfo, tvFileName, tvFileTime, tvName, tvTitle);
    }
    // getResourceName turns the int id into its full name; a missing tv_title gives something of
    // the form package:id/tv_title, which is appended to a fixed prefix for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
