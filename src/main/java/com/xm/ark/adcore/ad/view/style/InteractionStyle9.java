package com.xm.ark.adcore.ad.view.style;

import android.animation.ValueAnimator;
import android.content.Context;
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
import com.xm.ark.adcore.ad.data.result.NativeAd;

import java.util.concurrent.TimeUnit;

import unnamed.TextViewRenderer;
import unnamed.StringDecryptor;

/**
 * 样式布局9
 */
public class InteractionStyle9 extends BaseInteractionRender {

    private final TextView mAdBtn;


    public InteractionStyle9(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        mAdBtn = mAdContainer.findViewById(R.id.bottom_btn);
        View foLight = mAdContainer.findViewById(R.id.fo_light);

        RotateAnimation animation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(TimeUnit.SECONDS.toMillis(6));
        animation.setRepeatCount(ValueAnimator.INFINITE);
        animation.setInterpolator(new LinearInterpolator());
        foLight.startAnimation(animation);

        // 动画
        Animation mScaleAnim = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnim.setRepeatMode(ValueAnimator.REVERSE);
        mScaleAnim.setRepeatCount(ValueAnimator.INFINITE);
        mScaleAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        mScaleAnim.setDuration(200);
        mAdBtn.setAnimation(mScaleAnim);
        mScaleAnim.start();
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.sceneadsdk_interction_style_9;
    }

    @Override
    @NonNull
    public View getClickView() {
        return mAdBtn;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBtnTV() {
        return mAdBtn;
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.advanced_view_container);
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.sub_title);
    }

    @Override
    public TextView getCountdownTV() {
        return mAdContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.icon);
    }

    @Override
    public TextView getAdTitleTV() {
        return null;
    }

    @Override
    public void initCountdownRender() {
        setCountdownTimeRender(new CountdownTimeRender(getCountdownTV()));
    }

    public static class CountdownTimeRender extends TextViewRenderer {

        public CountdownTimeRender(TextView textView) {
            super(textView);

        }

        @Override
        public void render(int count) {
            TextView tv = getTextView();
            if (tv != null) {
                if (count > 0) {
                    tv.setText(String.format(StringDecryptor.decrypt("oLOqCONVhnf6RoqfggFjAp8hFit2+t6tyQQbKc2LV9M="), count));
                } else {
                    tv.setText(StringDecryptor.decrypt("wDHICAqz2mm3Jp5LgBYc2Q=="));
                }

            }
        }
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public void setNativeDate(NativeAd<?> data) {
        super.setNativeDate(data);
        String adBtn = data.getBtnText();
        if (mAdBtn != null && adBtn != null && adBtn.length() > 2) {
            adBtn = data.getBtnText().replaceAll(StringDecryptor.decrypt("NmgUc7VU7WcjoQGbD8Ysxg=="), StringDecryptor.decrypt("G2f1dOznFZW43MbOhFOcQA=="));
            if (adBtn.lastIndexOf("\n") == adBtn.length() - 1) {
                adBtn = adBtn.substring(0, adBtn.length() - 1);
            }
            mAdBtn.setText(adBtn);
        }
    }
}
