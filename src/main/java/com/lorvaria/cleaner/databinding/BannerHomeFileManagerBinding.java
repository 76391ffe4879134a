/*
 * Binds the home-screen file-manager banner: a ConstraintLayout root with a background image, two
 * Lottie animation views and two text views. inflate inflates the layout and passes its root to
 * bind. bind searches for the five views in order and returns the binding when all exist, or
 * throws with the resource name of the first missing one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvaria.cleaner.R;

import unnamed.StringDecryptor;

public final class BannerHomeFileManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LottieAnimationView lavConfirm;

  /**
   * Typed as LottieAnimationView so callers can start or change the animation without a cast.
   */
  @NonNull
  public final LottieAnimationView lavFileManager;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * Only assigns fields; bind must verify every view first so the NonNull contract holds.
   */
  private BannerHomeFileManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull LottieAnimationView lavConfirm,
      @NonNull LottieAnimationView lavFileManager, @NonNull TextView tvConfirm,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.lavConfirm = lavConfirm;
    this.lavFileManager = lavFileManager;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching is done separately below, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_home_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeFileManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order is background, confirm animation, file-manager animation, confirm text, tips; if
    // lav_file_manager is missing, id ends as R.id.lav_file_manager and both text views are never
    // searched.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lav_confirm;
      LottieAnimationView lavConfirm = rootView.findViewById(id);
      if (lavConfirm == null) {
        break missingId;
      }

      id = R.id.lav_file_manager;
      LottieAnimationView lavFileManager = rootView.findViewById(id);
      if (lavFileManager == null) {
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

      // Runs only when all five views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new BannerHomeFileManagerBinding((ConstraintLayout) rootView, ivBackground,
          lavConfirm, lavFileManager, tvConfirm, tvTips);
    }
    // The id left by the break is turned into its resource name so the thrown message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=")
        .concat(missingId));
  }
}
