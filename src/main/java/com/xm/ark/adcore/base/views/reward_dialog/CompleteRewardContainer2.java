package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.graphics.Color;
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
 * 完成任务后的激励内容展示界面2
 */
public class CompleteRewardContainer2 extends BaseRewardContainer implements View.OnClickListener {

    public AdModuleExcitationBean excitationBean;
    //详情提示标题
    public final TextView titleText;
    //钱包余额
    public final TextView myCoinText;
    //今日奖励
    public final TextView todayRewardText;

    public final ImageView recImage;

    public CompleteRewardContainer2(Context context, ViewGroup rewardContainerParent, RewardDialogListener listener) {
        super(context, rewardContainerParent, listener);
        titleText = (TextView) findViewById(R.id.title);
        myCoinText = (TextView) findViewById(R.id.my_coin);
        todayRewardText = (TextView) findViewById(R.id.today_reward);

        findViewById(R.id.close_btn).setOnClickListener(this);
        recImage = (ImageView) findViewById(R.id.rec_img);
        recImage.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_complete_layout_2;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return layoutId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.close_btn) {
            if (listener != null) {
                listener.onDismissRequest();
            }
        } else if (viewId == R.id.rec_img) {
            openModulePage(v.getContext(), StringDecryptor.decrypt("U18Z38d9wuzpiA4xxt/vxQ=="));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void openModulePage(Context context, String clickView) {
        if (listener != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                listener.openLink(excitationBean.getRecommendProtocol());
            }
            listener.onDismissRequest();

            //统计-查看推荐
            if (excitationBean != null) {
                Map params = new HashMap<>();
                params.put(StringDecryptor.decrypt("eEERLtWTV8WU2afkuGkkqg=="), excitationBean.getModuleName());
                params.put(StringDecryptor.decrypt("DanNHJMQ1+v5iNqNDvdo11hIkJ6mvXJ3l4I/pd/VdtA="), StringDecryptor.decrypt("e5aOFzVQ3QXIMR60lRP2HA=="));
                params.put(StringDecryptor.decrypt("J57jnmwzFEzoTClnVmEitA=="), StringDecryptor.decrypt(listener.isAutoClose() ? "advY4b14+AXuBWsCwY+ZiA==" : "Moce504/4qr3TPltsiBhyg=="));
                // 点击位置
                params.put(StringDecryptor.decrypt("HMoNZHIG8UZOAPV0jR5XVg=="), clickView);
                params.put(StringDecryptor.decrypt("e+JmgxIqNjKwfMaSRLWDoQ=="), excitationBean.getRecommendModuleName());
                params.put(StringDecryptor.decrypt("Pba9swWEPwXCovQ+XuLoIg=="), excitationBean.getQuitBannerImgName());
                EventTracker.getInstance(context).track(StringDecryptor.decrypt("fkHldTbM2FAHB7CDyAf+mQ+6PW1IifvD0Uu+PQu0Pyw="), params);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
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
        titleText.setText(String.format(StringDecryptor.decrypt("N2EMBrzkyCZqcGnZb08jSQ=="),   amb.getModuleName()));

        if(TextUtils.isEmpty(excitationBean.getTextLine1())){
            myCoinText.setText(String.format(StringDecryptor.decrypt("9Ygc532844PYdW43yomHsA=="), ViewHelper.getCoinName(), amb.getUserCoin()));
            todayRewardText.setText(String.format(StringDecryptor.decrypt("/tAfnJ1PGLVxhKBQiniYtYE1oUmKt11fCpR/4mq6J0s="), amb.getTotalAward(), ViewHelper.getCoinName()));
        }else {
            myCoinText.setText(excitationBean.getTextLine1());
            myCoinText.setTextColor(Color.WHITE);
            if(!TextUtils.isEmpty(excitationBean.getTextLine2())){
                todayRewardText.setText(excitationBean.getTextLine2());
            }
            excitationBean.setTextLine1("");
            excitationBean.setTextLine2("");
        }

        if (!TextUtils.isEmpty(amb.getQuitBannerImgUrl())){
            ImageLoaderHelper.getInstance().loadImage(amb.getQuitBannerImgUrl(), recImage, ImageOptionUtils.getDefaultOption());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


}
