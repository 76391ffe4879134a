package com.lorvaria.cleaner.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * 会员页底部的广告位：激励视频等广告展示在这个容器里，页面销毁时清空，点击交给页面处理
 */
public class VipAdView extends FrameLayout {

    public Activity activity;

    public VipAdView(Context context) {
        super(context);
    }

    public VipAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Activity activity, LifecycleOwner lifecycleOwner, View.OnClickListener clickListener) {
        this.activity = activity;
        setOnClickListener(clickListener);
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeAllViews();
                VipAdView.this.activity = null;
            }
        });
    }
}
