/*
 * Describes the style 21 feed ad layout for the shared render base: a banner, a single line of
 * text and a button. The text is sceneadsdk_default_ad_title, supplied in the description role,
 * and the button is default_btn. Clicks are bound only to the button, not the container. There is
 * no ad tag, icon, close button or title, and the banner render fills news_single_img without a
 * corner radius.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle21 extends BaseFeedRender {

    public NativeAdStyle21(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_21;
    }

    @Override
    public ImageView getAdTagIV() {
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        // The title is null here, while the sceneadsdk_default_ad_title view is returned by
        // getDesTV instead.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public ImageView getIconIV() {
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // This is the same view as getBtnTV, so taps elsewhere on the container are not set up as
        // the click target here.
        return getBtnTV();
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @Override
    public TextView getDesTV() {
        // This reuses the default title view id in the description role.
        return mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public void initBannerRender() {
        // This uses the one-argument constructor, so no corner radius is passed, unlike styles 16,
        // 19 and 20 that share this banner group id.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
