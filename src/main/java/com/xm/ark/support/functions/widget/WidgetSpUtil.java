package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import java.util.Calendar;

import unnamed.StringDecryptor;

public class WidgetSpUtil {

    public static WidgetSpUtil instance;

    public static WidgetSpUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetSpUtil(context);
        }
        return instance;
    }

    public SharePrefenceUtils prefs;

    public WidgetSpUtil(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
    }

    /**
     * 标记指导流程已读
     */
    public void markGuideDone() {
        prefs.putBoolean(StringDecryptor.decrypt("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), true);
    }

    /**
     * 取消标记
     */
    public void clearGuideDone() {
        prefs.putBoolean(StringDecryptor.decrypt("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), false);
    }

    /**
     * 指导流程是否已读
     */
    public boolean isGuideDone() {
        return prefs.getBoolean(StringDecryptor.decrypt("5Rv6MmrnzDtD4iE5TJg55xOR6GlBG2ynnYwrkcIyXuw="), false);
    }

    /**
     * 设置提示标记
     */
    public void setPromptFlag(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt("Ivu7dJqbtL/M0JTHGXp8q14P+WaFQkvnabKJdHklPWs="), flag);
    }

    /**
     * 设置通知标记
     */
    public void setNoticeFlag(boolean flag) {
        prefs.putBoolean(StringDecryptor.decrypt("55WZSvbjZD9F2TayhyH3m/7DYLBuODYqimjbX92Akzs="), flag);
    }


    /**
     * 保存当天的标记
     */
    public void markCheckedToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt("L7N1Ttk2TtOuC0OzFM3j6zxWhRwHCLD1GopUnCFqS5Y="), day);
    }

    /**
     * 判断当天是否已检测过
     */
    public boolean isCheckedToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int day = prefs.getInt(StringDecryptor.decrypt("L7N1Ttk2TtOuC0OzFM3j6zxWhRwHCLD1GopUnCFqS5Y="));
        return day == today;
    }

    /**
     * 保存当天的标记
     */
    public void markShownToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        prefs.putInt(StringDecryptor.decrypt("7V2szskMJ1ydZ74WEBIda43YZTZh5lF9s/7Y2G8EoFw="), day);
    }

    /**
     * 标记弹窗已显示
     */
    public void markDialogShown() {
        prefs.putBoolean(StringDecryptor.decrypt("0XI1NH8JxeifTVl5cSWYS/z2RWf/ERj8SOFZjYkzLpg="), true);
    }

    /**
     * 获取提示标记，默认为false
     */
    public boolean isPromptFlag() {
        return prefs.getBoolean(StringDecryptor.decrypt("Ivu7dJqbtL/M0JTHGXp8q14P+WaFQkvnabKJdHklPWs="), false);
    }

    /**
     * 获取通知标记，默认为true
     */
    public boolean isNoticeFlag() {
        return prefs.getBoolean(StringDecryptor.decrypt("55WZSvbjZD9F2TayhyH3m/7DYLBuODYqimjbX92Akzs="), true);
    }

    public boolean isDialogShown() {
        return prefs.getBoolean(StringDecryptor.decrypt("0XI1NH8JxeifTVl5cSWYS/z2RWf/ERj8SOFZjYkzLpg="), false);
    }

    /**
     * 判断当天是否已显示过
     */
    public boolean isShownToday() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        int shownDay = prefs.getInt(StringDecryptor.decrypt("7V2szskMJ1ydZ74WEBIda43YZTZh5lF9s/7Y2G8EoFw="));
        return shownDay == today;
    }
}
