package com.xm.ark.base.utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 文字粗细
 */
public class TextViewUtils {

    /**
     * 中等粗细：字形描边加粗
     */
    public static void setTextMedium(TextView textView) {
        if (textView == null) {
            return;
        }
        Paint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.7f);
        textView.invalidate();
    }

    /**
     * 假粗体
     */
    public static void setFakeBoldText(TextView textView) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(true);
        textView.invalidate();
    }

    /**
     * 常规粗细
     */
    public static void setTextRegular(TextView textView) {
        if (textView == null) {
            return;
        }
        Paint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        paint.setFakeBoldText(false);
        textView.invalidate();
    }
}
