/*
 * Wraps the views of the item_document_list layout so callers reach its document icon, selection
 * marker, more button, name text and time text through typed fields instead of repeated lookups.
 * Either inflate overload builds the view tree from that layout and hands it to bind, which finds
 * each child once and constructs the holder. bind can also be called on a tree inflated elsewhere.
 * If a child is absent, bind throws a NullPointerException naming that resource instead of
 * returning a holder with a null field.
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

public final class ItemDocumentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentIcon;

  @NonNull
  public final ImageView ivIsSelect;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvDocumentTime;

  private ItemDocumentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentIcon, @NonNull ImageView ivIsSelect,
      @NonNull ImageView ivMore, @NonNull TextView tvDocumentName,
      @NonNull TextView tvDocumentTime) {
    this.rootView = rootView;
    this.ivDocumentIcon = ivDocumentIcon;
    this.ivIsSelect = ivIsSelect;
    this.ivMore = ivMore;
    this.tvDocumentName = tvDocumentName;
    this.tvDocumentTime = tvDocumentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container;
    // callers that know the container should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so it can supply layout params for
    // the root while attaching is done by this method. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup in a fixed order, so after a break it holds the first id
    // that was not found. For example, if iv_is_select is absent, iv_more and the two text views
    // are not searched.
    missingId: {
      id = R.id.iv_document_icon;
      ImageView ivDocumentIcon = rootView.findViewById(id);
      if (ivDocumentIcon == null) {
        break missingId;
      }

      id = R.id.iv_is_select;
      ImageView ivIsSelect = rootView.findViewById(id);
      if (ivIsSelect == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      TextView tvDocumentName = rootView.findViewById(id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_document_time;
      TextView tvDocumentTime = rootView.findViewById(id);
      if (tvDocumentTime == null) {
        break missingId;
      }

      // The root is cast only after all five children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemDocumentListBinding((ConstraintLayout) rootView, ivDocumentIcon, ivIsSelect,
          ivMore, tvDocumentName, tvDocumentTime);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name, which is appended to a fixed message from StringDecryptor to form the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
