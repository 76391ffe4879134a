/*
 * Shows progress toward a reward total: a ProgressBar filled in percent, a label with the total,
 * and a progress label that drawChild moves sideways so that its center follows the end of the
 * fill. updateProgress stores the percent that drawProgressLabel later reads, so it must run only
 * after onFinishInflate has found the three child views.
 */
package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.R;

public class DayRewardProgressBar extends RelativeLayout {

    public ProgressBar progressBar;

    public TextView progressText, maxRewardText;
    /**
     * Whole-number percent set by updateProgress and read at every draw of the progress label.
     */
    public int progressPercent;

    public DayRewardProgressBar(Context context) {
        this(context, null);
    }

    public DayRewardProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Only the progress label is shifted; other children draw normally.
        if (child == progressText) {
            boolean draw = drawProgressLabel(canvas, child, drawingTime);
            for(int i = 0; i < 10; i++){

            }
            return draw;
        } else {
            boolean draw = super.drawChild(canvas, child, drawingTime);
            if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return draw;
        }
    }

    public void updateProgress(int totalReward, int progress) {
        // Negative inputs count as 0.
        totalReward = Math.max(totalReward, 0);
        progress = Math.max(progress, 0);
        maxRewardText.setText(String.valueOf(totalReward));
        // Integer math: 30 of 120 gives 25; zero progress or a zero total gives 0; progress above
        // the total gives more than 100.
        progressPercent = progress > 0 && totalReward > 0 ? (100 * progress / totalReward) : 0;
        progressBar.setProgress(progressPercent);
        progressText.setText(String.valueOf(progress));
        // The label position is applied only while drawing, so a redraw is needed to pick up the
        // new percent.
        invalidate();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    //将进度文字的中心移到当前进度所在位置
    public final boolean drawProgressLabel(Canvas canvas, View child, long drawingTime) {
        // With a bar 600 px wide at 25% and a label 80 px wide, centerX is 150 and the label moves
        // 110 px from its laid-out position.
        int centerX = progressBar.getWidth() * progressPercent / 100;
        int paddingStart = progressText.getWidth() / 2;
        canvas.save();
        canvas.translate(centerX - paddingStart, 0);
        boolean draw = super.drawChild(canvas, child, drawingTime);
        canvas.restore();
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return draw;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The layout must hold these three ids; updateProgress and drawing use them without null
        // checks.
        progressBar = findViewById(R.id.day_reward_progress_bar);
        progressText = findViewById(R.id.progress_tv);
        maxRewardText = findViewById(R.id.max_reward_tv);
        if(android.os.Build.BRAND
                .equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }
}
