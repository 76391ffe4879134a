/*
 * Turns the item_deep_clean_content2 layout into an object with typed fields for its checkbox,
 * RotatingView, icon, two texts and divider. inflate parses the layout, attaches it to a parent if
 * asked, and passes the root to bind. bind resolves the six ids in a fixed order and builds the
 * instance only when all of them are found. Each field is final and refers to a view inside the
 * inflated tree, so it stays valid as long as that tree is reused.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.view.RotatingView;

import unnamed.StringDecryptor;

public final class ItemDeepCleanContent2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemCheckCheckBox;

  @NonNull
  public final RotatingView itemCheckIconRotaing;

  @NonNull
  public final TextView itemJunkNumber;

  @NonNull
  public final ImageView itemLeftIcon;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View viewDiver;

  private ItemDeepCleanContent2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemCheckCheckBox, @NonNull RotatingView itemCheckIconRotaing,
      @NonNull TextView itemJunkNumber, @NonNull ImageView itemLeftIcon,
      @NonNull TextView itemTitle, @NonNull View viewDiver) {
    this.rootView = rootView;
    this.itemCheckCheckBox = itemCheckCheckBox;
    this.itemCheckIconRotaing = itemCheckIconRotaing;
    this.itemJunkNumber = itemJunkNumber;
    this.itemLeftIcon = itemLeftIcon;
    this.itemTitle = itemTitle;
    this.viewDiver = viewDiver;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeepCleanContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeepCleanContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params matching that
    // container; attachToParent then decides whether addView runs.
    View root = inflater.inflate(R.layout.item_deep_clean_content2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeepCleanContent2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_check_check_box;
      // The assignment to a typed local relies on the view at this id being an AppCompatCheckBox;
      // a view of another class with the same id fails with ClassCastException rather than a null.
      AppCompatCheckBox itemCheckCheckBox = rootView.findViewById(id);
      if (itemCheckCheckBox == null) {
        break missingId;
      }

      id = R.id.item_check_icon_rotaing;
      RotatingView itemCheckIconRotaing = rootView.findViewById(id);
      if (itemCheckIconRotaing == null) {
        break missingId;
      }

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

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // viewDiver is typed as plain View, so any view class with this id passes.
      id = R.id.view_diver;
      View viewDiver = rootView.findViewById(id);
      if (viewDiver == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; otherwise ClassCastException is thrown
      // after all six lookups have succeeded.
      return new ItemDeepCleanContent2Binding((ConstraintLayout) rootView, itemCheckCheckBox,
          itemCheckIconRotaing, itemJunkNumber, itemLeftIcon, itemTitle, viewDiver);
    }
    // id still holds the lookup that broke out, so the message names the first missing view in
    // lookup order; for example, if only item_title is absent, it reports package:id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
