/*
 * Holds typed references to the views of the item_file_image layout: the FrameLayout root, a
 * ConstraintLayout holder, a RoundImageView icon and a selection image. inflate builds the tree
 * from that layout and passes it to bind. bind looks up the three children in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;
import com.xm.ark.adcore.ad.view.RoundImageView;

import unnamed.StringDecryptor;

public final class ItemFileImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, since bind fills both from the root view. It is not a
   * separately looked-up child.
   */
  @NonNull
  public final FrameLayout itemFrame;

  @NonNull
  public final ConstraintLayout itemHolder;

  @NonNull
  public final RoundImageView itemIcon;

  @NonNull
  public final ImageView ivIsSelect;

  private ItemFileImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout itemFrame,
      @NonNull ConstraintLayout itemHolder, @NonNull RoundImageView itemIcon,
      @NonNull ImageView ivIsSelect) {
    this.rootView = rootView;
    this.itemFrame = itemFrame;
    this.itemHolder = itemHolder;
    this.itemIcon = itemIcon;
    this.ivIsSelect = ivIsSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileImageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The root itself serves as itemFrame, so this cast runs before any lookup. It throws
      // ClassCastException at once if the root is not a FrameLayout.
      FrameLayout itemFrame = (FrameLayout) rootView;

      id = R.id.item_holder;
      ConstraintLayout itemHolder = rootView.findViewById(id);
      if (itemHolder == null) {
        break missingId;
      }

      id = R.id.item_icon;
      RoundImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      return new ItemFileImageBinding((FrameLayout) rootView, itemFrame, itemHolder, itemIcon,
          ivIsSelect);
    }
    // Reached only through a break. At that point id holds item_holder, item_icon or iv_is_select,
    // whichever lookup failed first, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
