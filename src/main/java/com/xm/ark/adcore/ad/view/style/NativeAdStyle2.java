/*
 * Describes the style 2 feed ad layout for the shared render base, and it is the most complete of
 * these styles. Title, subtitle, icon, ad tag, button, close button, banner group and shake group
 * each map to a view id in mAdContainer, and only the banner image is null. Unlike most styles,
 * clicks are bound to the default_btn button rather than the whole container. The banner render
 * has no corner radius.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle2 extends BaseFeedRender {

    public NativeAdStyle2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_2;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getIconIV() {
        // This is one of the few styles that supplies an icon view, ad_icon.
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getBannerIV() {
        // The banner is drawn into the advanced_view_container group by the render, so no single
        // banner ImageView is needed.
        return null;
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        // This returns the same view as getBtnTV, so only the button takes clicks. The @NonNull
        // contract therefore depends on default_btn being present in the style 2 layout.
        return getBtnTV();
    }

    @Override
    public View getCloseBtn() {
        // The close control is close_btn, the same id that style 20 uses.
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_subtitle);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        // This is nullable: it is the fl_shake_group frame, or null when that id is missing from
        // the inflated layout.
        return mAdContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
