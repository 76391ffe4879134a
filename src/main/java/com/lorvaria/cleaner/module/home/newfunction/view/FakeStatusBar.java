package com.lorvaria.cleaner.module.home.newfunction.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.xm.ark.utils.StatusBarUtil;

/**
 * 沉浸式页面顶部的占位：高度等于状态栏高度
 */
public class FakeStatusBar extends View {

    public FakeStatusBar(Context context) {
        super(context);
    }

    public FakeStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = StatusBarUtil.getStatusBarHeight(getResources());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
