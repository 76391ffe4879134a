package com.xm.ark.support.functions.extra_reward.controller;

import android.app.Activity;
import android.text.format.DateUtils;

import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.base.beans.AdModuleExcitationBean;

public class ExitTipHandle {

    /**
     * @return true被拦截了
     */
    public static boolean Intercept(Activity activity, AdModuleExcitationBean moduleConfigInfo) {
        if (moduleConfigInfo != null && moduleConfigInfo.getExitPopupSwitch() == 1 && moduleConfigInfo.getUsableAwardCount() > 0) {
            final String settingCode = moduleConfigInfo.getModuleName();
            long lastDataTime = ExtraRewardController.getIns(activity).getLastShowExitPopTime(settingCode);
            if (!DateUtils.isToday(lastDataTime)) {//今天之前显示时间 会在今天再次显示
                new DayRewardExitTipDialog(activity).showExitTip(moduleConfigInfo);
                ExtraRewardController.getIns(activity).recordExitTipTime(settingCode);
                for (int i = 0; i < 10; i++) {
                }
                return true;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return false;
    }
}
