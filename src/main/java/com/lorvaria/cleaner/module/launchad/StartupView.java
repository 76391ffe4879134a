package com.lorvaria.cleaner.module.launchad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AdEventListener;
import unnamed.AdLaunchManager;
import unnamed.AdSdk;
import unnamed.AppPreferences;
import unnamed.EventReporter;
import unnamed.EventTracker;
import unnamed.FinishCallback;
import unnamed.SplashPreloader;
import unnamed.StringDecryptor;
import unnamed.ThreadHelper;
import unnamed.TrackEvents;
import unnamed.PreferenceStore;

public class StartupView extends RelativeLayout {

    public FrameLayout adContainer;
    public ProgressBar progressBar;
    public TextView tipsView;
    public AdWorker adWorker;

    public volatile int state = State.NO_INIT;
    public volatile boolean pendingShow = false;
    public long duration;
    public long startTime;

    public ObjectAnimator progressAnimator;

    public FinishCallback finishCallback;

    public Pair<String, Integer> sceneConfig = null;

    public Runnable timeoutTask = () -> onTimeout();

    public StartupView(Context context) {
        super(context);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NO_INIT = -1;
        int LOADING = 0;
        int LOADED = 1;
        int SHOWING = 2;
        int LOAD_FAILED = 3;
        int SHOW_FAIL = 4;
        int VIDEO_FINISHED = 5;
        int CLOSE = 6;
    }

    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_startup, this, true);
        bindViews();

    }

    public final void bindViews() {
        setClickable(true);
        adContainer = findViewById(R.id.activity_main_20_start_ad_container);
        progressBar = findViewById(R.id.start_up_progressBar);
        tipsView = findViewById(R.id.tv_tips);
    }

    private void onTimeout() {
        releaseAd();
        this.state = State.LOAD_FAILED;
        if (pendingShow) {
            EventReporter.report(StringDecryptor.decrypt("ZJ8IeX76mjOcrsDgHmPgY2L/R/MOwNwvteiePO0Hgx0="));
            EventTracker.track(StringDecryptor.decrypt("KM4Ja6XIyWJQDVg3DYv9iQ4e9lrXVn/iTiLKcjrGI1pKl1k2iBuRJEJO+3RhrlL+"));
            finish();
        }
    }

    /**
     * 加载广告，完成预加载
     */
    public void loadAd() {
        EventReporter.report(StringDecryptor.decrypt("WrRbU6E1AhOR4hNdqDQT61glmu99RzP7QIcQdl+6qtg="));
        EventTracker.startTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th14QfSxLlzXkG4tPSST0R9zQ="));
        EventTracker.startTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th11drpXbPUDYlZlsGWr2ElIc="));
        EventTracker.startTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th19hhha7SdGY10sKDSALlUYE="));
        startTime = System.currentTimeMillis();
        if (this.state == State.NO_INIT && adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(adContainer);
            if (sceneConfig == null) {
                sceneConfig = AdLaunchManager.getInstance().getEntryInfo();
            }
            adWorker = new AdWorker(getContext(), new SceneAdRequest(sceneConfig.first), adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    EventTracker.stopTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th14QfSxLlzXkG4tPSST0R9zQ="));
                    EventReporter.report(StringDecryptor.decrypt("gUctmtUKLjvNoTjyT79iR7KACC1Sgmii4nQnGQ80Rgs="));
                    AdSdk.notifySplashLoadFinished();
                    state = State.LOADED;
                    hideProgress();
                    long timeLoaded = System.currentTimeMillis() - startTime;
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("dX7WOZutnZ+lS1bOW4T+bt2wDLLxQL89ECYOSxx4xaM+UhVT/FvJqoeOedpYueY+") + timeLoaded + StringDecryptor.decrypt("FlrnvOnE1g/epas6s+28og==") + pendingShow);
                    if (pendingShow) {
                        if (adWorker != null && !adWorker.isDestroyed()) {
                            adWorker.showAdWithoutParams((Activity) getContext());
                        } else {
                            finish();
                        }
                    }

                }

                @Override
                public void onAdFailed(String msg) {
                    EventReporter.report(StringDecryptor.decrypt("gUctmtUKLjvNoTjyT79iR7dG4rDmeW8m2fTKuaUnYVI="));
                    EventTracker.stopTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th11drpXbPUDYlZlsGWr2ElIc="));
                    AdSdk.notifySplashLoadFinished();
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("dX7WOZutnZ+lS1bOW4T+bhSK//ApZP1IbQvpALzLiPM=") + String.format(StringDecryptor.decrypt("zHnS+auNbiSuLlHIh6B0qw=="), msg));
                    state = State.LOAD_FAILED;
                    if (pendingShow) {
                        finish();
                    }
                }

                @Override
                public void onVideoFinish() {
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("bm6wBIT6Zdj4zmRGdlC7Pm5nd2xXKlj9k2pQeOIRbJs="));
                    state = State.VIDEO_FINISHED;
                    finish();
                }

                @Override
                public void onAdShowed() {
                    EventTracker.stopTiming(StringDecryptor.decrypt("OVsxwDOPDJwYDfEMu3Th19hhha7SdGY10sKDSALlUYE="));
                    PreferenceStore.putBoolean(StringDecryptor.decrypt("zgYtV1fsrez6/qPUZN8KrQ=="), true);
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("QsEo9boSVMghJB1uiGnbJWRPdUrgB40yIw4Zqdn3GyQ="));
                    state = State.SHOWING;
                    PreferenceStore.putLong(StringDecryptor.decrypt("BO7tjBoCG5sXLiwNqfyRtJAARKT0OlYPTnKBc8e5AbM="), System.currentTimeMillis());
                }

                @Override
                public void onAdShowFailed() {
                    state = State.SHOW_FAIL;
                    finish();
                }

                @Override
                public void onAdClosed() {
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("umJ7HSOsPI3xV2cDLl6JRJCJr1eOqSBpLLkn7H54Fow="));
                    state = State.CLOSE;
                    finish();
                }
            });
        }

        adWorker.loadAd();
        state = State.LOADING;

        ThreadHelper.runOnMainThread(() -> startProgress());
    }


    private void startProgress() {
        animateProgress();
    }

    public final void releaseAd() {
        if (adWorker != null && !adWorker.isDestroyed()) {
            adWorker.destroy();
        }
    }

    public void showAd() {
        if (AppPreferences.shouldSkipSplashAd(getContext())) {
            EventReporter.report(StringDecryptor.decrypt("u9NflCpffL2/8PBaVOAPwu30tvx/4mQ9LAt0WUw2xUU="));
            finish();
            return;
        }

        if (this.state == State.LOADED) {
            adWorker.showAdWithoutParams((Activity) getContext());
        } else if (this.state == State.LOADING) {
            this.pendingShow = true;
        } else {
            finish();
        }
    }

    public void requestAd() {
        this.pendingShow = true;
        loadAd();
    }

    public final void hideProgress() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
            progressBar.setVisibility(GONE);
            tipsView.setVisibility(GONE);
        }
    }

    public final void animateProgress() {
        if (progressBar == null) {
            return;
        }
        if (sceneConfig == null) {
            sceneConfig = AdLaunchManager.getInstance().getEntryInfo();
        }
        duration = sceneConfig.second * 1000;
        LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("QsEo9boSVMghJB1uiGnbJTiDwSQuz//p8PRHFeBJmRaMgmQQqGDgTGvNscQA8zUT") + duration + StringDecryptor.decrypt("fcglWMUdRv0kNd4ndW7AUg=="));
        EventReporter.report(StringDecryptor.decrypt("QsEo9boSVMghJB1uiGnbJTiDwSQuz//p8PRHFeBJmRaMgmQQqGDgTGvNscQA8zUT") + duration + StringDecryptor.decrypt("fcglWMUdRv0kNd4ndW7AUg=="));
        progressAnimator = ObjectAnimator.ofInt(progressBar, StringDecryptor.decrypt("7Heir7VY3qSWJTEcEH/GTQ=="), 0, 100);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (state != State.LOADED) {
                    LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("gAJPiqK+BXzF9K1aMb0L1ACEJNa+1BZgmXPUPO8MHVE=") + duration + StringDecryptor.decrypt("5Evak5TNf8JnK6dFiao+eNmrl4Y53S+Kgsym1X5xgTo="));
                    releaseAd();
                    state = State.LOAD_FAILED;
                    if (pendingShow) {
                        EventReporter.report(StringDecryptor.decrypt("ZJ8IeX76mjOcrsDgHmPgY2L/R/MOwNwvteiePO0Hgx0="));
                        finish();
                    }
                }
            }
        });

        SplashPreloader.preload();
        progressAnimator.start();
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }


    public final void finish() {
        LogUtils.logd(StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q=="), StringDecryptor.decrypt("llIyJpbu0ifUFzrvrRd74Ibr2K3pK3h0H0E6h/Un4Hw=") + state);
        ThreadHelper.cancelCallbacks(timeoutTask);
        LogUtils.logd(StringDecryptor.decrypt("JnafFPllWxWuR+RFme1VhQ=="), StringDecryptor.decrypt("jz6xx8csxHmE3kG8fnLztdXev2PNsivIwcoLYe5+6wc="));
        hideProgress();
        releaseAd();
        if (finishCallback != null) {
            finishCallback.onFinish();
            finishCallback = null;
        }
    }
}
