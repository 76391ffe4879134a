package com.xm.ark.support.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.views.others.SimpleAnimationListener;

public class CommonRewardGiftView extends RelativeLayout {

    public interface IAnimationListener {
        void onEnd();
    }

    public CommonRewardGiftView(Context context) {
        this(context, null);
    }

    public CommonRewardGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        View v = LayoutInflater.from(context).inflate(R.layout.scenesdk_common_get_gift_layout, this, false);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.width = PxUtils.dip2px(228);
        params.height = PxUtils.dip2px(228);
        params.addRule(CENTER_IN_PARENT);

        this.addView(v, params);
        setBackgroundColor(0x88000000);
    }

    public void openGiftAnimation(IAnimationListener listener) {
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_bg)).startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_bg));
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_gift)).startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_gift));
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_big_coin)).startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_big_coin));

        ImageView coin = findViewById(R.id.scene_ad_sdk_gift_anim_left_top_coin);
        Animation coinAnim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_left_top_coin);
        coin.startAnimation(coinAnim);
        coinAnim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) {
                    listener.onEnd();
                }
                setVisibility(GONE);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        ((ImageView) findViewById(R.id.scene_ad_sdk_gift_anim_right_top_coin)).startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_gift_anim_right_top_coin));
        setVisibility(VISIBLE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
