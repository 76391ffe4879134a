/*
 * A relative layout that sizes its height from its width when a positive width-to-height ratio is
 * set, and leaves an exactly specified height untouched. The ratio is read from XML with an
 * optional 16:9 fallback and can be changed later with setRatio, which runs layout again.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;

public class RatioFrameLayout extends RelativeLayout {

  public static float defaultRatio = -1.0f;
  public float ratio = defaultRatio;

  public RatioFrameLayout(@NonNull Context context) {
    this(context, null);
  }

  public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
    ratio = typedArray.getFloat(R.styleable.RatioFrameLayout_frame_ratio, defaultRatio);
    boolean isUseDefaultRatio = typedArray.getBoolean(R.styleable.RatioFrameLayout_frame_default_ratio, false);
    // If frame_ratio is missing or equals -1, frame_default_ratio can switch in 16:9; any other
    // explicit value is kept as is.
    if (ratio == defaultRatio && isUseDefaultRatio) {
      ratio = 16 / 9f;//默认宽高比 16:9
    }
    typedArray.recycle();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // The negated test sends zero, negative and NaN ratios to the parent's own height spec. For
    // example, a width of 300 with a ratio of 1.5 yields an exact height of 200.
    super.onMeasure(widthMeasureSpec, heightMode == MeasureSpec.EXACTLY || !(ratio > 0) ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY));
  }

  public void setRatio(float ratio) {
    this.ratio = ratio;
    requestLayout();
  }
}
