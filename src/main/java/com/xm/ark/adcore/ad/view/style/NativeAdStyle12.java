/*
 * Binds the twelfth native feed ad style, a news-like layout with a single image container, an
 * info line, a title line and a button. Getters look views up by id in mAdContainer. The ad tag,
 * banner image and close button return null. Icon and shake container are not overridden, so the
 * inherited base versions apply.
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

public class NativeAdStyle12 extends BaseFeedRender {

    public NativeAdStyle12(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_12;
    }

    @Override
    public void initBannerRender() {
        // Unlike the other styles, this one uses the two-argument AdvancedBannerRender
        // constructor, passing true.
        setBannerRender(new AdvancedBannerRender(getBannerContainer(), true));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getAdTitleTV() {
        // Title text goes into news_info and description into news_title, the reverse of styles 13
        // and 14, where news_title holds the title.
        return mAdContainer.findViewById(R.id.news_info);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.news_title);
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
        // Returns null, so this style exposes no close button.
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The button is also the click target.
        return getBtnTV();
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.tv_btn);
    }
}
