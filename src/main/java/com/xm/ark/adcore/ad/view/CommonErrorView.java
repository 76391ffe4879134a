/*
 * Error layout whose inflated child with id btn_refresh acts as the refresh button; callers attach
 * its click handler through setRefrshBtClickListner.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.R;

public class CommonErrorView extends FrameLayout {
  public TextView refreshButton;

  public CommonErrorView(Context context) {
    super(context);
  }

  public CommonErrorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    refreshButton = findViewById(R.id.btn_refresh);
    ImageView ivError = findViewById(R.id.loading_view);
  }

  /**
   * refreshButton is looked up only in onFinishInflate, so this must be called after inflation.
   */
  public void setRefrshBtClickListner(View.OnClickListener onClickListener) {
    refreshButton.setOnClickListener(onClickListener);
  }
}
