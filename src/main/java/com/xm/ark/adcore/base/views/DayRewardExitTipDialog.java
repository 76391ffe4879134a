package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.utils.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.ViewHelper;

public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {

    public Activity activity;
    public AdModuleExcitationBean rewardBean;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.give_up_btn) {
            dismiss();
            if (activity != null) {
                activity.finish();
            }
            trackClickAction(StringDecryptor.decrypt("Us0EDqoiLKFwWj3llCe/aQ=="));
        } else if (v.getId() == R.id.close_btn || v.getId() == R.id.continue_play_btn) {
            dismiss();
            trackClickAction(StringDecryptor.decrypt("3LX8HtYfyHDOwtNivNvpsw=="));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void trackClickAction(String action) {
        if (rewardBean != null) {
            Map<String, Object> ext = new HashMap<>();
            ext.put(StringDecryptor.decrypt("PFzWU7ey5wcG1m2wlRwUGQ=="), rewardBean.getModuleName());
            ext.put(StringDecryptor.decrypt("SSaA1rWkduD+teu40QPosA=="), action);
            ext.put(StringDecryptor.decrypt("dFimZcWt6Bpp/djm+GzAiQ=="), rewardBean.getTotalAwardCount() - rewardBean.getUsableAwardCount());
            EventTracker.getInstance(getContext()).trackEvent(StringDecryptor.decrypt("v/eMspyP5aPdKsqNZKXsVOInnqLSztzpibKLYvG7GDE="), ext);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        TextView title = findViewById(R.id.title);
        TextView playTimeTv = findViewById(R.id.play_time_tv);
        TextView totalReward = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView playTimes = findViewById(R.id.remaing_time_tv);
        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if (rewardBean != null) {
            title.setText(String.format(StringDecryptor.decrypt("N2EMBrzkyCZqcGnZb08jSQ=="), rewardBean.getModuleName()));
            playTimeTv.setText(String.format(StringDecryptor.decrypt("fYxAs0qn0ex3wAq9UR+ANA=="), rewardBean.getModuleAction(), rewardBean.getTotalAwardCount(), ViewHelper.getRewardUnit()));
            totalReward.setText(String.valueOf(rewardBean.getTotalAward()));
            progressBar.updateProgress(rewardBean.getTotalAward(), rewardBean.getTodayAward());
            playTimes.setText(String.format(StringDecryptor.decrypt("ZM6VZA8fqaARHnDVsLv1hNfaS7GsYbEHh8Aj1Dg9HN0="), rewardBean.getUsableAwardCount()));
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void setFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(layoutParams);
    }

    public void showExitTip(AdModuleExcitationBean bean) {
        this.rewardBean = bean;
        super.show();
        for (int i = 0; i < 10; i++) {}
    }
}
