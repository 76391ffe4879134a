/*
 * Maps the sceneadsdk_native_ad_style_8 layout onto BaseFeedRender's view getters and adds a
 * marquee view whose visibility follows the display-marquee flag. The constructor looks up the
 * marquee once and hides it. setDisplayMarquee later forwards the flag to the base class and then
 * shows or hides that stored view. Title and icon are not part of this layout, so those getters
 * return null. The button view doubles as the click target, and the banner frame feeds an
 * AdvancedBannerRender.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

public class NativeAdStyle8 extends BaseFeedRender {

    /**
     * Looked up once and kept for later visibility changes. It is null when the layout has no view
     * with id adMarqueeView.
     */
    private final View mAdMarqueeView;

    public NativeAdStyle8(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // Runs after super so that mAdContainer is already available for the lookup.
        mAdMarqueeView = mAdContainer.findViewById(R.id.adMarqueeView);
        // Starts hidden, so the marquee appears only after setDisplayMarquee(true) is called.
        if (mAdMarqueeView != null) {
            ViewUtils.hide(mAdMarqueeView);
        }

    }

    @Override
    public void setDisplayMarquee(boolean displayMarquee) {
        // The base class receives the flag first. The local view is then toggled to match: true
        // shows it and false hides it.
        super.setDisplayMarquee(displayMarquee);
        if (displayMarquee) {
            ViewUtils.show(mAdMarqueeView);
        } else {
            ViewUtils.hide(mAdMarqueeView);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public int getAdContainerLayout() {
        int layout = R.layout.sceneadsdk_native_ad_style_8;
        for (int i = 0; i < 10; i++) {}
        return layout;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The banner frame uses id fl_ad_img, and initBannerRender hands it to the renderer.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_ad_img);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        // Nullable because findViewById returns null when the layout has no fl_shake_group view.
        ViewGroup group = mAdContainer.findViewById(R.id.fl_shake_group);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return group;
    }

    @Override
    public ImageView getBannerIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView view = mAdContainer.findViewById(R.id.iv_tag);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public TextView getAdTitleTV() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // This layout carries no title view.
        return null;
    }


    @Override
    @NonNull
    public View getClickView() {
        // Shares id tv_ad_btn with getBtnTV, so the button is both the text slot and the click
        // target.
        View view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return view;
    }

    @Override
    public ImageView getIconIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // No icon view exists in this layout either, so null is returned.
        return null;
    }

    @Override
    public TextView getDesTV() {
        // Description text is placed in the view with id tv_ad_title.
        TextView view = mAdContainer.findViewById(R.id.tv_ad_title);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }


    @Override
    public TextView getBtnTV() {
        TextView view = mAdContainer.findViewById(R.id.tv_ad_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return view;
    }

    @Override
    public View getCloseBtn() {
        View view = mAdContainer.findViewById(R.id.close_btn);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    @Override
    public void initBannerRender() {
        // Wraps the fl_ad_img frame returned by getBannerContainer in a new AdvancedBannerRender
        // and registers it through setBannerRender.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
