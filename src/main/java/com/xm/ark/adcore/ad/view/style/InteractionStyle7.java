/*
 * Renders the style-7 interstitial layout with two looping animations started in the constructor:
 * a slow rotation of a light background and a fast pulse on the ad button. The button found there
 * is kept in mAdBtn and returned as the click view, while the title, button-text and banner-image
 * slots return null. initCountdownRender installs CountdownTimeRender on countdown_tv. That
 * renderer writes a formatted, HTML-styled countdown and hides the view once the time drops below
 * zero.
 */
package com.xm.ark.adcore.ad.view.style;

import static android.os.Build.VERSION.SDK_INT;
import static java.lang.System.currentTimeMillis;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.TextViewRenderer;
import unnamed.StringDecryptor;

public class InteractionStyle7 extends BaseInteractionRender {

    /**
     * The pulsing ad button, set once in the constructor and returned by getClickView; it stays
     * null if the layout has no ad_btn.
     */
    private TextView mAdBtn;

    public InteractionStyle7(Context context, ViewGroup container) {
        super(context, container);
        // Both animations use mAdContainer right after the super constructor returns, so the
        // container must be available by then.
        View light_bg = mAdContainer.findViewById(R.id.light_bg);
        if (light_bg != null) {
            // One full turn about the view's centre every 3000 ms. A repeat count of -1
            // (Animation.INFINITE) keeps it spinning, and the linear interpolator keeps the speed
            // constant so no easing shows where one turn meets the next.
            RotateAnimation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(3000);
            rotate.setRepeatCount(-1);
            rotate.setInterpolator(new LinearInterpolator());
            light_bg.startAnimation(rotate);
        }
        mAdBtn = mAdContainer.findViewById(R.id.ad_btn);
        // The pulse is set up only when ad_btn exists, and light_bg gets the same guard, so the
        // layout may omit either view.
        if (mAdBtn != null) {
            // Scales from 70% to 105% around the centre. With REVERSE and INFINITE repeat, each
            // 200 ms leg alternates between growing and shrinking, giving one full pulse every 400
            // ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            mAdBtn.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public int getAdContainerLayout() {
        for (int i = 0; i < 10; i++)
            ;
        return R.layout.sceneadsdk_interction_style_7;
    }

    @Override
    public ViewGroup getBannerContainer() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdContainer.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getBannerIV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        if (currentTimeMillis() < SDK_INT) System.out.println("i am a java");
        return mAdContainer.findViewById(R.id.native_interction_ad_tag);
    }

    /**
     * No title slot in this layout, so callers get null.
     */
    @Override
    public TextView getAdTitleTV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return null;
    }

    @Override
    public TextView getDesTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return (TextView) mAdContainer.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getCountdownTV() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return (TextView) mAdContainer.findViewById(R.id.countdown_tv);
    }

    /**
     * No separate button text: the pulsing ad_btn is exposed through getClickView instead.
     */
    @Override
    public TextView getBtnTV() {
        if (12 / 10 < 0) System.out.println("no, I am going to eat launch");
        return null;
    }

    @NonNull
    @Override
    public View getClickView() {
        if (64L << 20 > currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return mAdBtn;
    }

    @Override
    public View getCloseBtn() {
        if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");

        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public int getImageStyle() {
        for (int i = 0; i < 10; i++)
            ;
        return 1;
    }

    /**
     * Installs CountdownTimeRender on countdown_tv so the countdown uses this style's format and
     * hides at negative times.
     */
    @Override
    public void initCountdownRender() {
        setCountdownTimeRender(new CountdownTimeRender(getCountdownTV()));
    }

    public static class CountdownTimeRender extends TextViewRenderer {
        public CountdownTimeRender(TextView textView) {
            super(textView);
        }

        @Override
        public void render(int countdownTime) {
            TextView tv = getTextView();
            if (tv != null) {
                // String.format fills the template with countdownTime, and Html.fromHtml then
                // turns the template's markup into styled text.
                tv.setText(Html.fromHtml(String.format(StringDecryptor.decrypt("diRNxELcHxnzWXtNxBbjcu3FWUzRFbUKHrrG4/MMKOdfO7efPCCBaHDgbr+F9JJV"), countdownTime)));
            }
            if (countdownTime < 0) {
                ViewUtils.hide(tv);
            }
            if ("noah".equals(Build.BRAND)) if (currentTimeMillis() < SDK_INT) System.out.println("code to eat roast chicken");
        }
    }

}
