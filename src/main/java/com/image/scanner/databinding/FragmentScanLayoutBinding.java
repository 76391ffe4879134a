/*
 * Binds the fragment_scan_layout view tree, whose root is a NestedScrollView. inflate creates the
 * tree and passes it to bind. bind requires five child views by ID before it constructs the
 * binding. The back icon and the WrapRecyclerview are kept as fields alongside the root.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lorvaria.base.view.WrapRecyclerview;
import com.image.scanner.R;

public final class FragmentScanLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final WrapRecyclerview recyclerView;

  /**
   * Public, so a binding can also be built from views the caller already holds, without bind's ID
   * checks.
   */
  public FragmentScanLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivScanTop, @NonNull WrapRecyclerview rvScanItems,
      @NonNull Space spaceScanTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    // The list is exposed as recyclerView, though bind looks it up by the ID rv_scan_items.
    this.recyclerView = rvScanItems;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root pointing at the layout's
    // root. A true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break reports the first missing view. The five views
    // are checked in order from fl_container to space_scan_top.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scan_top;
      ImageView ivScanTop = (ImageView) rootView.findViewById(id);
      if (ivScanTop == null) {
        break missingId;
      }

      id = R.id.rv_scan_items;
      WrapRecyclerview rvScanItems = (WrapRecyclerview) rootView.findViewById(id);
      if (rvScanItems == null) {
        break missingId;
      }

      id = R.id.space_scan_top;
      Space spaceScanTop = (Space) rootView.findViewById(id);
      if (spaceScanTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a NestedScrollView.
      return new FragmentScanLayoutBinding((NestedScrollView) rootView, flContainer, ivBack,
          ivScanTop, rvScanItems, spaceScanTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
