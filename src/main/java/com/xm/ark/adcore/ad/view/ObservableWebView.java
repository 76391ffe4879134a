package com.xm.ark.adcore.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import wendu.dsbridge.DWebView;

/**
 * 可监听滚动与点击的WebView
 */
public class ObservableWebView extends DWebView {

    private OnScrollChangedCallback mOnScrollChangedCallback;
    private View.OnClickListener mCustomOnClickListener;

    public ObservableWebView(Context context) {
        super(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangedCallback != null) {
            mOnScrollChangedCallback.onScroll(l, t, oldl, oldt);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mCustomOnClickListener != null) {
            mCustomOnClickListener.onClick(this);
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        mOnScrollChangedCallback = callback;
    }

    public void setCustomOncliclListener(View.OnClickListener listener) {
        mCustomOnClickListener = listener;
    }

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
