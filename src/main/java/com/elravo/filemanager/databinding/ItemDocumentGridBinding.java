/*
 * Binds the item_document_grid layout, a ConstraintLayout root with an icon, a selection image and
 * a name text, as typed final fields. inflate creates the view tree and sends its root to bind.
 * bind finds the three children by id in that order and throws, naming the first missing one,
 * unless all are present.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class ItemDocumentGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final TextView tvDocumentName;

  private ItemDocumentGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentIcon, @NonNull ImageView ivIsSelect,
      @NonNull TextView tvDocumentName) {
    this.rootView = rootView;
    this.ivDocumentIcon = ivDocumentIcon;
    this.ivIsSelect = ivIsSelect;
    this.tvDocumentName = tvDocumentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the item root itself, while the parent still shapes
    // its layout params.
    View root = inflater.inflate(R.layout.item_document_grid, parent, false);
    // A non-null parent is required here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentGridBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps to the throw below, with id left on the view that was not found.
    missingId: {
      id = R.id.iv_document_icon;
      ImageView ivDocumentIcon = (ImageView) rootView.findViewById(id);
      if (ivDocumentIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = (ImageView) rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      TextView tvDocumentName = (TextView) rootView.findViewById(id);
      if (tvDocumentName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDocumentGridBinding((ConstraintLayout) rootView, ivDocumentIcon, ivIsSelect,
          tvDocumentName);
    }
    // If tv_document_name were missing, this would yield a name of the form
    // package:id/tv_document_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
