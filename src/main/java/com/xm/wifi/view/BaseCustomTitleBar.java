package com.xm.wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.wifi.R;

import com.xm.ark.base.utils.TextViewUtils;
import unnamed.ScreenUtils2;

/**
 * 统一标题栏
 */
public class BaseCustomTitleBar extends RelativeLayout {

    public BaseCustomTitleBar(Context context) {
        this(context, null);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        TypedArray typeArray = context.obtainStyledAttributes(attributeSet, R.styleable.BaseCustomTitleBar);

        title = typeArray.getString(R.styleable.BaseCustomTitleBar_title);
        titleColor = typeArray.getColor(R.styleable.BaseCustomTitleBar_title_color, Color.BLACK);
        mediumText = typeArray.getBoolean(R.styleable.BaseCustomTitleBar_is_medium_text, false);
        titleBarBackgroundColor = typeArray.getResourceId(R.styleable.BaseCustomTitleBar_title_bar_background_color, R.color.color_white);
        backImageColor = typeArray.getColor(R.styleable.BaseCustomTitleBar_common_action_bar_back_img_color, 0);
        defaultTopMargin = typeArray.getBoolean(R.styleable.BaseCustomTitleBar_tb_is_default_top_margin, true);
        titleBarHeight = typeArray.getDimension(R.styleable.BaseCustomTitleBar_tb_height, -1);
        hideUnderLine = typeArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_under_line, false);
        backIcon = typeArray.getDrawable(R.styleable.BaseCustomTitleBar_back_icon);
        hideBack = typeArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_back, false);
        titleSize = typeArray.getDimension(R.styleable.BaseCustomTitleBar_title_size, 0);

        typeArray.recycle();
    }

    public final String title;
    public int titleColor;
    public final boolean mediumText;
    public float titleSize;
    public final int titleBarBackgroundColor;
    public final int backImageColor;
    public final boolean defaultTopMargin;
    public final float titleBarHeight;
    public final boolean hideUnderLine;
    public final Drawable backIcon;
    public final boolean hideBack;

    public View titleBar;
    public RelativeLayout titleBarLayout;
    public ImageView backImage;
    public TextView titleTextView;

    public View underLine;
    public View topSpace;

    public LinearLayout leftImageLayout;
    public ImageView leftImageView;

    public LinearLayout rightImageLayout;
    public ImageView rightImageView;

    public LinearLayout rightTextLayout;
    public TextView rightTextView;
    public ImageView rightTextArrowImage;

    public ImageView getBackImage() {
        return backImage;
    }

    public LinearLayout getLeftImageLayout() {
        return leftImageLayout;
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public LinearLayout getRightImageLayout() {
        return rightImageLayout;
    }

    public ImageView getRightImageView() {
        return rightImageView;
    }

    public ImageView getRightTextArrowImage() {
        return rightTextArrowImage;
    }

    public LinearLayout getRightTextLayout() {
        return rightTextLayout;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public View getTopSpace() {
        return topSpace;
    }

    public View getUnderLine() {
        return underLine;
    }

    public void applyStyle() {
        // title
        titleTextView.setText(title);
        titleTextView.setTextColor(titleColor);
        if (titleSize != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }
        if (mediumText) {
            TextViewUtils.setTextMedium(titleTextView);
        }
        if (backIcon != null) {
            backImage.setImageDrawable(backIcon);
        }

        if (backImageColor != 0) {
            backImage.setColorFilter(backImageColor);
        }

        setBackgroundResource(titleBarBackgroundColor);
        if (titleBarHeight != -1) {
            titleBarLayout.getLayoutParams().height = (int) titleBarHeight;
        }

        if (defaultTopMargin) {
            applyTopMargin();
        }

        // under line
        if (hideUnderLine) {
            underLine.setVisibility(GONE);
        } else {
            underLine.setVisibility(VISIBLE);
        }

        // back image
        setBackButtonHide(hideBack);

    }

    public void applyTopMargin() {
        boolean isFullScreen = (ActivityUtils.getTopActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
        if (!isFullScreen) {
            topSpace.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(getContext());
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleBar = LayoutInflater.from(getContext()).inflate(R.layout.super_commom_action_bar_layout, this);
        backImage = titleBar.findViewById(R.id.back_img);
        titleTextView = titleBar.findViewById(R.id.title_tx);

        titleBarLayout = titleBar.findViewById(R.id.title_bar_layout);

        underLine = titleBar.findViewById(R.id.title_bar_under_line);

        topSpace = titleBar.findViewById(R.id.top_space);

        leftImageLayout = titleBar.findViewById(R.id.left_image_layout);
        leftImageView = titleBar.findViewById(R.id.title_bar_left_view);

        rightImageLayout = titleBar.findViewById(R.id.right_image_layout);
        rightImageView = titleBar.findViewById(R.id.title_bar_right_view);

        rightTextLayout = titleBar.findViewById(R.id.right_text_layout);
        rightTextView = titleBar.findViewById(R.id.right_text);
        rightTextArrowImage = titleBar.findViewById(R.id.right_text_arrow);

        applyStyle();
    }

    public void setBackButtonHide(boolean backButtonGone) {
        if (backButtonGone) {
            backImage.setVisibility(GONE);
        } else {
            backImage.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setLeftImage(int resId) {
        if (leftImageView != null) {
            backImage.setVisibility(GONE);
            leftImageLayout.setVisibility(VISIBLE);
            leftImageView.setImageResource(resId);
        }
    }

    public void setOnBackClickListener(OnClickListener onClickListener) {
        backImage.setOnClickListener(onClickListener);
    }

    public void setRightImage(int resId) {
        if (rightImageView != null) {
            rightImageLayout.setVisibility(VISIBLE);
            rightImageView.setImageResource(resId);
        }
    }

    public void setRightText(String text) {
        rightTextLayout.setVisibility(VISIBLE);
        rightTextView.setText(text);
    }

    public void setTitleBarBackgroundColor(int resId) {
        if (titleBar != null) {
            try {
                titleBar.setBackgroundColor(resId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarBackgroundDrawable(Drawable background) {
        if (titleBar != null) {
            try {
                titleBar.setBackground(background);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setTitleBarHeight(int heightPx) {
        if (titleBarLayout != null) {
            titleBarLayout.getLayoutParams().height = heightPx;
        }
    }

    public void setTitleText(String text) {
        if (titleTextView != null) {
            titleTextView.setText(text);
        }
    }

    public void setTopMargin(int height) {
        topSpace.getLayoutParams().height = height;
    }

}
