package com.xm.ark.support.functions.jindou_pendant.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.JindouReminChangeEvent;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.BusProvider;
import unnamed.EventTracker;
import unnamed.StringDecryptor;
import unnamed.ViewClickHelper;

public class JindouFloatView2 extends FrameLayout implements View.OnClickListener {

    public static final String EVENT_SHOW_KEY = StringDecryptor.decrypt("W9eFrjYQFPGjHPjlMw8hlw==");
    public static final String EVENT_CLOSE_KEY = StringDecryptor.decrypt("EPa5aMHCuw9ZJJGQy8qVgQ==");
    public static final String EVENT_CLICK_KEY = StringDecryptor.decrypt("XAIYgD0eN8KTSsWp/cl/vw==");
    public boolean countEnough;
    public boolean started;
    public AppCompatTextView contentView;
    public int targetClicks;
    public int clickTimes;
    public int remainingMillis;
    public boolean closed;
    public CountDownTimer countDownTimer;
    public ViewClickHelper clickHelper;
    public ObjectAnimator shakeAnimator;
    public OnClickListener externalClickListener;
    public SceneAdRequest adRequest;

    public JindouFloatView2(Context context) {
        this(context, null);
        onFinishInflate();
    }

    private void setCountEnough(boolean countEnough) {
        this.countEnough = countEnough;
        if (started && clickTimes >= targetClicks) {
            this.countEnough = false;
            setVisibility(GONE);
            return;
        }
        if (countEnough) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void setCurrentClickTimes(int currentClickTimes) {
        this.started = true;
        this.clickTimes = currentClickTimes;
        if (currentClickTimes >= this.targetClicks) {
            setVisibility(GONE);
            return;
        }
        sendEvent(EVENT_SHOW_KEY);
        if (clickHelper == null) {
            initClickHelper();
        }
        refreshDisplay();
        countDownTimer.start();

    }

    public final void sendEvent(String eventName) {
        if (started) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt("tYZnSsgiKNGCjZkOjnuAlg=="), eventName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventTracker.getInstance(getContext()).track(StringDecryptor.decrypt("HumjMGRQS1uCXEOmzIIXAg=="), json);
        }

    }

    public void addOnClickListener(OnClickListener l) {
        this.externalClickListener = l;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        String tag = StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
        String msg = StringDecryptor.decrypt("YDi5bmdEQ+UQqBmncWjuupCKJIcvItJTbLuEWy6XXaE=") + ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReminCountChange(JindouReminChangeEvent event) {
        if (event == null) {
            return;
        }
        if (started) {
            int remain = event.getData();
            int clicks = calcRemaining(remain);
            updateClickTimes(clicks);
            setCountEnough(remain > 0);
        }
    }

    public final void close() {
        if (!closed && started) {
            this.closed = true;
            countDownTimer.cancel();
            sendEvent(EVENT_CLOSE_KEY);
        }
    }

    public final int calcRemaining(int val) {
        int remaining = targetClicks - val;
        return remaining < 0 ? 0 : remaining;
    }

    public final void updateClickTimes(int clicks) {
        this.clickTimes = clicks;
        if (clicks >= this.targetClicks) {
            setVisibility(GONE);
        } else {
            refreshDisplay();
        }
    }

    public final void updateContentText() {
        StringBuilder builder = new StringBuilder().append(clickTimes).append(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).append(targetClicks);
        contentView.setText(builder.toString());
    }

    public final void initClickHelper() {
        setOnClickListener(null);
        clickHelper = new ViewClickHelper(this);
        clickHelper.setClickListener(this::onClick);
    }

    public final void refreshDisplay() {
        if (clickTimes > 0) {
            updateContentText();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (clickHelper == null && started) {
            initClickHelper();
        }
        BusProvider.getDefault().register(this);
        if (started && !closed) {
            countDownTimer.cancel();
            scheduleEndOfDay(Calendar.getInstance());
            countDownTimer.start();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v == this) {
            Activity activity = null;
            if (getContext() instanceof Activity) {
                activity = (Activity) getContext();
            } else {
                activity = AdSdk.getTopActivity();
            }
            if (activity != null) {
                VideoAdTransitionBean bean = new VideoAdTransitionBean();
                bean.setAdRequest(this.adRequest);
                bean.setCoin(JindouFloatController.getInstance().getCoin());
                VideoAdTransitionController.getIns().showTransitionIfNeed(getContext(), bean, null);
            }
            int clicks = ++clickTimes;
            v.setTag(clicks);
            sendEvent(EVENT_CLICK_KEY);
            if (externalClickListener != null) {
                externalClickListener.onClick(v);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        BusProvider.getDefault().unregister(this);
        countDownTimer.cancel();
        if (clickHelper != null) {
            clickHelper.release();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setOnClickListener(this);
        setVisibility(GONE);
        contentView = findViewById(R.id.tv_content);
        shakeAnimator = ObjectAnimator.ofFloat(this, StringDecryptor.decrypt("IztknB+YVQJ/x3oFHS+lLQ=="), -10f, 10f);
        shakeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setRotation(0);
            }
        });
        shakeAnimator.setDuration(100);
        shakeAnimator.setRepeatCount(3);
        shakeAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }

    // Intercepts every touch so that clicks go to this view instead of its children
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return true;
    }

    public JindouFloatView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.layout_jindou_floatwindow, this);
        scheduleEndOfDay(Calendar.getInstance());
        remainingMillis = 5000;
        closed = false;
    }

    // Creates a countdown running until 23:59:59 of the given day
    public final void scheduleEndOfDay(Calendar now) {

        now.set(Calendar.HOUR_OF_DAY, 23);
        now.set(Calendar.MINUTE, 59);
        now.set(Calendar.SECOND, 59);
        Calendar now2 = Calendar.getInstance();
        long millisInFuture = now.getTimeInMillis() - now2.getTimeInMillis();

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                int sheng = (int) (millisUntilFinished / 1000L);
                int hour = sheng / 3600;
                int minu = (sheng - hour * 3600) / 60;
                int second = sheng - hour * 3600 - minu * 60;
                String text = formatTimeUnit(hour) + StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==") + formatTimeUnit(minu) + StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==") + formatTimeUnit(second);
                if (clickTimes == 0) {
                    contentView.setText(text);
                }
                if (started) {
                    remainingMillis -= 1000;
                    if (remainingMillis == 0) {
                        remainingMillis = 5000;
                        shakeAnimator.start();
                    }
                }
            }

            @Override
            public void onFinish() {
                String tag = StringDecryptor.decrypt("j041p0f3Iei5kneVduwbHQ==");
                String msg = StringDecryptor.decrypt("/WgtDg7nA0v8adMhICHm7h7V2Vl+hl8jD/e0SdXeVSM=");
                Calendar endTime = Calendar.getInstance();
                endTime.add(Calendar.SECOND, 1);
                scheduleEndOfDay(endTime);
                countDownTimer.start();
            }
        };
    }

    @Override
    public void setVisibility(int visibility) {
        if (visibility == VISIBLE && countEnough) {
            super.setVisibility(VISIBLE);
        } else {
            close();
            super.setVisibility(GONE);
        }
    }

    public void startListener(SceneAdPath scenePath) {
        adRequest = new SceneAdRequest(StringDecryptor.decrypt("6cr/06oEyx8Fbw/1eEh8Vw=="), scenePath);
        JindouFloatController.getInstance().getConfig(new ICommonRequestListener<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig result) {
                if (result != null) {
                    targetClicks = result.getConfig();
                    if (result.getRemain() > 0) {
                        setCountEnough(true);
                        setCurrentClickTimes(calcRemaining(result.getRemain()));
                    }
                }
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });
    }

    public final String formatTimeUnit(int time) {
        return time < 10 ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==") + time : String.valueOf(time);
    }

}
