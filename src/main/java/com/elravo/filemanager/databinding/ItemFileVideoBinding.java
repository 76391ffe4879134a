/*
 * Gives typed access to the views of the item_file_video layout: an icon frame, icon, more button,
 * date, title, selection marker, play image, size text and a plain view, all under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind looks up nine children
 * in a fixed order, uses the root itself as itemHolder, and throws a NullPointerException naming
 * the first child it cannot find.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class ItemFileVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flIcon;

  /**
   * itemHolder is the same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout itemHolder;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemIvMore;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvSize;

  /**
   * Typed only as View, so callers get View methods without a cast; it is found by the id named
   * view.
   */
  @NonNull
  public final View view;

  private ItemFileVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flIcon,
      @NonNull RelativeLayout itemHolder, @NonNull ImageView itemIcon,
      @NonNull ImageView itemIvMore, @NonNull TextView itemTvDate,
      @NonNull TextView itemTvTitle, @NonNull ImageView ivIsSelect, @NonNull ImageView ivPlay,
      @NonNull TextView tvSize, @NonNull View view) {
    this.rootView = rootView;
    this.flIcon = flIcon;
    this.itemHolder = itemHolder;
    this.itemIcon = itemIcon;
    this.itemIvMore = itemIvMore;
    this.itemTvDate = itemTvDate;
    this.itemTvTitle = itemTvTitle;
    this.ivIsSelect = ivIsSelect;
    this.ivPlay = ivPlay;
    this.tvSize = tvSize;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. When attachToParent is true, the parent
    // is attached below and must be non-null.
    View root = inflater.inflate(R.layout.item_file_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // fl_icon is checked before the root is cast. If fl_icon is absent, bind throws a
      // NullPointerException without checking the root's type. If fl_icon is present but the root
      // is not a RelativeLayout, the cast below throws ClassCastException.
      id = R.id.fl_icon;
      FrameLayout flIcon = rootView.findViewById(id);
      if (flIcon == null) {
        break missingId;
      }

      // This cast makes the root double as itemHolder; it sits between the first and second
      // lookups.
      RelativeLayout itemHolder = (RelativeLayout) rootView;

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_iv_more;
      ImageView itemIvMore = rootView.findViewById(id);
      if (itemIvMore == null) {
        break missingId;
      }

      id = R.id.item_tv_date;
      TextView itemTvDate = rootView.findViewById(id);
      if (itemTvDate == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The remaining lookups follow the same pattern: id is updated first so a break reports
      // exactly this view.
      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field. The earlier cast already succeeded on
      // the same object, so this one cannot fail.
      return new ItemFileVideoBinding((RelativeLayout) rootView, flIcon, itemHolder, itemIcon,
          itemIvMore, itemTvDate, itemTvTitle, ivIsSelect, ivPlay, tvSize, view);
    }
    // Reached only through a break; id holds the first missing child's id, whose full resource
    // name follows a fixed message from StringDecryptor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
