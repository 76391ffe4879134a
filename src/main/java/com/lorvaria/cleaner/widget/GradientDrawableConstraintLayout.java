package com.lorvaria.cleaner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvaria.cleaner.R;

import unnamed.StringDecryptor;

public class GradientDrawableConstraintLayout extends ConstraintLayout {


    public static final int lightColor1;
    public static final int lightColor2;
    public static final int lightColor3;

    //渐变颜色 开屏
    static {

        darkColor1 = Color.parseColor(StringDecryptor.decrypt("X2+FigVWbhvXKGdAKhVb2A=="));
        darkColor2 = Color.parseColor(StringDecryptor.decrypt("d7L5FLE2ONC0oP/KhpLnBQ=="));
        darkColor3 = Color.parseColor(StringDecryptor.decrypt("3NkIaQLsy2thHeOZsQEl8Q=="));

        lightColor1 = Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw=="));
        lightColor2 = Color.parseColor(StringDecryptor.decrypt("ln9MfoVXpHX5MXKtV7MuWg=="));
        lightColor3 = Color.parseColor(StringDecryptor.decrypt("qhvkj63KyKF8crNttfaPfQ=="));
    }



    public GradientDrawableConstraintLayout(@NonNull Context context) {
        super(context, null);
        init(context, null);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public GradientDrawableConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr); // ConstraintLayout 1.1.3 has no four-argument constructor
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initColor(context, attrs);
        setBackground(gradientDrawable);
    }

    private void initColor(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientDrawableConstraintLayout);
        if (typedArray != null) {
            endColor = typedArray.getColor(R.styleable.GradientDrawableConstraintLayout_end_color,
                    Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            startColor = typedArray.getColor(R.styleable.GradientDrawableConstraintLayout_start_color,
                    Color.parseColor(StringDecryptor.decrypt("ZY2Hx5II1EsY196Ukfy+nw==")));
            typedArray.recycle();
        }

        colors = new int[]{startColor, endColor};
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }

    private int startColor;
    private int endColor;
    private int[] colors;
    private GradientDrawable gradientDrawable;
    public static final int darkColor1;
    public static final int darkColor2;
    public static final int darkColor3;

    private void setBackground(int endColor, int startColor) {
        colors[0] = startColor;
        colors[1] = endColor;
        gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        setBackground(gradientDrawable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public int getStartColor() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        setBackground(this.endColor, this.startColor);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getEndColor() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        setBackground(this.endColor, this.startColor);
        for (int i = 0; i < 10; i++) {
        }
    }

    //渐变颜色
    public int[] getDarkColor() {
        int[] colors = {darkColor3, darkColor2, darkColor1};
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return colors;
    }

    public int[] getLightColor() {
        int[] colors = {lightColor3, lightColor2, lightColor1};
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return colors;
    }

    //垃圾清理页
    public int[] getJunkCleanDarkColor() {
        int[] colors = {darkColor1, darkColor2, darkColor3};
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return colors;
    }

    public int[] getJunkCleanLightColor() {
        int[] colors = new int[3];
        colors[0] = lightColor1;
        colors[1] = lightColor2;
        colors[2] = lightColor3;
        for (int i = 0; i < 10; i++) {
        }
        return colors;
    }
    /**
     * boot 开屏样式
     */

    // 开屏渐变色深色
    public int[] getBootDarkColor() {
        int[] colors = {darkColor1, darkColor2, darkColor3};
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return colors;
    }

    // 开屏渐变色浅色
    public int[] getBootLightColor() {
        int[] colors = {lightColor1, lightColor2, lightColor3};
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return colors;
    }
}
