package com.xm.ark.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xm.ark.adcore.utils.graphics.PxUtils;

/**
 * 通用标题栏：返回键、标题、右侧菜单区
 */
public class CommonActionBar extends RelativeLayout {

    private ImageView backButton;
    private TextView title;
    private TextView menu;
    private LinearLayout menuContainer;

    public CommonActionBar(Context context) {
        super(context);
        init(context);
    }

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        backButton = new ImageView(context);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(PxUtils.dip2px(44), LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(backButton, backParams);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        menuContainer = new LinearLayout(context);
        menuContainer.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams menuParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        menuParams.addRule(ALIGN_PARENT_RIGHT);
        addView(menuContainer, menuParams);

        menu = new TextView(context);
        menu.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        menuContainer.addView(menu);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getMenu() {
        return menu;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public LinearLayout getMenuContainer() {
        return menuContainer;
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
