/*
 * Binds the fourteenth native feed ad style: an image container and title text plus a close
 * button, with news_info used as the click view. Views are looked up by id in mAdContainer on each
 * call. Description, ad tag, banner image and button text return null, and icon and shake
 * container are inherited from the base class.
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

public class NativeAdStyle14 extends BaseFeedRender {

    public NativeAdStyle14(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_14;
    }

    @Override
    public void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Same image container id as styles 12 and 13, handed to a single-argument
        // AdvancedBannerRender.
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

    @NonNull
    @Override
    public View getClickView() {
        // news_info is the click target rather than a button; since getBtnTV returns null, the
        // style has no button text to fill.
        return mAdContainer.findViewById(R.id.news_info);
    }

    @Override
    public View getCloseBtn() {
        // Unlike styles 12 and 13, this style exposes a close button looked up by close_btn.
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }
}
