/*
 * Supplies the views for one interstitial-style ad layout to BaseInteractionRender: the layout
 * resource, plus a lookup for each slot by id inside the inherited mAdContainer. The slots are
 * banner container, icon, tag, title, description, button, countdown and close. Each getter
 * searches the container again on every call, so an id missing from the layout yields null rather
 * than an error. The btn view serves as both the button text and the click target, and no banner
 * image view is offered.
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

public class InteractionStyle2 extends BaseInteractionRender {

    public InteractionStyle2(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdContainerLayout() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return R.layout.sceneadsdk_interction_style_2;
    }

    /**
     * Looks up the inner banner container id, where InteractionStyle3, 4 and 7 use
     * banner_container.
     */
    @Override
    public ViewGroup getBannerContainer() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.banner_container_inner);
    }

    /**
     * Returns null because this style has no separate banner image view, so any caller must handle
     * its absence.
     */
    @Override
    public ImageView getBannerIV() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return null;
    }

    @Override
    public ImageView getIconIV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdTagIV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return mAdContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getDesTV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return mAdContainer.findViewById(R.id.des);
    }

    @Override
    public TextView getBtnTV() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return mAdContainer.findViewById(R.id.btn);
    }

    /**
     * Reuses the btn view, so the TextView returned by getBtnTV is also the view that takes
     * clicks.
     */
    @NonNull
    @Override
    public View getClickView() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.btn);
    }

    @Override
    public TextView getCountdownTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getCloseBtn() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    /**
     * Returns the fixed value 1, the same as InteractionStyle3, 4, 7 and 8.
     */
    @Override
    public int getImageStyle() {
        for (int i = 0; i < 10; i++)
            ;
        return 1;
    }
}
