/*
 * Maps the views of the style-22 native ad layout for BaseFeedRender: an icon and a close button
 * are looked up by id, and the whole container serves as both banner container and click target.
 * No banner renderer is installed, and the title, description, tag, banner image and button slots
 * return null, so the icon and close button are the only separately exposed views.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

public class NativeAdStyle22 extends BaseFeedRender {

    public NativeAdStyle22(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public void initBannerRender() {
        
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_22;
    }

    @Override
    public ImageView getAdTagIV() {
        return null;
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.iv_ad_icon);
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
        // Returns the root container itself, though initBannerRender installs nothing to draw into
        // it.
        return mAdContainer;
    }

    @Override
    public TextView getDesTV() {
        return null;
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
