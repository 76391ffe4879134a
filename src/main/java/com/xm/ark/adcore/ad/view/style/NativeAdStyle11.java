/*
 * Binds the eleventh native feed ad style, built the same way as style 10 but with its own layout
 * and marquee colors. The constructor finds the optional marquee, applies the style number and
 * colors, then hides it until setDisplayMarquee reveals it. Other getters look views up by id in
 * mAdContainer; title, banner image and icon return null, and tv_ad_btn serves as both click view
 * and button text.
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
import com.xm.ark.adcore.ad.view.AdMarqueeView;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class NativeAdStyle11 extends BaseFeedRender {
    /**
     * Typed as View but cast to AdMarqueeView whenever it is configured, so the layout's
     * adMarqueeView must be that class.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle11(Context context, ViewGroup viewGroup, int style) {
        super(context, viewGroup);
        // Depends on the base constructor having populated mAdContainer before this line; a
        // missing marquee id leaves the field null and skips configuration.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        if (mAdMarqueeView != null) {
            ((AdMarqueeView) mAdMarqueeView).setAdMarqueeViewStyle(style);
            // Style 2 sets a single two-entry array of one repeated color; style 3 sets two
            // three-color arrays; other values change no colors.
            if (style == 2) {
                ((AdMarqueeView) mAdMarqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            } else if (style == 3) {
                ((AdMarqueeView) mAdMarqueeView).setColors(new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD},
                        new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
            }
            // Starts hidden regardless of style, so nothing shows until setDisplayMarquee runs.
            ViewUtils.hide(mAdMarqueeView);
        }
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_native_ad_style_11;
    }

    @Override
    public void initBannerRender() {
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getAdTitleTV() {
        return null;
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.iv_tag);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getIconIV() {
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Looks up the same button as getBtnTV, making the button the click view.
        return mAdContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        return mAdContainer.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void setDisplayMarquee(boolean isStart) {
        super.setDisplayMarquee(isStart);
        // Shown unconditionally after the base call, even when isStart is false.
        ViewUtils.show(mAdMarqueeView);
    }
}
