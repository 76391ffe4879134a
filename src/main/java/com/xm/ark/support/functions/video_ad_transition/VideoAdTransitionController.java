package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

import unnamed.AdEventListener;
import unnamed.StringDecryptor;
import unnamed.AdSdk;

/**
 * 类描述：激励广告加载控制器
 *
 */

public class VideoAdTransitionController {

    public SceneAdRequest sceneAdRequest;
    public WatchAdDelegateDialog watchAdDialog;

    public AdWorker adWorker;

    public 
    boolean waitingForAd = false;
    public long lastShowTime;
    public TransitionDismissListener dismissListener;
    public final RunnableWithContext showAdRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null) {
                if (mActivityWeakReference.get() != null) {
                    adWorker.showAdWithoutParams(mActivityWeakReference.get());
                }
            }
            for (int i = 0; i < 10; i++) {}
        }
    };
    public Runnable dismissRunnable = () -> {
        dismissAll();
    };

    private void dismissAll() {
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }
        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }
        if (adWorker != null) {
            adWorker.destroy();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static volatile VideoAdTransitionController        instance;

    public static VideoAdTransitionController getIns() {

        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }

            }
        }
        VideoAdTransitionController result = instance;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;

    }

    public final
    void loadAd(Activity activity, SceneAdRequest adRequest) {

        sceneAdRequest = adRequest;

        adWorker = new AdWorker(activity, adRequest);

        adWorker.setListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {

                if (waitingForAd) {
                    //等待广告时，广告加载完成后立即展示广告
                    showAdRunnable.runWithContext(activity);
                } else {

                    //计算广告的显示时机，离用户上一次被引导后的时间
                    //需要在用户上次被引导后2秒钟显示广告
                    long toShow = 2000 - (System.currentTimeMillis() - lastShowTime);
                    ThreadUtils.runInUIThreadDelayed(() -> {
                        showAdWithContext(activity);
                    }, toShow);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String errorMessage) {

                ToastUtils.makeText(activity, StringDecryptor.decrypt("lORZuDLsPLOcD0TaCRvAMvG3Vuo8KChyVOI8L8GnrbU="), 0).show();
                dismissRunnable.run();
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

            }

            @Override
            public void onAdClosed() {
                //被关闭，触发下逻辑
                dismissRunnable.run();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRewardFinish() {

                requestReward2();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }


            private void showAdWithContext(Activity activity) {

                showAdRunnable.runWithContext(activity);
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        adWorker.loadAd();

    }

    //请求奖励并展示中奖弹窗
    public final void requestReward2() {
        JindouFloatController.getInstance().requestReward(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig jindouFloatConfig) {
                if (jindouFloatConfig != null) {
                    GeneralWinningDialogBean winningDialogBean = new GeneralWinningDialogBean();
                    winningDialogBean.setReward(jindouFloatConfig.getCoin());
                    winningDialogBean.setIsShowMoreBtn(1);
                    winningDialogBean.setMoreBtnJumpType(-1);
                    winningDialogBean.setMoreBtnText(StringDecryptor.decrypt("+r5eBfH2GRlu72uWm0s/EQ=="));
                    winningDialogBean.setFlowPosition(StringDecryptor.decrypt("7QUcdAJleKgs69pm2BpZXw=="));
                    winningDialogBean.setIsShowAd(1);
                    AdSdk.showWinningDialogBean(winningDialogBean, sceneAdRequest);
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String message) {
                String text = StringDecryptor.decrypt("MH5RGT+jXIAp8pHq9uNtFxHNqsndzic+F7xAmxiaNSY=") + message;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        for (int i = 0; i < 10; i++) {}
    }

    public void showTransitionIfNeed(Context context, VideoAdTransitionBean videoAdTransitionBean, TransitionDismissListener dismissListener) {

        //间隔时间必须超过2秒钟，否则忽略
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        lastShowTime = System.currentTimeMillis();
        waitingForAd = false;

        this.dismissListener = dismissListener;
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);
            //有广告id才会加载广告
            if (!TextUtils.isEmpty(videoAdTransitionBean.getAdId())) {
                loadAd((Activity) context, videoAdTransitionBean.getAdRequest());
            } else {
                //2秒后开始消失
                ThreadUtils.runInUIThreadDelayed(dismissRunnable, 2000);
            }

            String flow = StringDecryptor.decrypt("Rd/S0gFoQQ9lH59G3q0Ufg==");
            if (TextUtils.equals(flow, StringDecryptor.decrypt("pH37nJO6rn4w1KWiAnQE4g=="))) {
                if (TextUtils.isEmpty("")) {
                    videoAdTransitionBean.setTips(StringDecryptor.decrypt("aGBDrra6tRv8AJQkyTPqJwwtSanPWpru672NoPoD9l8="));
                }
                watchAdDialog.show(videoAdTransitionBean);
            } else if (TextUtils.equals(flow, StringDecryptor.decrypt("btB/Zw0A/pBpd5K4rk2hLA=="))) {
                if (TextUtils.isEmpty("")) {
                    videoAdTransitionBean.setTips(StringDecryptor.decrypt("KXwe4JL63b1FfwxblTBf6ZrhkqbjcPQgcEFlkmsv8TAc0We14d1ogIVWtVQyy//6sf5RmojOx4PRDFIBX51R+Q=="));
                }
                watchAdDialog.show(videoAdTransitionBean);
            } else {

                //其他情形，如果有广告id的情况下，等待广告加载成功后开始显示，否则立即关闭
                if (!TextUtils.isEmpty(videoAdTransitionBean.getAdId())) {
                    waitingForAd = true;
                } else {
                    //立即消失
                    ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0);
                }

            }

        } else {
            StringDecryptor.decrypt("1GHluUnGDXILenliWbpt2N07nXNuIjARQ+CExQT76fQ=");
            StringDecryptor.decrypt("mtSeSUqJPjx26MOQ2xFShw==");
            //立即消失
            ThreadUtils.runInUIThreadDelayed(dismissRunnable, 0);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public interface TransitionDismissListener {
        void dismiss();
    }

    public static abstract class RunnableWithContext implements Runnable {

        public WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {}

        public void runWithContext(Activity activity) {

            mActivityWeakReference = new WeakReference<>(activity);

            run();
        }

    }
}
