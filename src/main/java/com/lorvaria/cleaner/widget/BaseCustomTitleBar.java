package com.lorvaria.cleaner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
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
import com.lorvaria.cleaner.R;

import unnamed.ScreenUtils2;
import com.xm.ark.base.utils.TextViewUtils;

public class BaseCustomTitleBar extends RelativeLayout {
    public final String title;
    public final int backImageColor;
    public final boolean defaultTopMargin;
    public final float titleBarHeight;
    public final boolean hideUnderLine;
    public final boolean hideBack;
    public final boolean mediumText;
    public int titleColor;
    public final int titleBarBackground;
    public final Drawable backIcon;

    public float titleSize;

    public View titleBarView;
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
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return backImage;
    }

    public LinearLayout getLeftImageLayout() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return leftImageLayout;
    }

    public ImageView getLeftImageView() {
        for (int i = 0; i < 10; i++) {
        }
        return leftImageView;
    }

    public LinearLayout getRightImageLayout() {
        for (int i = 0; i < 10; i++) {
        }
        return rightImageLayout;
    }

    public ImageView getRightImageView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rightImageView;
    }

    public ImageView getRightTextArrowImage() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rightTextArrowImage;
    }

    public LinearLayout getRightTextLayout() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rightTextLayout;
    }

    public TextView getRightTextView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rightTextView;
    }

    public TextView getTitleTextView() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return titleTextView;
    }

    public View getTopSpace() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return topSpace;
    }

    public View getUnderLine() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return underLine;
    }

    public BaseCustomTitleBar(Context context) {
        this(context, null);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCustomTitleBar);
        title = typedArray.getString(R.styleable.BaseCustomTitleBar_title);
        titleColor = typedArray.getColor(R.styleable.BaseCustomTitleBar_title_color, Color.BLACK);
        mediumText = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_is_medium_text, false);
        titleBarBackground = typedArray.getResourceId(R.styleable.BaseCustomTitleBar_title_bar_background_color, R.color.white);
        backImageColor = typedArray.getColor(R.styleable.BaseCustomTitleBar_common_action_bar_back_img_color, 0);
        defaultTopMargin = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_tb_is_default_top_margin, true);
        titleBarHeight = typedArray.getDimension(R.styleable.BaseCustomTitleBar_tb_height, -1);
        hideUnderLine = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_under_line, false);
        backIcon = typedArray.getDrawable(R.styleable.BaseCustomTitleBar_back_icon);
        hideBack = typedArray.getBoolean(R.styleable.BaseCustomTitleBar_hide_back, false);
        titleSize = typedArray.getDimension(R.styleable.BaseCustomTitleBar_title_size, 0);
        typedArray.recycle();
    }

    /**
     * update view
     */
    public void updateViews() {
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
        setBackgroundResource(titleBarBackground);
        if (titleBarHeight != -1) {
            titleBarLayout.getLayoutParams().height = (int) titleBarHeight;
        }
        if (defaultTopMargin) {
            adjustTopSpace();
        }
        if (hideUnderLine) {
            underLine.setVisibility(GONE);
        } else {
            underLine.setVisibility(VISIBLE);
        }
        setBackButtonHide(hideBack);
    }

    public void adjustTopSpace() {
        int flags = ActivityUtils.getTopActivity().getWindow().getAttributes().flags;
        // only reserve status bar space when the top activity is not fullscreen
        if ((flags & ~WindowManager.LayoutParams.FLAG_FULLSCREEN) == flags) {
            topSpace.getLayoutParams().height = ScreenUtils2.getStatusBarHeight(getContext());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleBarView = LayoutInflater.from(getContext()).inflate(R.layout.wifi_super_commom_action_bar_layout, this);
        backImage = titleBarView.findViewById(R.id.back_img);
        titleTextView = titleBarView.findViewById(R.id.title_tx);
        titleBarLayout = titleBarView.findViewById(R.id.title_bar_layout);
        underLine = titleBarView.findViewById(R.id.title_bar_under_line);
        topSpace = titleBarView.findViewById(R.id.top_space);
        leftImageLayout = titleBarView.findViewById(R.id.left_image_layout);
        leftImageView = titleBarView.findViewById(R.id.title_bar_left_view);
        rightImageLayout = titleBarView.findViewById(R.id.right_image_layout);
        rightImageView = titleBarView.findViewById(R.id.title_bar_right_view);
        rightTextLayout = titleBarView.findViewById(R.id.right_text_layout);
        rightTextView = titleBarView.findViewById(R.id.right_text);
        rightTextArrowImage = titleBarView.findViewById(R.id.right_text_arrow);
        updateViews();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBackButtonHide(boolean isHide) {
        if (isHide) {
            backImage.setVisibility(GONE);
        } else {
            backImage.setVisibility(VISIBLE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLeftImage(int resId) {
        if (leftImageView != null) {
            backImage.setVisibility(GONE);
            leftImageLayout.setVisibility(VISIBLE);
            leftImageView.setImageResource(resId);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOnBackClickListener(OnClickListener listener) {
        backImage.setOnClickListener(listener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setRightImage(int resId) {
        if (rightImageView != null) {
            rightImageLayout.setVisibility(VISIBLE);
            rightImageView.setImageResource(resId);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRightText(String text) {
        rightTextLayout.setVisibility(VISIBLE);
        rightTextView.setText(text);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitleBarBackgroundColor(int color) {
        if (titleBarView != null) {
            try {
                titleBarView.setBackgroundColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitleBarBackgroundDrawable(Drawable drawable) {
        if (titleBarView != null) {
            try {
                titleBarView.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTitleBarHeight(int height) {
        if (titleBarLayout != null) {
            titleBarLayout.getLayoutParams().height = height;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitleText(String title) {
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTopMargin(int height) {
        topSpace.getLayoutParams().height = height;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
