package com.lorvaria.cleaner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.xm.ark.base.utils.TextViewUtils;

/**
 * 支持给textview直接添加伪加粗
 */

public class FakeBoldTextView extends AppCompatTextView {


    public FakeBoldTextView(Context context) {
        super(context);
        initView();
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FakeBoldTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        TextViewUtils.setFakeBoldText(this);
    }
}
