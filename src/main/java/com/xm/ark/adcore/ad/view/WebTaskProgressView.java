package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 网页浏览任务进度条，进度走满时执行完成回调
 */
public class WebTaskProgressView extends ProgressBar {

    private ObjectAnimator animator;
    private Runnable completeRunnable;
    private boolean completed;

    public WebTaskProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }

    public void setProgressWithAnim(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofInt(this, "progress", getProgress(), (int) Math.min(progress, 100));
        animator.setDuration(300);
        animator.start();
        if (progress >= 100 && !completed) {
            completed = true;
            if (completeRunnable != null) {
                completeRunnable.run();
            }
        }
    }

    public void setCompleRunnable(Runnable runnable) {
        completeRunnable = runnable;
    }

    public void destroy() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        completeRunnable = null;
    }
}
