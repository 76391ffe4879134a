package com.obraren.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 内存：页面销毁时放开输入法管理器对它的视图的引用；崩溃报告里的内存信息
 */
public class MemoryUtil {
    private static final String[] IMM_VIEW_FIELDS = {"mCurRootView", "mServedView", "mNextServedView"};

    private final Context context;

    public MemoryUtil(Context context) {
        this.context = context;
    }

    public static void release(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : IMM_VIEW_FIELDS) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // the field is not there on this system version
            }
        }
    }

    public String getMemoryInfo() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        Runtime runtime = Runtime.getRuntime();
        return "availMem=" + info.availMem + " totalMem=" + info.totalMem + " lowMemory=" + info.lowMemory
                + " heapMax=" + runtime.maxMemory() + " heapTotal=" + runtime.totalMemory()
                + " heapFree=" + runtime.freeMemory();
    }
}
