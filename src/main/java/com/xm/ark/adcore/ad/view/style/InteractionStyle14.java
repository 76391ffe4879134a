/*
 * Renders an interaction ad style whose title, info text and banner image container come from
 * news_title, news_info and news_single_img. default_btn serves as both the button text view and
 * the click view, and there is no countdown view. Instead of the base banner setup,
 * initBannerRender builds an AdvancedBannerRender on news_single_img with corner sizes read from a
 * dimension resource and image style 1.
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

public class InteractionStyle14 extends BaseInteractionRender {

    public InteractionStyle14(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_14;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.news_single_img);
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
        // Delegates to getBtnTV, so default_btn is both the text view and the click target;
        // because of @NonNull the layout must contain it.
        return getBtnTV();
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownTV() {
        // Returns null because this style has no countdown text.
        return null;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public void initBannerRender() {
        // Pixel size of the ad_style_15_corner dimension, rounded by getDimensionPixelSize; for
        // example, 8dp on a screen with density 3 gives 24.
        int corner = mAdContainer.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner);
        // Passes corner as the first two numeric arguments and 0 as the last two; the container is
        // news_single_img, looked up again through getBannerContainer.
        AdvancedBannerRender advancedBannerRender = new AdvancedBannerRender(getBannerContainer(), corner, corner, 0, 0);
        advancedBannerRender.setImageStyle(1);
        // Installed directly without calling super.initBannerRender, so the base banner setup does
        // not run for this style.
        setBannerRender(advancedBannerRender);
    }

}
