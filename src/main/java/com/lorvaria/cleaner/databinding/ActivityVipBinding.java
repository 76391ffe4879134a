package com.lorvaria.cleaner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.view.VipAdView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import unnamed.StringDecryptor;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFreePlayAd;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPayAgreementDesc;

  @NonNull
  public final VipAdView adView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CircleIndicator indicator;

  private ActivityVipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrice,
      @NonNull TextView tvOriginalPrice,
      @NonNull LinearLayout countdownLayout,
      @NonNull TextView tvCountdown,
      @NonNull ImageView ivClose,
      @NonNull LinearLayout llFreePlayAd,
      @NonNull FrameLayout flButton,
      @NonNull TextView btnOpenVip,
      @NonNull CheckBox cbAgreement,
      @NonNull TextView tvAgreement,
      @NonNull TextView tvPayAgreementDesc,
      @NonNull VipAdView adView,
      @NonNull Banner banner,
      @NonNull CircleIndicator indicator) {
    this.rootView = rootView;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.countdownLayout = countdownLayout;
    this.tvCountdown = tvCountdown;
    this.ivClose = ivClose;
    this.llFreePlayAd = llFreePlayAd;
    this.flButton = flButton;
    this.btnOpenVip = btnOpenVip;
    this.cbAgreement = cbAgreement;
    this.tvAgreement = tvAgreement;
    this.tvPayAgreementDesc = tvPayAgreementDesc;
    this.adView = adView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.countdown_layout;
      LinearLayout countdownLayout = rootView.findViewById(id);
      if (countdownLayout == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_free_play_ad;
      LinearLayout llFreePlayAd = rootView.findViewById(id);
      if (llFreePlayAd == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      TextView btnOpenVip = rootView.findViewById(id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_pay_agreement_desc;
      TextView tvPayAgreementDesc = rootView.findViewById(id);
      if (tvPayAgreementDesc == null) {
        break missingId;
      }

      id = R.id.ad_view;
      VipAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      return new ActivityVipBinding((LinearLayout) rootView, tvPrice, tvOriginalPrice, countdownLayout, tvCountdown, ivClose, llFreePlayAd, flButton, btnOpenVip, cbAgreement, tvAgreement, tvPayAgreementDesc, adView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
  }
}
