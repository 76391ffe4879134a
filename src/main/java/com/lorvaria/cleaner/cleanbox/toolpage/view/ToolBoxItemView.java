package com.lorvaria.cleaner.cleanbox.toolpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * 工具页里的一个工具入口：图标和名称竖排居中
 */
public class ToolBoxItemView extends LinearLayout {

    public ToolBoxItemView(Context context) {
        this(context, null);
    }

    public ToolBoxItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
