package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.base.beans.AdModuleExcitationBean;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.BaseRewardContainer;
import unnamed.RewardDialogListener;
import unnamed.StringDecryptor;
import unnamed.EventTracker;
import unnamed.ViewHelper;

/**
 * 没有完成任务的内容展示界面
 */
public class NoCompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    public TextView playTimeText;
    //进度
    public DayRewardProgressBar rewardProgressBar;
    //剩余时间
    public final TextView remainingTimeText;
    //钱包余额
    public final TextView totalCoinText;
    //详情提示标题
    public final TextView titleText;

    public AdModuleExcitationBean excitationBean;

    public NoCompleteRewardContainer(Context context, ViewGroup rewardContainerParent, RewardDialogListener listener) {
        super(context, rewardContainerParent, listener);

        playTimeText = (TextView) findViewById(R.id.play_time_tv);
        rewardProgressBar = (DayRewardProgressBar) findViewById(R.id.reward_progress);

        remainingTimeText = (TextView) findViewById(R.id.remaing_time_tv);

        totalCoinText = (TextView) findViewById(R.id.total_coin_tv);

        titleText = (TextView) findViewById(R.id.title);

        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_no_complete_layout;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return layoutId;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.continue_play_btn) {
            if (listener != null) {
                listener.onDismissRequest();
            }
            // 统计-点击按钮
            if (excitationBean != null) {
                Map params = new HashMap<>();
                params.put(StringDecryptor.decrypt("eEERLtWTV8WU2afkuGkkqg=="), excitationBean.getModuleName());
                params.put(StringDecryptor.decrypt("DanNHJMQ1+v5iNqNDvdo11hIkJ6mvXJ3l4I/pd/VdtA="), StringDecryptor.decrypt("90i6DQitDvkUk992PTVUOQ=="));
                params.put(StringDecryptor.decrypt("J57jnmwzFEzoTClnVmEitA=="), StringDecryptor.decrypt("Moce504/4qr3TPltsiBhyg=="));
                params.put(StringDecryptor.decrypt("HMoNZHIG8UZOAPV0jR5XVg=="), StringDecryptor.decrypt("3LX8HtYfyHDOwtNivNvpsw=="));
                EventTracker.getInstance(v.getContext()).track(StringDecryptor.decrypt("fkHldTbM2FAHB7CDyAf+mQ+6PW1IifvD0Uu+PQu0Pyw="), params);
            }
        } else if (viewId == R.id.close_btn) {
            if (listener != null) {
                listener.onDismissRequest();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void bindData(AdModuleExcitationBean amb) {
        excitationBean = amb;
        if (amb == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (playTimeText != null) {
            playTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt("FSgFtn//oNrN35M1v+0l/6/+bWoACdnUQdGrhvqoKGvrTJ7oSFmIU5Ww2R/OzBY9"),
                    amb.getModuleAction(), amb.getTotalAwardCount(), amb.getTotalAward(), ViewHelper.getCoinName())));
        }
        if (remainingTimeText != null) {
            remainingTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt("4A5CIQJbI+Jn8OT9XpqErDnUQszW5GWlra80dxXU7hq/wboXuvgZjf5T9iAomUg1NVWFO2AhWlYZLiLntLgo6g=="), amb.getUsableAwardCount())));
        }
        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringDecryptor.decrypt("9Ygc532844PYdW43yomHsA=="), ViewHelper.getCoinName(), amb.getUserCoin()));
        }
        if (rewardProgressBar != null) {
            rewardProgressBar.updateProgress(amb.getTotalAward(), amb.getTodayAward());
        }
        titleText.setText(String.format(StringDecryptor.decrypt("N2EMBrzkyCZqcGnZb08jSQ=="), excitationBean != null ? excitationBean.getModuleName() : ""));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
