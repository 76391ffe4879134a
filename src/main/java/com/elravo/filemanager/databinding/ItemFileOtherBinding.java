/*
 * Binds the item_file_other layout, whose RelativeLayout root holds an icon, a more button, a date
 * text and a title text. inflate creates the tree and passes it to bind. bind takes the root as
 * itemHolder, then looks up the four children in order, and either returns a filled holder or
 * throws a NullPointerException naming the missing resource.
 */
package com.elravo.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elravo.filemanager.R;

import unnamed.StringDecryptor;

public final class ItemFileOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * itemHolder refers to the same RelativeLayout as rootView; getRoot and this field return one
   * view.
   */
  @NonNull
  public final RelativeLayout itemHolder;

  @NonNull
  public final ImageView itemIcon2;

  @NonNull
  public final ImageView itemIvMore;

  @NonNull
  public final TextView itemTvDate;

  @NonNull
  public final TextView itemTvTitle;

  private ItemFileOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemHolder, @NonNull ImageView itemIcon2,
      @NonNull ImageView itemIvMore, @NonNull TextView itemTvDate,
      @NonNull TextView itemTvTitle) {
    this.rootView = rootView;
    this.itemHolder = itemHolder;
    this.itemIcon2 = itemIcon2;
    this.itemIvMore = itemIvMore;
    this.itemTvDate = itemTvDate;
    this.itemTvTitle = itemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it provide layout params. When
    // attachToParent is true, the view is added below, and a null parent would throw there.
    View root = inflater.inflate(R.layout.item_file_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileOtherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException before any missing child could be reported.
      RelativeLayout itemHolder = (RelativeLayout) rootView;

      // Each lookup sets id first, so a break leaves the failing id in place. If item_tv_date is
      // absent, item_tv_title is not searched and the message names item_tv_date.
      id = R.id.item_icon2;
      ImageView itemIcon2 = rootView.findViewById(id);
      if (itemIcon2 == null) {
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

      return new ItemFileOtherBinding((RelativeLayout) rootView, itemHolder, itemIcon2, itemIvMore,
          itemTvDate, itemTvTitle);
    }
    // Only a break reaches this line; the resource name of the failed id is appended to a fixed
    // message from StringDecryptor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
