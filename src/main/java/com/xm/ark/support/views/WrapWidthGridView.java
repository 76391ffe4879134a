package com.xm.ark.support.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class WrapWidthGridView extends GridView {
    public WrapWidthGridView(Context context) {
        super(context);
    }

    public WrapWidthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapWidthGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            int nChildWidth = child.getWidth();
            int newWidthSpec = getNumColumns() * nChildWidth;
            setMeasuredDimension(newWidthSpec, getMeasuredHeight());
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
