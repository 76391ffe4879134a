package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.utils.StatusBarUtil;

import unnamed.AdSdk;
import unnamed.BaseRewardContainer;
import unnamed.RewardDialogListener;
import unnamed.StatisticsHelper;
import unnamed.StringDecryptor;

public class DayRewardDialog extends CustomDialog implements RewardDialogListener {

    public AdModuleExcitationBean rewardBean;
    public boolean autoClose;

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    public void onDismissRequest() {
        dismiss();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAutoClose() {
        boolean autoClose = this.autoClose;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoClose;
    }

    public void showReward(AdModuleExcitationBean bean, boolean canAutoClose) {
        this.rewardBean = bean;
        this.autoClose = canAutoClose;
        super.show();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void showRewardBean(AdModuleExcitationBean bean) {
        showReward(bean, false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void finishActivity() {
        //关闭界面
        if (activity != null) {
            activity.finish();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseRewardContainer container = createRewardContainer(rewardBean);
        setContentView(container.getContentView());
        container.bindData(rewardBean);
        setFullScreen();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final BaseRewardContainer createRewardContainer(AdModuleExcitationBean rewardBean) {
        BaseRewardContainer container;
        if (rewardBean != null && rewardBean.getUsableAwardCount() <= 0) {
            //已完成
            if (rewardBean.getBouncedStyle() == 1) {
                container = new CompleteRewardContainer2(getContext(), null, this);
            } else {
                container = new CompleteRewardContainer(getContext(), null, this);
            }
        } else {
            container = new NoCompleteRewardContainer(getContext(), null, this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return container;
    }

    @Override
    public void openLink(String link) {
        if (TextUtils.isEmpty(link)) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        String newLink = StatisticsHelper.appendUrlParam(link, StringDecryptor.decrypt("qKeR0KzQ7fTGcn/JP0wfck+J9Tv+WC71qdWAIF50d6s="), StringDecryptor.decrypt("ABEjG+EQULFoN/8LtS6Jig=="));
        AdSdk.openUrl(getContext(), newLink);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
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
}
