/*
 * Binds the thirteenth native feed ad style, in which only the single image container and the
 * title text are wired up. Views are looked up by id in mAdContainer on each call. Description, ad
 * tag, banner image, close button and button text all return null, and icon and shake container
 * fall back to the inherited base versions.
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

public class NativeAdStyle13 extends BaseFeedRender {

    public NativeAdStyle13(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_13;
    }

    @Override
    public void initBannerRender() {
        // Uses the single-argument render constructor over the same container that getClickView
        // returns.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDesTV() {
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        return null;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // With no button view, the banner container itself is returned as the click view, the same
        // group the banner render draws into.
        return getBannerContainer();
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }
}
