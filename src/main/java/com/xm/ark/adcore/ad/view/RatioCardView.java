/*
 * A card view that can derive its height from its width. When a positive width-to-height ratio is
 * set, it turns the height spec into an exact size, unless the parent has already fixed the
 * height. The ratio comes from XML, with an optional 16:9 fallback, or from setRatio, which
 * requests a new layout.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.xm.ark.R;

public class RatioCardView extends CardView {

  public static float defaultRatio = -1.0f;
  public float ratio = defaultRatio;

  public RatioCardView(@NonNull Context context) {
    this(context, null);
  }

  public RatioCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RatioCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioCardView);
    ratio = typedArray.getFloat(R.styleable.RatioCardView_card_view_ratio, defaultRatio);
    boolean isUseDefaultRatio = typedArray.getBoolean(R.styleable.RatioCardView_card_view_default_ratio, false);
    // The fallback applies only when the ratio attribute is absent or equals the -1 sentinel, so
    // an explicit positive ratio always wins.
    if (ratio == defaultRatio && isUseDefaultRatio) {
      ratio = 16 / 9f;//默认宽高比 16:9
    }
    typedArray.recycle();
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    // Example: a width spec of 360 px, a ratio of 16/9 and a non-exact height give an exact height
    // of 202 (360 / 1.777…, truncated). Zero, negative or NaN ratios fail the > 0 test and keep
    // the parent's height spec.
    super.onMeasure(widthMeasureSpec, heightMode == MeasureSpec.EXACTLY || !(ratio > 0) ? heightMeasureSpec : MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY));
  }

  public void setRatio(float ratio) {
    this.ratio = ratio;
    requestLayout();
  }
}
