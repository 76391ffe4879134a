/*
 * Turns the item_junk_one_level_garbage layout into an object with typed fields for an app icon, a
 * check image, and name and size texts. clItem is the root itself rather than a looked-up child.
 * inflate parses the layout, attaches it if asked, and calls bind, which casts the root, resolves
 * four ids in order, and builds the instance only when all are found.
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

import unnamed.StringDecryptor;

public final class ItemJunkOneLevelGarbageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvJunkSize;

  private ItemJunkOneLevelGarbageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivAppIcon, @NonNull ImageView ivCheck,
      @NonNull TextView tvAppName, @NonNull TextView tvJunkSize) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivAppIcon = ivAppIcon;
    this.ivCheck = ivCheck;
    this.tvAppName = tvAppName;
    this.tvJunkSize = tvJunkSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkOneLevelGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkOneLevelGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent with false gives the root layout params from that container without adding it;
    // attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.item_junk_one_level_garbage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkOneLevelGarbageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clItem is not found by id: it is the root cast once, so clItem and getRoot() return the
      // same ConstraintLayout. A root of another type fails here with ClassCastException before
      // any id check.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // A missing iv_check is detected only after iv_app_icon was found, so the two cases yield
      // different names in the message.
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_junk_size;
      TextView tvJunkSize = rootView.findViewById(id);
      if (tvJunkSize == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clItem, so both fields point at the
      // same view.
      return new ItemJunkOneLevelGarbageBinding((ConstraintLayout) rootView, clItem, ivAppIcon,
          ivCheck, tvAppName, tvJunkSize);
    }
    // Runs only after a break; id names the first of the four lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
