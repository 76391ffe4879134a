/*
 * Renders a splash-screen ad in a fixed layout. The overridden getters tell the base feed render
 * which views hold the title, description, icon, tag, button, image container and click area.
 * setNativeDate looks up the progress ring, close button and background image, and builds a
 * three-second animator that fills the ring and clicks the close button when it ends. It then
 * hands the ad to the base class and calls loading, which defers loadSuccess; loadSuccess shows
 * the blurred background only on containers taller than 16:9 and starts the countdown. destroy
 * detaches and cancels the animator.
 */
package com.xm.ark.adcore.ad.view.style;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.CircleProgressView2;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.utils.common.ViewUtils;

import java.util.concurrent.TimeUnit;

import unnamed.StringDecryptor;

/**
 * <p>
 * desc:  开屏广告渲染样式
 */
public class SplashStyle extends BaseFeedRender {

    /**
     * Countdown ring; its stroke width also sets the close button's margins.
     */
    private CircleProgressView2 mProgress;
    private View mClose;
    private ImageView mBg;
    /**
     * Created in setNativeDate and set to null by destroy, so loadSuccess and destroy check it for
     * null first.
     */
    private ValueAnimator mAnimator;

    public SplashStyle(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.scenesdk_splash_style_layout_1;
    }

    @Override
    public TextView getAdTitleTV() {
        return mAdContainer.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDesTV() {
        return mAdContainer.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.ad_icon);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getBannerIV() {
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBtnTV() {
        return mAdContainer.findViewById(R.id.default_btn);
    }

    @Override
    public void initBannerRender() {
        // After the advanced render shows the image, the same bitmap is blurred into the
        // background view; mBg is only assigned in setNativeDate, so this relies on that method
        // having run.
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer()) {
            @Override
            public void tryAndShow(Bitmap bitmap, ImageView iv) {
                super.tryAndShow(bitmap, iv);
                Bitmap bg = blurBitmap(iv.getContext(), bitmap);
                if (bg != null) {
                    mBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    mBg.setImageBitmap(bg);
                } else {
                    ViewUtils.hide(mBg);
                }
            }
        };
        render.setImageStyle(1);
        setBannerRender(render);
    }

    /**
     * Returns a blurred copy of bitmap with a colour from a StringDecryptor value painted over it,
     * or null if any step throws, a null bitmap included. The RenderScript context is released in
     * finally on both paths.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        try {
            // ARGB_8888 matches the U8_4 element below: four 8-bit channels per pixel.
            Bitmap mOutputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);//创建输出图片
            renderScript = RenderScript.create(context.getApplicationContext());//构建一个RenderScript对象
            Allocation tmpIn = Allocation.createFromBitmap(renderScript, bitmap);//创建用于输入的脚本类型
            Allocation tmpOut = Allocation.createFromBitmap(renderScript, mOutputBitmap);//创建用于输出的脚本类型
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript)); //创建高斯模糊脚本
            theIntrinsic.setRadius(5f);//设置模糊半径，范围0f<radius&<=25f
            theIntrinsic.setInput(tmpIn);//设置输入脚本类型
            theIntrinsic.forEach(tmpOut); //将输出数据保存到输出脚本类型中
            tmpOut.copyTo(mOutputBitmap);//Copy the allocation memory back into the bitmap object provided by the caller
            Canvas canvas = new Canvas(mOutputBitmap); //创建一个画布
            // drawColor blends over every pixel in source-over mode, so a colour with alpha tints
            // the blur rather than replacing it.
            canvas.drawColor(Color.parseColor(StringDecryptor.decrypt("ijXiitRdXoW3pittBR8tzA==")));
            return mOutputBitmap;
        } catch (Exception e) {
            return null;
        } finally {
            if (renderScript != null) {
                renderScript.destroy();//销毁释放RenderScript分配的内存
            }
        }
    }


    @Override
    public View getCloseBtn() {
        return mClose;
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
    }

    @Override
    public void setNativeDate(final NativeAd<?> nativeAd) {
        // getCloseBtn returns mClose, which stays null until it is assigned here.
        mProgress = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        mClose = mAdContainer.findViewById(R.id.close_btn);
        mBg = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = mProgress.getContext();
        int progressWidth = context.getResources().getDimensionPixelOffset(R.dimen.scenesdk_splash_style_close_progress_width);
        mProgress.setProcessColor(ContextCompat.getColor(context, R.color.scenesdk_splash_style_close_progress_color));
        mProgress.setProcessWidth(progressWidth);

        ViewGroup.LayoutParams layoutParams = mClose.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // Insets the close button by half the ring's stroke; for example, a 10 px stroke gives
            // a 5 px margin on each side.
            int margin = (int) (progressWidth / 2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            mClose.setLayoutParams(layoutParams);
        }
        mAnimator = ValueAnimator.ofFloat(0, 1);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                mProgress.setProgress(progress);
            }
        });

        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the countdown ends, the close button is clicked in code, so its click
                // handler runs without a user tap.
                mClose.performClick();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // The ring goes from 0 to 1 over 3000 ms.
        mAnimator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(nativeAd);
        mProgress.setAnimator(mAnimator);

        loading();


    }

    public void loading() {
        ViewGroup imageContainer = getBannerContainer();
        // This is the same view that getClickView returns, and it is made visible before the
        // deferred check runs.
        View clickView = mAdContainer.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        clickView.setVisibility(View.VISIBLE);
        // Posting defers loadSuccess to the view's message queue, so it runs after setNativeDate
        // returns and reads the measured sizes at that later point.
        imageContainer.post(new Runnable() {
            @Override
            public void run() {
                loadSuccess();
            }
        });
    }

    public void loadSuccess() {
        if (mAdContainer != null) {
            // For example, 1080x2340 gives about 2.17, above 16/9 (about 1.78), so the background
            // shows; 1080x1920 gives exactly 1.78, not above it, so it is hidden. Zero width with
            // a nonzero height yields Infinity and shows it; both zero yields NaN, which fails the
            // comparison and hides it.
            float ratio = mAdContainer.getMeasuredHeight() * 1f / mAdContainer.getMeasuredWidth();
            if (ratio > 16f / 9) {
                ViewUtils.show(mBg);
            } else {
                ViewUtils.hide(mBg);
            }
        }
        // mAnimator is null after destroy, so a posted run that arrives late starts nothing.
        if (mAnimator != null) {
            mAnimator.start();
        }
    }

    /**
     * Listeners are removed before cancel because cancelling a running ValueAnimator also delivers
     * onAnimationEnd, which would otherwise click the close button.
     */
    public void destroy() {
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
