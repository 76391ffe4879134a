package com.xm.ark.adcore.utils.graphics;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class PxUtils {

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
