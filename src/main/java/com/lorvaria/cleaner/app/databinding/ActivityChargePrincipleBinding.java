/*
 * Binds the views of R.layout.bm, a screen of four tip blocks, each with a container, an image and
 * a title, plus back, title, subtitle and description views. The inflate methods produce the tree
 * and hand it to bind. bind checks each id in a fixed order and either returns a binding that
 * holds all views or throws, naming the first id it could not find. Instances never change after
 * bind creates them.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symemex.server.ctsdefrau.R;

import unnamed.StringDecryptor;

/**
 * Same contract as the other bindings in this package: getRoot for the root, public final fields
 * for the children, construction only through bind.
 */
public final class ActivityChargePrincipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTips1;

  @NonNull
  public final ConstraintLayout clTips2;

  @NonNull
  public final ConstraintLayout clTips3;

  @NonNull
  public final ConstraintLayout clTips4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTips1;

  @NonNull
  public final ImageView ivTips2;

  @NonNull
  public final ImageView ivTips3;

  @NonNull
  public final ImageView ivTips4;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTips1Title;

  @NonNull
  public final TextView tvTips2Title;

  @NonNull
  public final TextView tvTips3Title;

  @NonNull
  public final TextView tvTips4Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and has checked every argument for null, so the constructor
   * only stores them.
   */
  private ActivityChargePrincipleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTips1, @NonNull ConstraintLayout clTips2,
      @NonNull ConstraintLayout clTips3, @NonNull ConstraintLayout clTips4,
      @NonNull ImageView ivBack, @NonNull ImageView ivTips1, @NonNull ImageView ivTips2,
      @NonNull ImageView ivTips3, @NonNull ImageView ivTips4, @NonNull TextView tvDesc,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTips1Title, @NonNull TextView tvTips2Title,
      @NonNull TextView tvTips3Title, @NonNull TextView tvTips4Title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clTips1 = clTips1;
    this.clTips2 = clTips2;
    this.clTips3 = clTips3;
    this.clTips4 = clTips4;
    this.ivBack = ivBack;
    this.ivTips1 = ivTips1;
    this.ivTips2 = ivTips2;
    this.ivTips3 = ivTips3;
    this.ivTips4 = ivTips4;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTips1Title = tvTips1Title;
    this.tvTips2Title = tvTips2Title;
    this.tvTips3Title = tvTips3Title;
    this.tvTips4Title = tvTips4Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargePrincipleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargePrincipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout params at this point.
    View root = inflater.inflate(R.layout.bm, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all sixteen ids listed below; a partial match
   * never yields a binding.
   */
  @NonNull
  public static ActivityChargePrincipleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id holding the failed lookup; for example, if the four containers are
    // found but ivBack is not, id equals R.id.cc4z on the error path.
    missingId: {
      id = R.id.rahv;
      ConstraintLayout clTips1 = rootView.findViewById(R.id.rahv);
      if (clTips1 == null) {
        break missingId;
      }

      id = R.id.razg;
      ConstraintLayout clTips2 = rootView.findViewById(R.id.razg);
      if (clTips2 == null) {
        break missingId;
      }

      id = R.id.rakq;
      ConstraintLayout clTips3 = rootView.findViewById(R.id.rakq);
      if (clTips3 == null) {
        break missingId;
      }

      id = R.id.ravv;
      ConstraintLayout clTips4 = rootView.findViewById(R.id.ravv);
      if (clTips4 == null) {
        break missingId;
      }

      // The same id is used for ivBack in the charge setting binding, so both layouts must give
      // their back button this exact id.
      id = R.id.cc4z;
      ImageView ivBack = rootView.findViewById(R.id.cc4z);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.hwgg;
      ImageView ivTips1 = rootView.findViewById(R.id.hwgg);
      if (ivTips1 == null) {
        break missingId;
      }

      id = R.id.ww69;
      ImageView ivTips2 = rootView.findViewById(R.id.ww69);
      if (ivTips2 == null) {
        break missingId;
      }

      id = R.id.wwm4;
      ImageView ivTips3 = rootView.findViewById(R.id.wwm4);
      if (ivTips3 == null) {
        break missingId;
      }

      id = R.id.ww31;
      ImageView ivTips4 = rootView.findViewById(R.id.ww31);
      if (ivTips4 == null) {
        break missingId;
      }

      // This id and the next come from other R classes; the lookup only compares integer values,
      // so the layout must use those same ids.
      id = com.xm.ark.kuaishoucore.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.defianttech.diskdiggerpro.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(com.defianttech.diskdiggerpro.R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tf5am4;
      TextView tvTips1Title = rootView.findViewById(R.id.tf5am4);
      if (tvTips1Title == null) {
        break missingId;
      }

      id = R.id.tf5a80;
      TextView tvTips2Title = rootView.findViewById(R.id.tf5a80);
      if (tvTips2Title == null) {
        break missingId;
      }

      id = R.id.tf5ayq;
      TextView tvTips3Title = rootView.findViewById(R.id.tf5ayq);
      if (tvTips3Title == null) {
        break missingId;
      }

      id = R.id.tf5ash;
      TextView tvTips4Title = rootView.findViewById(R.id.tf5ash);
      if (tvTips4Title == null) {
        break missingId;
      }

      id = com.xm.ark.kuaishoucore.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.xm.ark.kuaishoucore.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root with every child present still
      // fails here with ClassCastException.
      return new ActivityChargePrincipleBinding((ConstraintLayout) rootView, clTips1, clTips2,
          clTips3, clTips4, ivBack, ivTips1, ivTips2, ivTips3, ivTips4, tvDesc, tvSubTitle,
          tvTips1Title, tvTips2Title, tvTips3Title, tvTips4Title, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed StringDecryptor prefix followed by the resource name from
    // getResourceName, naming only the first missing id in lookup order.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
