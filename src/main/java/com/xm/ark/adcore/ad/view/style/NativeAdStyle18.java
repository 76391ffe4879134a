/*
 * Describes the style 18 feed ad layout for the shared render base. Its ad tag, title and banner
 * views use the iv_tag, tv_ad_icon_name and fl_ad_img ids. One text view, tv_ad_title, fills both
 * the description and button roles, so whatever is written to either lands in the same view. The
 * whole container takes clicks, there is no icon, banner image or close button, and the banner
 * render is built without a corner radius.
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

public class NativeAdStyle18 extends BaseFeedRender {

    public NativeAdStyle18(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_18;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        // The title comes from tv_ad_icon_name. The tv_ad_title id is used for the description
        // instead.
        return mAdContainer.findViewById(R.id.tv_ad_icon_name);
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
        // This delegates to getDesTV, so the button and description resolve to the same TextView.
        // Changing one id changes both roles.
        return getDesTV();
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer;
    }

    @Override
    public View getCloseBtn() {
        // Null means this style shows no close control.
        return null;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public void initBannerRender() {
        // The banner group is looked up at call time, so the container must already hold the style
        // 18 layout.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
