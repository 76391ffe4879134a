/*
 * Draws a coin icon that bounces into place, plus a text label for the reward total. startBounce
 * runs a one-second ValueAnimator with a BounceInterpolator; each frame, onBounceUpdate turns its
 * value into bounceOffset and invalidates, and drawChildWithMask draws the gold icon shifted down
 * by that offset, limited to bounds. When a bounce ends, startBounceTask is posted to start the
 * next one 3 s later, so the loop repeats while the view stays visible. Hiding or detaching
 * cancels the animator and the pending post.
 */
package com.xm.ark.adcore.base.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.graphics.PxUtils;

import unnamed.StringDecryptor;

public class DayRewardIcon extends RelativeLayout {

    /**
     * 35 dp in pixels: the offset a bounce starts from.
     */
    public static final int iconSize = PxUtils.dip2px(35);
    public View goldIcon;
    public TextView coinText;
    public IntEvaluator evaluator = new IntEvaluator();
    /**
     * Downward shift of the gold icon in pixels, from iconSize to 0.
     */
    public int bounceOffset;
    public Paint layerPaint = new Paint(), maskPaint = new Paint();
    /**
     * Area the gold icon may show in, set in onSizeChanged.
     */
    public RectF bounds = new RectF();
    public ValueAnimator bounceAnimator;

    public DayRewardIcon(Context context) {
        this(context, null);
    }

    public DayRewardIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(
                R.layout.scenesdk_day_reward_icon_layout, this, true);
        initViews();
    }

    public Runnable startBounceTask = new Runnable() {
        @Override
        public void run() {
            startBounce();
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
        }
    };

    private void onBounceUpdate(ValueAnimator animation) {
        float fraction = (float) animation.getAnimatedValue();
        // An animated value of 0 gives iconSize and 1 gives 0, so the icon rises from 35 dp below
        // its place; the bounce interpolator makes it dip back a few times before resting.
        // Invalidating is needed because the offset is only applied while drawing.
        bounceOffset = evaluator.evaluate(fraction, iconSize, 0);
        invalidate();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void initViews() {
        goldIcon = findViewById(R.id.gold_icon);
        coinText = findViewById(R.id.coin_tv);
        layerPaint.setAntiAlias(true);
        layerPaint.setDither(true);
        // Both paints are opaque black; only their alpha matters when the layers are combined.
        layerPaint.setColor(0xff000000);
        layerPaint.setStyle(Paint.Style.FILL);

        maskPaint.setAntiAlias(true);
        maskPaint.setDither(true);
        maskPaint.setColor(0xff000000);
        //取两者交集
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only the gold icon goes through the mask; other children draw normally.
        if (child == goldIcon) {
            boolean need = drawChildWithMask(canvas, child, drawingTime);
            for(int i = 0; i < 10; i++){

            }
            return need;
        } else {
            boolean need = super.drawChild(canvas, child, drawingTime);
            for(int i = 0; i < 10; i++){

            }
            return need;
        }
    }

    //金币图标按弹跳偏移绘制，超出 bounds 的部分被遮罩裁掉
    public final boolean drawChildWithMask(Canvas canvas, View child, long drawingTime) {
        // Outer layer limited to bounds; the icon is drawn into it.
        int layer = canvas.saveLayer(bounds, layerPaint, Canvas.ALL_SAVE_FLAG);
        int save = canvas.save();
        // The offset applies only to this child's draw and is undone by restoreToCount(save).
        canvas.translate(0, bounceOffset);
        boolean draw = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(save);
        // The second layer uses maskPaint, so on restore its opaque rectangle is combined with the
        // icon by DST_IN, keeping the icon only where the rectangle covers it.
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRect(bounds, layerPaint);
        // Restoring to the first count pops both layers in order: first the mask onto the icon,
        // then the icon onto the canvas.
        canvas.restoreToCount(layer);
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return draw;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling ends the animator, and its end listener posts startBounceTask again; removing
        // callbacks afterwards also drops that new post.
        if (bounceAnimator != null && bounceAnimator.isRunning()) {
            bounceAnimator.cancel();
        }
        if (startBounceTask != null) {
            removeCallbacks(startBounceTask);
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 24 dp strip at the bottom is left out; with a height of 60 dp, the icon can show only
        // in the top 36 dp.
        int bottom = h - PxUtils.dip2px(24);
        bounds.set(0, 0, w, bottom);
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Also fires when an ancestor's visibility changes; becoming visible starts a bounce, and
        // anything else stops the loop in the same order as onDetachedFromWindow.
        if (visibility == VISIBLE) {
            startBounce();
        } else {
            if (bounceAnimator != null && bounceAnimator.isRunning()) {
                bounceAnimator.cancel();
            }
            if (startBounceTask != null) {
                removeCallbacks(startBounceTask);
            }
        }
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public void startBounce() {
        // The animator is built once and then reused.
        if (bounceAnimator == null) {
            bounceAnimator = ObjectAnimator.ofFloat(0, 1);
            bounceAnimator.setInterpolator(new BounceInterpolator());
            bounceAnimator.setDuration(1000);
            bounceAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    postDelayed(startBounceTask, 3000);
                    if(Math.floorDiv(12, 10) < 0){
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });
            bounceAnimator.addUpdateListener(animation -> onBounceUpdate(animation));
        }

        // A call during a running bounce is ignored, so the posted task and visibility changes do
        // not restart it midway.
        if (bounceAnimator != null && !bounceAnimator.isRunning()) {
            bounceAnimator.start();
        }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setReward(int reward) {
        if (coinText != null) {
            // Amounts above 0 are formatted with a pattern from StringDecryptor; 0 or less clears
            // the text.
            coinText.setText(reward > 0 ? String.format(StringDecryptor.decrypt("Ur/ITMClymb2gU1ABbgcGA=="), reward) : "");
        }
        if(Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
}
