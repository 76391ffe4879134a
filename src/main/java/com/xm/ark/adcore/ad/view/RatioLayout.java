/*
 * A relative layout whose height is forced to its width divided by a positive ratio, set from XML
 * or through setRatio. With no positive ratio, it measures normally.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class RatioLayout extends RelativeLayout {

  public static float defaultRatio = -1.0f;
  public float ratio = defaultRatio;

  public RatioLayout(@NonNull Context context) {
    this(context, null);
  }

  public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RatioLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
    ratio = typedArray.getFloat(R.styleable.RatioLayout_ratio, defaultRatio);
    typedArray.recycle();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // This view does not check the height mode, so even an exact height from the parent is
    // overridden. For example, a width of 400 with a ratio of 2 gives a height of 200.
    super.onMeasure(widthMeasureSpec, ratio > 0 ? MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY) : heightMeasureSpec);
  }

  public void setRatio(float ratio) {
    this.ratio = ratio;
    // requestLayout makes the new ratio take effect on the next measure pass.
    requestLayout();
  }
}
