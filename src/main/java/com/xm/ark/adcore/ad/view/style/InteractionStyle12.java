/*
 * Renders an interaction ad style with a breathing bottom button and a countdown line that gives
 * way to a scene title image when time runs out. The constructor caches the button, the countdown
 * title row and the title image, then starts an endless 0.9-to-1.0 scale on the button.
 * initCountdownRender installs the inner CountdownTimeRender on the countdown text view. Each
 * render call either writes the remaining time or, at zero or below, swaps the row for the image.
 * setNativeDate copies the button text onto bottom_btn after the base binding.
 */
package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;

import unnamed.TextViewRenderer;
import unnamed.StringDecryptor;

public class InteractionStyle12 extends BaseInteractionRender {

    /**
     * Shared by the animation, getClickView and setNativeDate; getBtnTV resolves the same id.
     */
    private TextView mBottomBtn;
    /**
     * Hidden by CountdownTimeRender once leftTime is no longer positive.
     */
    private LinearLayout llCountdownTitle;
    /**
     * Made visible by CountdownTimeRender when the countdown ends, taking the place of
     * llCountdownTitle.
     */
    private ImageView sceneTitleIv;

    public InteractionStyle12(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        mBottomBtn = mAdContainer.findViewById(R.id.bottom_btn);
        llCountdownTitle = mAdContainer.findViewById(R.id.ll_countdown_title);
        sceneTitleIv = mAdContainer.findViewById(R.id.scene_title_iv);

        // Scales from 90% to 100% around the centre, 200 ms in each direction, repeating without
        // end.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);
        scaleAnim.setInterpolator(new AccelerateDecelerateInterpolator ());
        scaleAnim.setDuration(200);
        // bottom_btn must exist here or this call throws; ll_countdown_title and scene_title_iv
        // are only used later, inside render.
        mBottomBtn.setAnimation(scaleAnim);

        scaleAnim.start();
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_12;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getAdTitleTV() {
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
    public void initCountdownRender() {
        // Replaces the countdown renderer with one bound to native_interction_countdown_text, so
        // the title swap in render happens when the countdown ends.
        setCountdownTimeRender(new CountdownTimeRender(getCountdownTV()));
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeData) {
        super.setNativeDate(nativeData);
        if (nativeData == null) {
            return;
        }
        mBottomBtn.setText(nativeData.getBtnText());
    }

    /**
     * Declared as an inner class rather than a static one so that render can reach the enclosing
     * instance's llCountdownTitle and sceneTitleIv.
     */
    public class CountdownTimeRender extends TextViewRenderer {

        public CountdownTimeRender(@NonNull TextView textView) {
            super(textView);
        }

        @Override
        public void render(int leftTime) {
            TextView textView = getTextView();
            // If getTextView gives null, nothing changes, and the title swap does not happen
            // either.
            if (textView == null) return;
            if (leftTime > 0) {
                // The format pattern comes from StringDecryptor.decrypt and is filled with
                // leftTime.
                textView.setText(String.format(StringDecryptor.decrypt("9xLztp9P6wEuk+IaMFxK6w=="), leftTime));
            } else {
                // countdown finished: hide the countdown title and show the scene title image
                llCountdownTitle.setVisibility(View.GONE);
                // Nothing in this class makes the row visible again, so for this renderer the swap
                // is one-way.
                sceneTitleIv.setVisibility(View.VISIBLE);
            }
        }
    }
}
