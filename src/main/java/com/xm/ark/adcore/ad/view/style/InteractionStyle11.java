/*
 * Renders an interaction ad style with a breathing bottom button that shrinks to 90% and returns
 * to full size in an endless loop, never growing past its laid-out size. bottom_btn is both the
 * button text view and the click view. setNativeDate puts the ad's button text on it after the
 * base binding. This layout offers no title view, banner image or icon.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * describe：呼吸缩放
 */
public class InteractionStyle11 extends BaseInteractionRender {

    /**
     * getBtnTV resolves the same bottom_btn id, so both names refer to one view.
     */
    private final TextView mBottomBtn;

    public InteractionStyle11(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        mBottomBtn = mAdContainer.findViewById(R.id.bottom_btn);

        // Scale runs from 0.9 to 1.0 around the centre, so a 200 px button breathes between 180
        // and 200 px; REVERSE mirrors each 200 ms pass.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator ());
        scaleAnim.setDuration(200);
        // bottom_btn must exist in the container once super returns; if it is missing, this line
        // throws.
        mBottomBtn.setAnimation(scaleAnim);

        scaleAnim.start();
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_11;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
        // Returns null because this layout has no title view; the banner image and icon getters
        // below also return null.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.bottom_btn);
    }

    @NonNull
    @Override
    public View getClickView() {
        return mBottomBtn;
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getDesTV() {
        // Description text comes from sceneadsdk_sub_title rather than an ad_subtitle id.
        return mAdContainer.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public ImageView getIconIV() {
        return null;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeData) {
        // The base binding happens before the null check; for null data only the button text
        // update below is skipped.
        super.setNativeDate(nativeData);
        if (nativeData == null) {
            return;
        }
        mBottomBtn.setText(nativeData.getBtnText());
    }
}
