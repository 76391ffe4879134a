package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.HashMap;
import java.util.Map;

import unnamed.BaseRewardContainer;
import unnamed.ImageLoaderHelper;
import unnamed.RewardDialogListener;
import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.ViewHelper;

/**
 * 完成任务后的激励内容展示界面
 */
public class CompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    public final TextView totalAwardCoinText;
    //钱包余额
    public final TextView totalCoinText;
    public final ImageView bannerImage;
    //详情提示标题
    public final TextView titleText;

    public AdModuleExcitationBean excitationBean;

    public CompleteRewardContainer(Context context, ViewGroup rewardContainerParent, RewardDialogListener listener) {
        super(context, rewardContainerParent, listener);

        totalAwardCoinText = (TextView) findViewById(R.id.total_award_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.total_coin_tv);
        bannerImage = (ImageView) findViewById(R.id.banner);
        bannerImage.setOnClickListener(this);

        findViewById(R.id.continue_btn).setOnClickListener(this);
        findViewById(R.id.earn_more_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);

        titleText = (TextView) findViewById(R.id.title);
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_complete_layout;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.continue_btn) {
            if (listener != null) {
                listener.onDismissRequest();
                // 统计-点击按钮
                if (excitationBean != null) {
                    Map params = new HashMap<>();
                    params.put(StringDecryptor.decrypt("eEERLtWTV8WU2afkuGkkqg=="), excitationBean.getModuleName());
                    params.put(StringDecryptor.decrypt("DanNHJMQ1+v5iNqNDvdo11hIkJ6mvXJ3l4I/pd/VdtA="), StringDecryptor.decrypt("e5aOFzVQ3QXIMR60lRP2HA=="));
                    params.put(StringDecryptor.decrypt("J57jnmwzFEzoTClnVmEitA=="), StringDecryptor.decrypt(listener.isAutoClose() ? "advY4b14+AXuBWsCwY+ZiA==" : "Moce504/4qr3TPltsiBhyg=="));
                    params.put(StringDecryptor.decrypt("HMoNZHIG8UZOAPV0jR5XVg=="), StringDecryptor.decrypt("3LX8HtYfyHDOwtNivNvpsw=="));
                    EventTracker.getInstance(v.getContext()).track(StringDecryptor.decrypt("fkHldTbM2FAHB7CDyAf+mQ+6PW1IifvD0Uu+PQu0Pyw="), params);
                }
            }
        } else if (viewId == R.id.earn_more_btn) {
            openModulePage(v.getContext(), StringDecryptor.decrypt("SMIYbJzkCQDI9x4WpJ6vgQ=="));
        } else if (viewId == R.id.banner) {
            openModulePage(v.getContext(), StringDecryptor.decrypt("U18Z38d9wuzpiA4xxt/vxQ=="));
        } else if (viewId == R.id.close_btn) {
            if (listener != null) {
                listener.onDismissRequest();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void openModulePage(Context context, String clickView) {
        if (listener != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                listener.openLink(excitationBean.getRecommendProtocol());
            }
            listener.onDismissRequest();
            listener.finishActivity();

            //统计-查看推荐
            if (excitationBean != null) {
                Map params = new HashMap<>();
                params.put(StringDecryptor.decrypt("eEERLtWTV8WU2afkuGkkqg=="), excitationBean.getModuleName());
                params.put(StringDecryptor.decrypt("DanNHJMQ1+v5iNqNDvdo11hIkJ6mvXJ3l4I/pd/VdtA="), StringDecryptor.decrypt("e5aOFzVQ3QXIMR60lRP2HA=="));
                params.put(StringDecryptor.decrypt("J57jnmwzFEzoTClnVmEitA=="), StringDecryptor.decrypt(listener.isAutoClose() ? "advY4b14+AXuBWsCwY+ZiA==" : "Moce504/4qr3TPltsiBhyg=="));
                // 点击位置
                params.put(StringDecryptor.decrypt("HMoNZHIG8UZOAPV0jR5XVg=="), clickView);
                params.put(StringDecryptor.decrypt("e+JmgxIqNjKwfMaSRLWDoQ=="), excitationBean.getRecommendModuleName());
                EventTracker.getInstance(context).track(StringDecryptor.decrypt("fkHldTbM2FAHB7CDyAf+mQ+6PW1IifvD0Uu+PQu0Pyw="), params);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void bindData(AdModuleExcitationBean amb) {
        if (amb == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        excitationBean = amb;

        if (totalAwardCoinText != null) {
            totalAwardCoinText.setText(String.format(StringDecryptor.decrypt("urPmAC3t0My+W6Xkwp/8/ugXGL5ulL5TWGYsFwqHkqE="), amb.getTotalAward(), ViewHelper.getCoinName()));
        }

        if (bannerImage != null) {
            ImageLoaderHelper.getInstance().loadImage(amb.getRecommendModuleBanner(), bannerImage, ImageOptionUtils.getDefaultOption());
        }
        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringDecryptor.decrypt("9Ygc532844PYdW43yomHsA=="), ViewHelper.getCoinName(), amb.getUserCoin()));
        }
        titleText.setText(String.format(StringDecryptor.decrypt("N2EMBrzkyCZqcGnZb08jSQ=="), excitationBean != null ? excitationBean.getModuleName() : ""));
        for (int i = 0; i < 10; i++) {
        }
    }


}
