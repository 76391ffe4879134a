package com.xm.ark.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * 广告跑马灯：沿着广告边框转动的渐变光带
 */
public class AdMarqueeView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final Matrix mMatrix = new Matrix();
    private int mStyle;
    private int[] mColors = {0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC, 0xFFFF5959};
    private int[] mSecondColors;
    private float mDegree;
    private int mTurns;
    private ValueAnimator mAnimator;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(PxUtils.dip2px(3));
    }

    public void setAdMarqueeViewStyle(int style) {
        mStyle = style;
        invalidate();
    }

    public void setColors(int[] colors) {
        mColors = colors;
        mSecondColors = null;
        invalidate();
    }

    /**
     * 两组颜色，每转一圈换一组
     */
    public void setColors(int[] colors, int[] secondColors) {
        mColors = colors;
        mSecondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAnimator = ValueAnimator.ofFloat(0f, 360f);
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            float degree = (float) animation.getAnimatedValue();
            if (degree < mDegree) {
                mTurns++;
            }
            mDegree = degree;
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        int[] colors = mSecondColors != null && mTurns % 2 == 1 ? mSecondColors : mColors;
        SweepGradient gradient = new SweepGradient(w / 2f, h / 2f, colors, null);
        mMatrix.setRotate(mDegree, w / 2f, h / 2f);
        gradient.setLocalMatrix(mMatrix);
        mPaint.setShader(gradient);
        float half = mPaint.getStrokeWidth() / 2;
        mRect.set(half, half, w - half, h - half);
        float radius = PxUtils.dip2px(8);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
