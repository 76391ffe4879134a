/*
 * Turns the fragment_sweet_file_home_layout tree into a binding whose only stored reference is the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind checks 14 child ids
 * in a fixed order and throws NullPointerException naming the first one it cannot find. The
 * constructor stores just the root, so callers reach child views through getRoot.
 */
package com.lorvaria.cleaner.cleanupexpert.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.WrapRecyclerview;
import com.lorvaria.cleaner.cleanupexpert.R;

import unnamed.StringDecryptor;

public final class FragmentSweetFileHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root plus the 14 children in bind's lookup order. Only rootView is written, and no
   * argument is checked for null here.
   */
  public FragmentSweetFileHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeRecentFiles, @NonNull ConstraintLayout clType,
      @NonNull ImageView ivMine, @NonNull ImageView ivNext, @NonNull LinearLayout llStore,
      @NonNull LinearLayout llTitle, @NonNull WrapRecyclerview recyclerView,
      @NonNull WrapRecyclerview rvHomeRecentFiles, @NonNull Space spaceHomeRecentFiles,
      @NonNull TextView tvHomeMoreRecentFiles, @NonNull TextView tvHomeRecentFilesTitle,
      @NonNull TextView tvMine, @NonNull TextView tvStore, @NonNull TextView tvType) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sweet_file_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // parent.addView runs before bind, so a failed lookup still leaves the new view attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSweetFileHomeLayoutBinding bind(@NonNull View rootView) {
    // id keeps the id being checked so the throw after the labeled block can name it. With both
    // iv_mine and tv_type absent, the break at iv_mine fires first and iv_mine is reported.
    int id;
    // Any break jumps past the return to the throw, so the return is reached only when all 14
    // lookups found a view.
    missingId: {
      id = R.id.cl_home_recent_files;
      ConstraintLayout clHomeRecentFiles = rootView.findViewById(id);
      if (clHomeRecentFiles == null) {
        break missingId;
      }

      id = R.id.cl_type;
      ConstraintLayout clType = rootView.findViewById(id);
      if (clType == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_store;
      LinearLayout llStore = rootView.findViewById(id);
      if (llStore == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      WrapRecyclerview recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_home_recent_files;
      WrapRecyclerview rvHomeRecentFiles = rootView.findViewById(id);
      if (rvHomeRecentFiles == null) {
        break missingId;
      }

      id = R.id.space_home_recent_files;
      Space spaceHomeRecentFiles = rootView.findViewById(id);
      if (spaceHomeRecentFiles == null) {
        break missingId;
      }

      id = R.id.tv_home_more_recent_files;
      TextView tvHomeMoreRecentFiles = rootView.findViewById(id);
      if (tvHomeMoreRecentFiles == null) {
        break missingId;
      }

      id = R.id.tv_home_recent_files_title;
      TextView tvHomeRecentFilesTitle = rootView.findViewById(id);
      if (tvHomeRecentFilesTitle == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      TextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root is some other
      // view type.
      return new FragmentSweetFileHomeLayoutBinding((ConstraintLayout) rootView, clHomeRecentFiles,
          clType, ivMine, ivNext, llStore, llTitle, recyclerView, rvHomeRecentFiles,
          spaceHomeRecentFiles, tvHomeMoreRecentFiles, tvHomeRecentFilesTitle, tvMine, tvStore,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix is what StringDecryptor.decrypt returns for a fixed argument; the resource name
    // from getResourceName is appended after it.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
