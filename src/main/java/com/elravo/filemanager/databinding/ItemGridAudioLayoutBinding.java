/*
 * Binds the item_grid_audio_layout layout: an image, a selection marker and a name text under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind finds each child
 * once and builds the holder, or throws a NullPointerException naming the first child it cannot
 * find.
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

public final class ItemGridAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the resource id named iv, the first lookup in bind.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final TextView tvName;

  private ItemGridAudioLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivIsSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIsSelect = ivIsSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The explicit addView below runs when
    // attachToParent is true, and a null parent would throw there.
    View root = inflater.inflate(R.layout.item_grid_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridAudioLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Lookups go iv, iv_is_select, then tv_name. For example, if iv is absent, the break leaves id
    // set to iv and the other two are not searched.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast runs after all lookups succeed, so a ConstraintLayout root is required only once
      // every child has been found.
      return new ItemGridAudioLayoutBinding((ConstraintLayout) rootView, iv, ivIsSelect, tvName);
    }
    // Only a break leads here; the message is a fixed text from StringDecryptor followed by the
    // failing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
