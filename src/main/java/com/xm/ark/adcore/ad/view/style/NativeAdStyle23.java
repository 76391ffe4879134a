/*
 * Binds the style-23 layout to BaseFeedRender. An AdvancedBannerRender draws into the
 * news_single_img group, and the news_title text view serves as the description. The close button
 * is found by id, the whole container takes clicks, and the tag, title, banner image and button
 * slots return null.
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

public class NativeAdStyle23 extends BaseFeedRender {

    public NativeAdStyle23(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public void initBannerRender() {
        // The container is looked up at the moment the renderer is built, so news_single_img
        // should be present in mAdContainer when this runs. The boolean is passed straight to
        // AdvancedBannerRender.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(), true));
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_23;
    }

    @Override
    public ImageView getAdTagIV() {
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.news_title);
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public @NonNull View getClickView() {
        return mAdContainer;
    }

}
