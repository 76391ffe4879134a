/*
 * Draws a ring: a full background circle and a foreground arc that grows clockwise from the top
 * with a progress value from 0 to 100. Colors and stroke width come from styled attributes.
 * Animated progress runs as a chain of 3 second animations, each adding up to 20 units toward
 * targetProgress, and onAnimationEnd restarts the chain until the target is reached. The
 * completion callback fires on the update where progress first reaches 100.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.xm.ark.R;

/**
 * 带进度的圆圈
 */
public class CircleProgressView extends View {

    public int viewWidth;
    public int viewHeight;

    /**
     * Read on every animation frame, so a new target set while an animation runs is picked up
     * without a restart.
     */
    public float targetProgress = 0;
    /**
     * Progress built up by the animation on the 0 to 100 scale; it only moves forward, and
     * setProgress does not change it.
     */
    public float progress = 0;
    public float animValue = 0;

    public int bgColor;
    public int topColor;
    public float strokeWidth;

    public RectF arcBounds;
    public Paint paint;

    public float sweepAngle;
    public ValueAnimator animator;

    public Runnable completeRunnable;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initPaint must run after these reads because it copies strokeWidth into the paint; the
        // fallback width of 6 is in pixels.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        bgColor = array.getColor(R.styleable.CircleProgressView_bgColor, Color.WHITE);
        topColor = array.getColor(R.styleable.CircleProgressView_topColor, Color.BLACK);
        strokeWidth = array.getDimension(R.styleable.CircleProgressView_strokeWidth, 6f);
        array.recycle();
        // 初始化画笔
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        // 抗锯齿
        paint.setAntiAlias(true);
        // 防抖动
        paint.setDither(true);
        // 设置画笔粗细
        paint.setStrokeWidth(strokeWidth);
        // 空心效果
        paint.setStyle(Paint.Style.STROKE);
        // 画弧节点处理
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * 非动画设置进度, 按所给的落到界面
     *
     * @param progress 进度
     */
    public void setProgress(@FloatRange(from = 0.0f, to = 100.0f) float progress) {
        // Maps 0 to 100 onto degrees and caps at a full circle, e.g. 25 gives 90 and 120 gives
        // 360; the field progress is untouched, so a later animation continues from its own value.
        sweepAngle = Math.min(360, progress / 100f * 360);
        invalidate();
    }

    public void setCompleRunnable(Runnable completeRunnable) {
        this.completeRunnable = completeRunnable;
    }

    /**
     * 带动画设置进度
     *
     * @param progress 目标进度值
     */
    public void setProgressWithAnim(@FloatRange(from = 0.0f, to = 100.0f) float progress) {
        targetProgress = progress;
        // If an animation is already running, startAnimation returns and the running chain heads
        // for the new target.
        post(new Runnable() {

            @Override
            public void run() {
                startAnimation();
            }

        });

    }


    public final void startAnimation() {
        if (null != animator && animator.isRunning()) {
            return;
        }
        animValue = 0;
        // Each run adds 20 units; e.g. from 0 to a target of 50, runs reach 20, 40 and then 50,
        // where the last is clamped and does not restart.
        animator = ObjectAnimator.ofFloat(0, 20);
        animator.setDuration(3000);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // 如果没有到达目标进度，则重新执行动画
                if (progress < targetProgress) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            startAnimation();
                        }
                    });
                }
            }
        });
        // 监听动画事件
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                float increment = value - animValue;
                float lastProgress = progress;
                // 超过就停在目标进度
                if (progress + increment > targetProgress) {
                    // Math.max keeps progress from moving backward; e.g. progress 40, target 50,
                    // increment 12 gives 52, so progress becomes 50.
                    progress = Math.max(progress, targetProgress);
                    setProgress(progress);
                } else {
                    progress += increment;
                    setProgress(progress);
                }
                animValue = value;
                // Checking that lastProgress was below 100 means the callback runs only on the
                // frame that crosses it.
                if (lastProgress < 100f && progress >= 100f && completeRunnable != null) {
                    completeRunnable.run();
                }
            }
        });
        animator.start();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // 画底环
        paint.setColor(bgColor);
        canvas.drawArc(arcBounds, 0, 360, false, paint);
        // 画顶环
        paint.setColor(topColor);
        canvas.drawArc(arcBounds, -90, sweepAngle, false, paint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        float strokeHalfWidth = strokeWidth / 2;
        // Strokes are centred on the path, so each edge is inset by half the stroke to keep the
        // ring inside the view; onDraw draws with these bounds.
        arcBounds = new RectF(strokeHalfWidth, strokeHalfWidth, viewWidth - strokeHalfWidth, viewHeight - strokeHalfWidth);
    }

}
