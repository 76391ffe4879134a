/*
 * Turns the item_junk_scan_finish_parent layout into an object with typed fields for its number
 * and title texts, its left and check icons, and a RotatingView loader. clItem is the root itself.
 * inflate parses the layout, attaches it if asked, and hands the root to bind. bind casts the
 * root, resolves five ids in a fixed order, and returns an instance only when every one is
 * present. Any missing id raises an exception naming it instead of yielding a partial binding.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.view.RotatingView;

import unnamed.StringDecryptor;

public final class ItemJunkScanFinishParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView itemJunkNumber;

  @NonNull
  public final ImageView itemLeftIcon;

  @NonNull
  public final RotatingView itemLoading;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivCheck;

  private ItemJunkScanFinishParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull TextView itemJunkNumber,
      @NonNull ImageView itemLeftIcon, @NonNull RotatingView itemLoading,
      @NonNull TextView itemTitle, @NonNull ImageView ivCheck) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.itemJunkNumber = itemJunkNumber;
    this.itemLeftIcon = itemLeftIcon;
    this.itemLoading = itemLoading;
    this.itemTitle = itemTitle;
    this.ivCheck = ivCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkScanFinishParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkScanFinishParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent with false lets the inflater take layout params from the container while leaving
    // attachment to the addView branch.
    View root = inflater.inflate(R.layout.item_junk_scan_finish_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkScanFinishParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clItem is the root cast to ConstraintLayout, so it is the same object getRoot() returns; a
      // root of another type throws ClassCastException before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.item_junk_number;
      TextView itemJunkNumber = rootView.findViewById(id);
      if (itemJunkNumber == null) {
        break missingId;
      }

      id = R.id.item_left_icon;
      ImageView itemLeftIcon = rootView.findViewById(id);
      if (itemLeftIcon == null) {
        break missingId;
      }

      // The typed local requires the view at item_loading to be a RotatingView; another view class
      // here fails with ClassCastException, not with the missing-id exception.
      id = R.id.item_loading;
      RotatingView itemLoading = rootView.findViewById(id);
      if (itemLoading == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // rootView and clItem receive the same object.
      return new ItemJunkScanFinishParentBinding((ConstraintLayout) rootView, clItem,
          itemJunkNumber, itemLeftIcon, itemLoading, itemTitle, ivCheck);
    }
    // id holds whichever of the five lookups broke out first; for example, a layout lacking both
    // item_title and iv_check reports only package:id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
