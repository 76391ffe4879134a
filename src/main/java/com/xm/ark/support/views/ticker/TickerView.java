package com.xm.ark.support.views.ticker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字滚动显示控件
 */
public class TickerView extends AppCompatTextView {

    public TickerView(Context context) {
        super(context);
    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param animate 是否滚动到新文字；不滚动时直接显示
     */
    public void setText(String text, boolean animate) {
        setText(text);
    }
}
