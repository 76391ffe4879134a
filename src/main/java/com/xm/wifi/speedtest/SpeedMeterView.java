package com.xm.wifi.speedtest;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.xm.wifi.R;

/**
 * desc   : 测试波速view
 */

public class SpeedMeterView extends RelativeLayout {

    public Paint trackPaint,outlinePaint, progressPaint, textPaint, pointerPaint;

    /**
     * 当前动画执行的进度
     */
    public float percent;
    public float previousPercent;

    /**
     * 进度条整体动画
     */
    public ValueAnimator animator;

    /**
     * 指针
     */
    public Bitmap pointerBitmap;

    /**
     * 指针的宽度
     */
    public int pointerWidth;

    /**
     * view的实际宽和高
     */
    public float viewWidth;
    public float viewHeight;

    public SpeedMeterView(Context context) {
        this(context, null);
        init();
    }

    public SpeedMeterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public SpeedMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        setWillNotDraw(false);
    }

    public final void init() {
        pointerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_speed_meter_pointer);
        pointerWidth = pointerBitmap.getWidth();

        initPaints();
    }

    /**
     * 初始化画笔
     */
    public final void initPaints() {
        trackPaint = new Paint();
        trackPaint.setColor(0x26FFFFFF);
        trackPaint.setStrokeWidth(SizeUtils.dp2px(16));
        trackPaint.setDither(true);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeJoin(Paint.Join.ROUND);

        outlinePaint = new Paint();
        outlinePaint.setColor(0x26FFFFFF);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(1));
        outlinePaint.setDither(true);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeWidth(SizeUtils.dp2px(16));
        progressPaint.setDither(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);

        pointerPaint = new Paint();
        pointerPaint.setColor(Color.WHITE);

        progressPaint.setStyle(Paint.Style.STROKE);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawTrack(canvas);
        drawProgress(canvas);
        drawPointer(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
    }

    /**
     * 绘制 弧形背景
     *
     * @param canvas canvas
     */
    @SuppressLint("NewApi")
    public final void drawTrack(Canvas canvas) {
        if (null != trackPaint && null!=outlinePaint) {
            // 所画圆弧的扫过角度，相对于起始角度

            // 画轨道
            drawArcProgress(canvas, trackPaint, 270);
        }

        if(outlinePaint != null){
            canvas.drawArc(0, 0, viewWidth, viewHeight,
                    135, 270, false, outlinePaint);
        }
    }

    public void reset() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        percent = 0;
        setPercent(0);
    }

    @SuppressLint("NewApi")
    public final void drawArcProgress(Canvas canvas, Paint mPaint, float angle) {
        float margi = 50;
        canvas.drawArc(margi, margi, viewWidth - margi, viewHeight - margi,
               135, angle , false, mPaint);
    }

    public final void drawProgress(Canvas canvas) {
        if (progressPaint != null) {
            if (percent == 0) return;
            drawArcProgress(canvas, progressPaint, percent * 270);
        }
    }

    /**
     * 绘制指针
     *
     * @param canvas
     */
    public final void drawPointer(Canvas canvas) {
        Matrix pointMatrix = new Matrix();
        pointMatrix.postTranslate(-pointerWidth / 2.0F, -pointerWidth / 2.0F);
        pointMatrix.postRotate(45+270* percent);
        pointMatrix.postTranslate(viewWidth / 2.0F, viewHeight / 2.0F);
        canvas.drawBitmap(pointerBitmap, pointMatrix, pointerPaint);

        pointMatrix.reset();
    }

    public void setPercent(float percent) {
        if (animator != null && animator.isRunning()) {
            return;
        }
        this.percent = Math.min(percent,1);
        if (percent == 0) {
            previousPercent = 0;
        }
        animator = ValueAnimator.ofFloat(previousPercent, percent);
        animator.setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(this::updatePercent);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getPercent() < 0) {
                    SpeedMeterView.this.percent = 0;
                    invalidate();
                }
                if (getPercent() > 1) {
                    SpeedMeterView.this.percent = 1;
                    invalidate();
                }
            }
        });
        animator.start();
    }

    private void updatePercent(ValueAnimator animation) {
        this.percent = (float) animation.getAnimatedValue();
        if (percent < 0) percent = 0;
        invalidate();
        previousPercent = percent;
    }

    public float getPercent() {
        return percent;
    }

}
