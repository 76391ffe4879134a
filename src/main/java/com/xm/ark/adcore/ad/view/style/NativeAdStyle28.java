/*
 * Binds the style-28 layout, which exposes tag, icon, title, description, button text, banner
 * container and close button, each found by id. The constructor also configures an AdMarqueeView
 * when the layout holds one, and setDisplayMarquee shows it after the base handling runs. Clicks
 * are bound to the button text view rather than the whole container.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.AdMarqueeView;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class NativeAdStyle28 extends BaseFeedRender {

    /**
     * Kept as a View and cast to AdMarqueeView only after the null check, so a layout without
     * adMarqueeView leaves this field null.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle28(Context context, ViewGroup adContainer) {
        super(context, adContainer);

        // This lookup comes after super(...) because mAdContainer is a base-class field, and Java
        // runs the superclass constructor first.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setAdMarqueeViewStyle(3);
            ((AdMarqueeView) mAdMarqueeView).setColors(
                    new int[]{-12919553, -569857, -11927743}, new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public void initBannerRender() {
        
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_28;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public @NonNull View getClickView() {
        // The @NonNull contract depends on the layout containing tv_ad_btn. getBtnTV returns the
        // same view.
        return mAdContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public void setDisplayMarquee(boolean isDisplay) {
        super.setDisplayMarquee(isDisplay);
        ViewUtils.show(mAdMarqueeView);
    }

}
