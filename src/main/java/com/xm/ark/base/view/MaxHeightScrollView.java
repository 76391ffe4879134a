package com.xm.ark.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.xm.ark.base.R;

public class MaxHeightScrollView extends ScrollView {
  private int maxHeight;

  public MaxHeightScrollView(Context context) {
    super(context);
  }

  public MaxHeightScrollView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }

  public MaxHeightScrollView(
      final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context, attrs);
  }

  public MaxHeightScrollView(
      final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initialize(context, attrs);
  }

  private void initialize(final Context context, final AttributeSet attrs) {
    final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
    maxHeight = a.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, 0);
    a.recycle();
  }

  @Override 
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    super.onMeasure(widthMeasureSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) :
        heightMeasureSpec);
  }
}
