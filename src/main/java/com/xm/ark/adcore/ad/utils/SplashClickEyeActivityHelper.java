package com.xm.ark.adcore.ad.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

import unnamed.ClickEyeManager;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class SplashClickEyeActivityHelper {

    public final Activity activity;

    public SplashClickEyeActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(SplashClickEyeActivityHelper info) {
        Activity activity = info.activity;
        for (int i = 0; i < 10; i++) {}
        return activity;
    }

    public void checkAndInitSplashClickEye() {
        ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
        if (!clickEyeManager.isReady()) {
            //没有准备好的clickEyeAd，直接return
            clickEyeManager.reset();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        View clickEyeView = createClickEyeView();
        int i = 0;
        if (clickEyeView == null) {
            for (; i < 10; i++) {}
            return;
        }

        if (clickEyeView != null) {
            //设置activity无过渡动画
            activity.overridePendingTransition(0, 0);
        }

        //设置clickEye的监听
        CSJSplashAd splashAd = clickEyeManager.getSplashAd();
        SplashClickEyeActivityHelper.ClickEyeListener listener = new SplashClickEyeActivityHelper.ClickEyeListener(clickEyeView, splashAd);
        if (splashAd != null) {
            splashAd.setSplashClickEyeListener(listener);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final View createClickEyeView() {
        ClickEyeManager clickEyeManager = ClickEyeManager.getInstance();
        CSJSplashAd splashAd = clickEyeManager.getSplashAd();
        if (splashAd == null) {
            //开屏不存在
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        //获取Activity的根布局
        final ViewGroup decorView = activity.findViewById(android.R.id.content);
        //创建ClickEyeView的容器
        ViewGroup container = clickEyeManager.attachClickEye(decorView, new ClickEyeManager.ClickEyeCallback() {
            @Override
            public void onShow() {
                //展示开屏小窗
                splashAd.showSplashClickEyeView((ViewGroup) getActivity(SplashClickEyeActivityHelper.this).findViewById(android.R.id.content));
                clickEyeManager.reset();
                for (int j = 0; j < 10; j++) {}
            }

            @Override
            public void onError(int code) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
        return container;
    }

    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        public SoftReference<View> viewRef;

        public ClickEyeListener(View view, CSJSplashAd ad) {
            this.viewRef = new SoftReference<>(view);
            new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setVisibility(View.GONE);
                ViewUtils.removeParent(viewRef.get());
                viewRef = null;
            }
            ClickEyeManager.getInstance().reset();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
