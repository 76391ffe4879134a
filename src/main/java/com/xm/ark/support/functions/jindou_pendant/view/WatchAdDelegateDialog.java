package com.xm.ark.support.functions.jindou_pendant.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.xm.ark.base.common.account.CoinBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.math.BigDecimal;

import unnamed.StringDecryptor;

public class WatchAdDelegateDialog extends CustomDialog {

    public View lightView;
    public TextView userCoinInfo;
    public TextView watchTipsView;
    public VideoAdTransitionBean transitionBean;

    public WatchAdDelegateDialog(Context context) {
        super(context, R.layout.scenesdk_watch_ad_delegae_layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillWindow();
        lightView = findViewById(R.id.fo_light);
        RotateAnimation ra = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lir = new LinearInterpolator();
        ra.setInterpolator(lir);
        ra.setDuration(2500);
        ra.setRepeatCount(Animation.INFINITE);
        lightView.setAnimation(ra);
        ra.start();

        userCoinInfo = findViewById(R.id.user_coin_info);
        watchTipsView = findViewById(R.id.watch_tips);
        TextView rewardCoinTip = findViewById(R.id.reward_coin_tip);
        rewardCoinTip.setText(String.format(StringDecryptor.decrypt("evWIEYtboDEffQE58DOkNw=="), transitionBean.getCoin()));
        loadUserInfo();
        if (!TextUtils.isEmpty(transitionBean.getTips())) {
            watchTipsView.setText(transitionBean.getTips());
        }
    }

    public final void loadUserInfo() {
        IUserService service = ModuleService.getService(IUserService.class);
        service.getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean result) {
                if (result != null && userCoinInfo != null) {
                    CoinBean coinBean = result.getUserCoin();
                    int coin = coinBean != null ? coinBean.getCoin() : 0;
                    BigDecimal balance = result.getBalance();
                    userCoinInfo.setText(String.format(StringDecryptor.decrypt("XGTD8GoP65kAIt8baYaaGQCWt8ZRaEnelVmF9l8k3qI="), coin, balance));
                    userCoinInfo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (userCoinInfo != null) {
                    userCoinInfo.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lightView != null) {
            lightView.clearAnimation();
        }
    }

    public final void fillWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void show(VideoAdTransitionBean bean) {
        if (bean == null) {
            return;
        }
        this.transitionBean = bean;
        super.show();
    }
}
