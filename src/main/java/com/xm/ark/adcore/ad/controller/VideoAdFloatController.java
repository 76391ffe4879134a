package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.os.Build;

/**
 * 处理悬浮窗相关逻辑类
 *
 */
@Deprecated
public class VideoAdFloatController {

    private static volatile VideoAdFloatController  instance;

    public static VideoAdFloatController getIns(Context context) {
        if (instance == null) {
            synchronized (VideoAdFloatController.class) {
                try {
                    if (instance == null) {
                        instance = new VideoAdFloatController(context);
                    }
                } catch (Throwable e) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    throw e;
                }
            }
        }
        VideoAdFloatController sIns = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sIns;
    }

    private VideoAdFloatController(Context context) {
    }

    public void hideTip() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void showTip(String coinTips) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
