/*
 * Wraps one inner FrameLayout inside this FrameLayout so media content can go into a centered
 * child rather than straight into the outer layout. Every constructor chain ends at the
 * four-argument constructor, which creates and attaches that child, and getMediaViewLayout returns
 * the same instance each time.
 */
package com.xm.ark.adcore.ad.view.media;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * MediaView容器
 */
public class MediaViewLayout extends FrameLayout {

    /**
     * Created once in the constructor and never reassigned, so the getter always hands out the
     * child that is actually attached.
     */
    public final FrameLayout innerContainer;

    public MediaViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public FrameLayout getMediaViewLayout() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return innerContainer;
    }

    public MediaViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MediaViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Full width but content height, centered by gravity, so content shorter than the outer
        // layout sits in its vertical middle.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        innerContainer = new FrameLayout(context);
        params.gravity = Gravity.CENTER;
        addView(innerContainer, params);
    }

}
