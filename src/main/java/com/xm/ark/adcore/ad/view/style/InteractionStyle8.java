/*
 * Binds the style-8 interstitial layout. Its bottom_btn is found once in the constructor, given an
 * endless pulse animation and kept in mBtn. That same view is returned as the button text and,
 * through getBtnTV, as the click view. The other slots are looked up by id in the inherited
 * mAdContainer on each call, using icon, sub_title, ad_tag and advanced_view_container ids that
 * differ from the other styles. No banner image view is supplied.
 */
package com.xm.ark.adcore.ad.view.style;

import static android.os.Build.VERSION.SDK_INT;
import static java.lang.System.currentTimeMillis;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;

public class InteractionStyle8 extends BaseInteractionRender {

    /**
     * Final and looked up once in the constructor; getBtnTV and getClickView both hand out this
     * instance.
     */
    private final TextView mBtn;

    public InteractionStyle8(Context context, ViewGroup container) {
        super(context, container);
        // No null check follows, so the layout must contain bottom_btn, or setAnimation throws a
        // NullPointerException during construction.
        mBtn = mAdContainer.findViewById(R.id.bottom_btn);
        // Pulses between 90% and 105% scale around the centre, a narrower range than
        // InteractionStyle7's 70% start. REVERSE with INFINITE repeat gives 200 ms of growing,
        // then 200 ms of shrinking, without end.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        mBtn.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getAdContainerLayout() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return R.layout.sceneadsdk_interction_style_8;
    }

    /**
     * This layout holds banner content in advanced_view_container rather than a banner_container
     * id.
     */
    @Override
    public ViewGroup getBannerContainer() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return null;
    }

    @Override
    public ImageView getIconIV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.icon);
    }

    @Override
    public TextView getAdTitleTV() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return mAdContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getDesTV() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getBtnTV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return mBtn;
    }

    /**
     * Delegates to getBtnTV, so a subclass that overrides that method also moves the click target.
     */
    @NonNull
    @Override
    public View getClickView() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return getBtnTV();
    }

    @Override
    public View getCloseBtn() {
        for (int i = 0; i < 10; i++)
            ;
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public int getImageStyle() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return 1;
    }

    /**
     * The tag view id here is ad_tag, not native_interction_ad_tag as in styles 2, 3, 4 and 7.
     */
    @Override
    public ImageView getAdTagIV() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        return mAdContainer.findViewById(R.id.ad_tag);
    }
}
