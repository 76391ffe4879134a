/*
 * Feed-style render that maps the base getters onto one layout: button, title, tag, an advanced
 * view container used as the banner container, and the close button. Description, icon and single
 * banner image return null, so the base rendering skips them. The constructor always throws
 * IllegalStateException once the base constructor has finished, so creating one never returns an
 * instance, even though the layout has already been inflated.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.StringDecryptor;

public class DemoNativeAdStyle extends BaseFeedRender {

    public DemoNativeAdStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);

        if (1 == 1) {
            throw new IllegalStateException(StringDecryptor.decrypt("sKTq6fs65E+oi4yzbSYVPeIERChNZJXO3ag1uK+ZrZZ2YMibsR3zPUcQaetsZyO49aFmiUwOKNtVizZ63qWBcw=="));
        }
    }

    /*----------------------------------------------------- 三要素 --------------------------------------------------------*/

    @Override
    public int getAdContainerLayout() {
        // Read by the base constructor before this class's constructor body runs.
        int sceneadsdk_native_ad_style_2 = R.layout.sceneadsdk_native_ad_style_2;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return sceneadsdk_native_ad_style_2;
    }

    @Override
    @NonNull
    public View getClickView() {
        // Returning the button again means getClickViews lists it twice, once as the button and
        // once as the click view.
        TextView btnTV = getBtnTV();
        for (int i = 0; i < 10; i++) {
        }
        return btnTV;
    }

    // ---------------------------------------- 布局中的元素

    @Override
    public TextView getBtnTV() {
        // Looked up in the inflated root; this is null if the layout has no view with that id, and
        // the base class then skips the button text.
        TextView tv = mAdContainer.findViewById(R.id.default_btn);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return tv;
    }

    @Override
    public TextView getDesTV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Null, so no description text is set and the click list leaves it out.
        return null;
    }

    @Override
    public ImageView getIconIV() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return null;
    }

    @Override
    public ImageView getBannerIV() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // Null would leave the default banner renderer unset, but initBannerRender is overridden
        // here and uses the container instead.
        return null;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView tv = mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return tv;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView tv = mAdContainer.findViewById(R.id.ad_tag);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return tv;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // This container serves both as the banner renderer's target and as a registered click
        // view.
        ViewGroup tv = mAdContainer.findViewById(R.id.advanced_view_container);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return tv;
    }

    @Override
    public View getCloseBtn() {
        // BaseFeedRender shows this view and wires it to detach the ad and notify the listener.
        View ib = mAdContainer.findViewById(R.id.close_btn);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ib;
    }

    @Override
    public void initBannerRender() {
        // Runs from the base constructor, so getBannerContainer searches the freshly inflated
        // mAdContainer.
        setBannerRender(new AdvancedBannerRender(getBannerContainer()));
    }
}
