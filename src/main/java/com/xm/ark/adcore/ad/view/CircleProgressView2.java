/*
 * Draws one arc that sweeps clockwise from the top by a progress fraction from 0 to 1, with color
 * and width set by callers. At exactly 1.0 nothing is drawn. An animator supplied from outside is
 * paused while the window is hidden and resumed when it becomes visible again.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import unnamed.StringDecryptor;

/**
 * 进度指示器
 */
public class CircleProgressView2 extends View {

    public ValueAnimator animator;

    /**
     * 当前进度
     */
    public float progress = 0.0f;

    public final Paint paint = new Paint();

    /**
     * 笔芯的宽的一半
     */
    public float strokeHalfWidth;


    public CircleProgressView2(Context context) {
        this(context, null);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleProgressView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(
            @FloatRange(from = 0.0f, to = 1.0f) float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }
        // A transparent drawColor leaves the canvas unchanged under the default blend mode, so
        // full progress shows nothing.
        if (progress == 1.0f) {
            canvas.drawColor(Color.TRANSPARENT);
            return;
        }

        // Bounds are inset by half the stroke; e.g. progress 0.25 sweeps 90 degrees, from the top
        // to the right.
        canvas.drawArc(strokeHalfWidth, strokeHalfWidth, getMeasuredWidth() - strokeHalfWidth,
                getMeasuredHeight() - strokeHalfWidth, -90, progress * 360, false, paint);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            if (animator != null && animator.isPaused()) {
                animator.resume();
            }

            StringDecryptor.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringDecryptor.decrypt("hWPig5x+Cje7w2POhZ8JJQ==");
        } else {
            // The isStarted check means an animator that was never started is not paused.
            if (animator != null && animator.isStarted()) {
                animator.pause();
            }

            StringDecryptor.decrypt("V3lH2bsHCZZkRrne/eKqvg==");
            StringDecryptor.decrypt("NYjN5guS0rx0+IjTDoXAyw==");
        }
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    public void setProcessColor(@ColorInt int color) {
        if (paint == null) {
            return;
        }

        paint.setColor(color);
    }

    public void setProcessWidth(float width) {

        if (paint == null) {
            return;
        }

        paint.setStrokeWidth(width);
        // Read back from the paint so the inset in onDraw matches the stored width; before this
        // call the inset is zero.
        strokeHalfWidth = paint.getStrokeWidth() / 2f;
    }
}
