/*
 * Describes the style 19 feed ad layout for the shared render base, which is mostly image-only.
 * Only the ad tag, a title and the banner group map to real views, found in mAdContainer by id.
 * Description, button, icon, banner image and close are all null. The whole container takes
 * clicks. The banner is drawn by an AdvancedBannerRender with a rounded corner whose radius comes
 * from the style 15 dimension.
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

public class NativeAdStyle19 extends BaseFeedRender {

    public NativeAdStyle19(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_19;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        // Here tv_ad_title is the title, whereas in style 18 the same id name serves as the
        // description.
        return mAdContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_img);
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
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // With no button view, clicks go to the whole container.
        return mAdContainer;
    }

    @Override
    public View getCloseBtn() {
        return null;
    }

    @Override
    public TextView getDesTV() {
        // Null means no description text is shown for this style, so the title is the only text.
        return null;
    }

    @Override
    public void initBannerRender() {
        // The radius is read through getContext() rather than mAdContainer as in style 16. It
        // resolves to the same dimension, R.dimen.ad_style_15_corner.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner)));
    }
}
