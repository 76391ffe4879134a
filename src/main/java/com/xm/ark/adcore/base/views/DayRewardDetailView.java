package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xm.ark.R;

public class DayRewardDetailView extends RelativeLayout {
    public TextView extraRewardText;
    public TextView totalCoinText;
    public View detailTextLayout;
    public IntEvaluator intEvaluator = new IntEvaluator();
    public int curRewardCoin, curTotalCoin;
    public OnEndListener animListener;
    public ValueAnimator animator;
    public int startRewardCoin, startTotalCoin;

    public DayRewardDetailView(Context context) {
        this(context, null);
    }

    public DayRewardDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.scenesdk_day_reward_detail_float_layout, this, true);
        bindViews();
    }

    public static OnEndListener getAnimListener(DayRewardDetailView view) {
        OnEndListener listener = view.animListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public final void startAnimation() {
        if (animator == null) {
            animator = ObjectAnimator.ofInt(0, 1);
            animator.setDuration(700);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener((ValueAnimator animation) -> {
                updateAnimatedValues(animation);
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (animListener != null) {
                        animListener.onEnd();
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        if (!animator.isRunning()) {
            animator.start();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void updateAnimatedValues(ValueAnimator animation) {
        float percent = animation.getAnimatedFraction();
        int getRewardValue = intEvaluator.evaluate(percent, startRewardCoin, curRewardCoin);
        extraRewardText.setText(String.valueOf(getRewardValue));
        int totalValue = intEvaluator.evaluate(percent, startTotalCoin, curTotalCoin);
        totalCoinText.setText(String.valueOf(totalValue));
        for (int i = 0; i < 10; i++) {}
    }

    public final void bindViews() {
        extraRewardText = findViewById(R.id.extra_reward);
        totalCoinText = findViewById(R.id.total_coin);
        detailTextLayout = findViewById(R.id.detail_text_layout);
    }

    public int getCurRewardCoin() {
        int curRewardCoin = this.curRewardCoin;
        for (int i = 0; i < 10; i++) {}
        return curRewardCoin;
    }

    public int getCurTotalCoin() {
        int curTotalCoin = this.curTotalCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return curTotalCoin;
    }

    public void setFrontVisible(boolean isFront) {
        if (isFront) {
            setRotationY(0);
            detailTextLayout.setRotationY(0);
        } else {
            setRotationY(180);
            detailTextLayout.setRotationY(180);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setRewardData(int lastRewardCoin, int curRewardCoin, int lastTotalCoin, int curTotalCoin) {
        this.curRewardCoin = curRewardCoin;
        this.curTotalCoin = curTotalCoin;
        this.startRewardCoin = lastRewardCoin;
        this.startTotalCoin = lastTotalCoin;
        startAnimation();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setAnimListener(OnEndListener listener) {
        this.animListener = listener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCurTotalCoin(int totalCoin) {
        this.curTotalCoin = totalCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public interface OnEndListener {
        void onEnd();
    }
}
