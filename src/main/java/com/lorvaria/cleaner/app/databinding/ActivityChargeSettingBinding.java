/*
 * Binds the four views of R.layout.sw: two checkboxes, a back image and a divider view. inflate
 * builds the tree and bind checks each id in turn, returning a binding only when all four are
 * present.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.symemex.server.ctsdefrau.R;

import unnamed.StringDecryptor;

public final class ActivityChargeSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CheckBox, so callers can read and set the checked state directly; a view of another
   * type under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox cbChargeFinishNotify;

  @NonNull
  public final CheckBox cbCloseChargeNotify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View lineChargeSetting;

  private ActivityChargeSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChargeFinishNotify, @NonNull CheckBox cbCloseChargeNotify,
      @NonNull ImageView ivBack, @NonNull View lineChargeSetting) {
    this.rootView = rootView;
    this.cbChargeFinishNotify = cbChargeFinishNotify;
    this.cbCloseChargeNotify = cbCloseChargeNotify;
    this.ivBack = ivBack;
    this.lineChargeSetting = lineChargeSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is updated before each lookup so the error path reports the one that failed; if both
      // checkboxes exist but ivBack does not, id holds R.id.cc4z.
      id = R.id.vh1v;
      CheckBox cbChargeFinishNotify = rootView.findViewById(R.id.vh1v);
      if (cbChargeFinishNotify == null) {
        break missingId;
      }

      id = R.id.vhwz;
      CheckBox cbCloseChargeNotify = rootView.findViewById(R.id.vhwz);
      if (cbCloseChargeNotify == null) {
        break missingId;
      }

      id = R.id.cc4z;
      ImageView ivBack = rootView.findViewById(R.id.cc4z);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.gw31_i;
      View lineChargeSetting = rootView.findViewById(R.id.gw31_i);
      if (lineChargeSetting == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must also be a ConstraintLayout or
      // the cast throws.
      return new ActivityChargeSettingBinding((ConstraintLayout) rootView, cbChargeFinishNotify,
          cbCloseChargeNotify, ivBack, lineChargeSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Joins a fixed StringDecryptor prefix to the resource name from getResourceName, naming only
    // the first missing view.
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
