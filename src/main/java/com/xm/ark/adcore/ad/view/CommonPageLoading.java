/*
 * Square loading indicator whose size comes from a dimension resource, and whose child image plays
 * its background frame animation only while the view is shown.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xm.ark.R;

public class CommonPageLoading extends FrameLayout {
  public ImageView loadingView;
  public int loadingSize = getResources().getDimensionPixelOffset(R.dimen.sceneadsdk_progress_loading_bg_width);

  public CommonPageLoading(Context context) {
    this(context, null);
  }

  public CommonPageLoading(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CommonPageLoading(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    loadingView = findViewById(R.id.sceneadsdk_loading_view);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Replaces whatever the parent measured, so the view is always loadingSize by loadingSize
    // pixels.
    setMeasuredDimension(loadingSize, loadingSize);
  }

  @Override
  public void setVisibility(int visibility) {
    // Before inflation finishes, loadingView is null and only the view's own visibility changes.
    if (null != loadingView) {
      // The child's background must be an AnimationDrawable, or this cast throws.
      AnimationDrawable loadingDrawable = (AnimationDrawable) loadingView.getBackground();
      // Hiding stops the frame animation so it does not run unseen; any other value starts it
      // again before the image is shown.
      if (visibility == View.GONE || visibility == View.INVISIBLE) {
        loadingView.setVisibility(View.GONE);
        if (null != loadingDrawable && loadingDrawable.isRunning()) {
          loadingDrawable.stop();
        }
      } else {
        if (null != loadingDrawable && !loadingDrawable.isRunning()) {
          loadingDrawable.start();
        }
        loadingView.setVisibility(View.VISIBLE);
      }
    }
    super.setVisibility(visibility);
  }
}
