/*
 * Turns the item_junk_second_level_garbage layout into an object with typed fields for a cache
 * icon, a check icon, and file size and name texts. clItem is the root itself. inflate parses the
 * layout, attaches it if asked, and passes the root to bind. bind casts the root once, then
 * resolves four ids in order, and constructs the instance only when all are found. The final
 * fields refer to views in the inflated tree, so a holder reusing the binding updates those same
 * views.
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

public final class ItemJunkSecondLevelGarbageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCacheIcon;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvGarbageFileSize;

  @NonNull
  public final TextView tvGarbageName;

  private ItemJunkSecondLevelGarbageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCacheIcon, @NonNull ImageView ivCheck,
      @NonNull TextView tvGarbageFileSize, @NonNull TextView tvGarbageName) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivCacheIcon = ivCacheIcon;
    this.ivCheck = ivCheck;
    this.tvGarbageFileSize = tvGarbageFileSize;
    this.tvGarbageName = tvGarbageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJunkSecondLevelGarbageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJunkSecondLevelGarbageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent with false gives the root the container's layout params without adding it; the
    // addView branch is the only attach.
    View root = inflater.inflate(R.layout.item_junk_second_level_garbage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJunkSecondLevelGarbageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taking clItem from the root instead of by id makes it identical to getRoot(); a
      // non-ConstraintLayout root throws ClassCastException before the lookups.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // Lookups run in the order iv_cache_icon, iv_check, tv_garbage_file_size, tv_garbage_name,
      // and that order decides which id is reported when several are absent.
      id = R.id.iv_cache_icon;
      ImageView ivCacheIcon = rootView.findViewById(id);
      if (ivCacheIcon == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_garbage_file_size;
      TextView tvGarbageFileSize = rootView.findViewById(id);
      if (tvGarbageFileSize == null) {
        break missingId;
      }

      id = R.id.tv_garbage_name;
      TextView tvGarbageName = rootView.findViewById(id);
      if (tvGarbageName == null) {
        break missingId;
      }

      // The root fills both the rootView and clItem parameters.
      return new ItemJunkSecondLevelGarbageBinding((ConstraintLayout) rootView, clItem, ivCacheIcon,
          ivCheck, tvGarbageFileSize, tvGarbageName);
    }
    // Reached only through a break; getResourceName turns the failed id into text such as
    // package:id/iv_check, which is appended to the decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
