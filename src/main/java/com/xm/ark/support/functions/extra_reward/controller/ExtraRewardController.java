package com.xm.ark.support.functions.extra_reward.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class ExtraRewardController {
    public static volatile ExtraRewardController instance;
    public final SharedPreferences preferences;

    public JSONObject autoShowRecords = null;
    public JSONObject exitTipRecords = null;

    public ExtraRewardController(Context context) {
        context.getApplicationContext();
        preferences = context.getSharedPreferences(StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="), Context.MODE_PRIVATE);
    }

    public static ExtraRewardController getIns(Context context) {
        if (null == instance) {
            try {
                synchronized (ExtraRewardController.class) {
                    if (null == instance) {
                        instance = new ExtraRewardController(context);
                    }
                }
            } catch (Throwable e) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
        }
        ExtraRewardController ins = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return ins;
    }

    /**
     * 记录上次自动弹框显示的时间
     *
     * @param settingCode 模块专属的code
     */
    public void recordLastAutoShowRewardDialogTime(String settingCode) {
        loadAutoShowRecords();
        try {
            autoShowRecords.put(settingCode, System.currentTimeMillis());
            preferences.edit().putString(StringDecryptor.decrypt("LAuO61xPgrA6UvCLaWj0Co5GoVB+KyanMqkwutdMCz3RvnmFSUmKsgaYzbE8bTp3"), autoShowRecords.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * 获取上次自动弹框显示的时间
     *
     * @param settingCode 模块专属的code
     * @return 时间戳
     */
    public long lastAutoShowRewardDialog(String settingCode) {
        loadAutoShowRecords();
        long lastTime = autoShowRecords.optLong(settingCode, 0);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return lastTime;
    }

    public final void loadAutoShowRecords() {
        if (autoShowRecords == null) {
            String info = preferences.getString(StringDecryptor.decrypt("LAuO61xPgrA6UvCLaWj0Co5GoVB+KyanMqkwutdMCz3RvnmFSUmKsgaYzbE8bTp3"), StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
            try {
                autoShowRecords = new JSONObject(info);
            } catch (Exception e) {
                autoShowRecords = new JSONObject();
            }
        }
    }

    /**
     * 记录上次退出弹框显示的时间
     *
     * @param settingCode 模块专属的code
     */
    public void recordExitTipTime(String settingCode) {
        loadExitTipRecords();
        try {
            exitTipRecords.put(settingCode, System.currentTimeMillis());
            preferences.edit().putString(StringDecryptor.decrypt("cw8Qdy0Xjvmod/S+ToswCZF6ZtW0ZYluTl7d2y0fsq4="), exitTipRecords.toString()).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * 获取上次退出弹框显示的时间
     *
     * @param settingCode 模块专属的code
     * @return 时间戳
     */
    public long getLastShowExitPopTime(String settingCode) {
        loadExitTipRecords();
        long lastTime = exitTipRecords.optLong(settingCode, 0);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return lastTime;
    }

    public final void loadExitTipRecords() {
        if (exitTipRecords == null) {
            String info = preferences.getString(StringDecryptor.decrypt("cw8Qdy0Xjvmod/S+ToswCZF6ZtW0ZYluTl7d2y0fsq4="), StringDecryptor.decrypt("XenhY9QBgHovCr67zDJPaA=="));
            try {
                exitTipRecords = new JSONObject(info);
            } catch (Exception e) {
                exitTipRecords = new JSONObject();
            }
        }
    }


    /**
     * 判断是否需要自动展示播放结束弹框（每日只弹一次）
     *
     * @param bean 模块配置
     * @return true-可以弹出
     */
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        if (bean != null) {
            String settingCode = bean.getModuleName();
            //1.剩余奖励次数为0时才自动展示；
            if (bean.getUsableAwardCount() > 0 || TextUtils.isEmpty(settingCode)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return false;
            }

            //2.当天已展示过不进行二次展示
            long lastDataTime = lastAutoShowRewardDialog(settingCode);
            if (!DateUtils.isToday(lastDataTime)) {//今天之前显示时间 会在今天再次显示
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return true;
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return false;
    }

}
