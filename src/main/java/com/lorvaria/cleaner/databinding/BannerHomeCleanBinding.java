/*
 * Binds the home-screen clean banner, a ConstraintLayout root with two images, two Lottie
 * animation views, a Space and four text views. inflate inflates the layout and hands the root to
 * bind. bind looks up all nine views in a fixed order and either builds the binding or throws
 * naming the first view it could not find.
 */
package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;

import unnamed.StringDecryptor;

public final class BannerHomeCleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCleanFinished;

  @NonNull
  public final LottieAnimationView lavClean;

  /**
   * A second animation view separate from lavClean; the binding only exposes both, and which one
   * shows is up to its callers.
   */
  @NonNull
  public final LottieAnimationView lavCleanScanning;

  /**
   * Bound like the visible views even though a Space draws nothing, so a layout without it still
   * fails in bind.
   */
  @NonNull
  public final Space spaceLottie;

  @NonNull
  public final TextView tvCleanSize;

  @NonNull
  public final TextView tvCleanSizeUnit;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root plus nine views in the same order bind finds them; it checks nothing itself.
   */
  private BannerHomeCleanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCleanFinished,
      @NonNull LottieAnimationView lavClean, @NonNull LottieAnimationView lavCleanScanning,
      @NonNull Space spaceLottie, @NonNull TextView tvCleanSize, @NonNull TextView tvCleanSizeUnit,
      @NonNull TextView tvConfirm, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCleanFinished = ivCleanFinished;
    this.lavClean = lavClean;
    this.lavCleanScanning = lavCleanScanning;
    this.spaceLottie = spaceLottie;
    this.tvCleanSize = tvCleanSize;
    this.tvCleanSizeUnit = tvCleanSizeUnit;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params for that parent; the
    // explicit addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_home_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeCleanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first missing view; for example, if tv_clean_size is absent, id ends as
    // R.id.tv_clean_size and the unit, confirm and tips views are skipped.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_clean_finished;
      ImageView ivCleanFinished = rootView.findViewById(id);
      if (ivCleanFinished == null) {
        break missingId;
      }

      id = R.id.lav_clean;
      LottieAnimationView lavClean = rootView.findViewById(id);
      if (lavClean == null) {
        break missingId;
      }

      id = R.id.lav_clean_scanning;
      LottieAnimationView lavCleanScanning = rootView.findViewById(id);
      if (lavCleanScanning == null) {
        break missingId;
      }

      // Space is looked up by type like any other view, so a view with this id but another type in
      // the layout would fail the assignment with ClassCastException rather than return null.
      id = R.id.space_lottie;
      Space spaceLottie = rootView.findViewById(id);
      if (spaceLottie == null) {
        break missingId;
      }

      id = R.id.tv_clean_size;
      TextView tvCleanSize = rootView.findViewById(id);
      if (tvCleanSize == null) {
        break missingId;
      }

      id = R.id.tv_clean_size_unit;
      TextView tvCleanSizeUnit = rootView.findViewById(id);
      if (tvCleanSizeUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all nine lookups return views; the root itself must be a
      // ConstraintLayout.
      return new BannerHomeCleanBinding((ConstraintLayout) rootView, ivBackground, ivCleanFinished,
          lavClean, lavCleanScanning, spaceLottie, tvCleanSize, tvCleanSizeUnit, tvConfirm, tvTips);
    }
    // Resolves the id of the missing view to its full resource name, which is appended to the
    // decrypted prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
        .concat(missingId));
  }
}
