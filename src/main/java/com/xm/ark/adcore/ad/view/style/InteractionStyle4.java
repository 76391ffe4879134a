/*
 * Binds the style-4 interstitial layout to BaseInteractionRender and, unlike styles 2 and 3,
 * supplies a real banner image view (banner_2). Each getter resolves its view by id in the
 * inherited mAdContainer. When ad data arrives through setNativeDate, the superclass
 * implementation runs first. The banner image is then fetched through getBannerIV and, if found,
 * handed to an ImageBannerRenderer. The btn view serves as both the button text and the click
 * target.
 */
package com.xm.ark.adcore.ad.view.style;

import static android.os.Build.VERSION.SDK_INT;
import static java.lang.System.currentTimeMillis;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

import unnamed.ImageBannerRenderer;

public class InteractionStyle4 extends BaseInteractionRender {

    public InteractionStyle4(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdContainerLayout() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return R.layout.sceneadsdk_interction_style_4;
    }

    /**
     * Uses the plain banner_container id, where InteractionStyle2 uses banner_container_inner.
     */
    @Override
    public ViewGroup getBannerContainer() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return mAdContainer.findViewById(R.id.banner_container);
    }

    /**
     * Unlike styles 2, 3, 7 and 8, which return null, this style exposes banner_2 so setNativeDate
     * can render the ad image into it.
     */
    @Override
    public ImageView getBannerIV() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.banner_2);
    }

    @Override
    public ImageView getIconIV() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdTagIV() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getDesTV() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.des);
    }

    @Override
    public TextView getBtnTV() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.btn);
    }

    /**
     * Shares the btn view with getBtnTV, so the labelled button is also the click target.
     */
    @NonNull
    @Override
    public View getClickView() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.btn);
    }

    @Override
    public TextView getCountdownTV() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseBtn() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public int getImageStyle() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return 1;
    }

    /**
     * Runs the superclass binding first, then renders the ad into the banner image. If the layout
     * has banner_2, a new ImageBannerRenderer wraps it and renders nativeAd. If the lookup returns
     * null, the banner step is skipped and only the superclass work happens.
     */
    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        ImageView bannerView = getBannerIV();
        // findViewById gives null when banner_2 is absent, so the renderer is created only when
        // there is a view to draw into.
        if (bannerView != null) {
            // A fresh renderer is built on each call, so no renderer state carries over from one
            // ad to the next.
            ImageBannerRenderer render = new ImageBannerRenderer(bannerView);
            render.render(nativeAd);
        }
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
    }
}
