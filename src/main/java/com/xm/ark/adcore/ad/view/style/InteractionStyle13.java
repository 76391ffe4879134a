/*
 * Renders an interaction ad style from the sceneadsdk_interction_style_13 layout. It has no
 * countdown view, uses naive_interction_ad_click_btn as the click target and tv_action_text as the
 * button text. Its one extra step is in banner setup: after the base setup, the view with id
 * tv_status_bar is given the device's status bar height.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.StatusBarUtil;

public class InteractionStyle13 extends BaseInteractionRender {

    public InteractionStyle13(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_13;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.tv_action_text);
    }

    @NonNull
    @Override
    public View getClickView() {
        // Clicks are taken on naive_interction_ad_click_btn, which is a different view from the
        // tv_action_text returned by getBtnTV.
        return mAdContainer.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getCountdownTV() {
        // Returns null because this layout has no countdown text view.
        return null;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public void initBannerRender() {
        // The base banner setup runs first. Then the layout height of tv_status_bar is set in
        // pixels from StatusBarUtil.getStatusBarHeight, and that view must be present or the
        // lookup chain throws.
        super.initBannerRender();
        // 支持沉浸式
        mAdContainer.findViewById(R.id.tv_status_bar).getLayoutParams().height = StatusBarUtil.getStatusBarHeight(getContext().getResources());
    }
}
