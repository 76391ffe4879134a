package com.xm.ark.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.R;
import com.xm.ark.base.animation.AnimationUtil;

public abstract class AnimationDialog extends AppCompatDialog {

    public boolean mOnCancelable = true;
    public boolean mCanceledOnTouchOutside = true;

    public ViewGroup mDialogView;

    @Nullable
    private AnimationSet mAnimIn;

    @Nullable
    private AnimationSet mAnimOut;

    public AnimationDialog(@NonNull Context context) {
        this(context, R.style.common_animation_dialog);
    }

    public AnimationDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mAnimIn = getInAnimation();
        mAnimOut = getOutAnimation();
        initAnimListener();
    }

    /**
     * 带动画关闭
     */
    private void dismissWithAnimation() {
        if ((mDialogView != null) && (mAnimOut != null)) {
            mDialogView.startAnimation(mAnimOut);
        } else {
            callDismiss();
        }
    }

    /**
     * 初始化动画监听
     */
    private void initAnimListener() {
        if (mAnimOut != null) {
            mAnimOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    mDialogView.post(new Runnable() {
                        @Override
                        public void run() {
                            callDismiss();
                        }
                    });
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * 带动画打开
     */
    private void startWithAnimation() {
        if ((mDialogView != null) && (mAnimIn != null)) {
            mDialogView.startAnimation(mAnimIn);
        }
    }

    /**
     * 关闭弹窗Api
     */
    public void callDismiss() {
        super.dismiss();
    }

    /**
     * 获取布局
     */
    public abstract @LayoutRes
    int getLayoutResource();

    /**
     * 初始化
     */
    public abstract void init();

    @Override
    public void dismiss() {
        dismissWithAnimation();
    }

    public void dismissNoAnimation() {
        callDismiss();
    }

    public @Nullable
    AnimationSet getInAnimation() {
        return AnimationUtil.getCenterScaleInAnimation(getContext());
    }

    public @Nullable
    AnimationSet getOutAnimation() {
        return AnimationUtil.getCenterScaleOutAnimation(getContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(getLayoutResource());
        Window window = getWindow();
        if (window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.setLayout((ViewGroup.LayoutParams.MATCH_PARENT), (ViewGroup.LayoutParams.MATCH_PARENT));
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mDialogView = window.getDecorView().findViewById(android.R.id.content);
            mDialogView.setPadding(0, 0, 0, 0);

            for (int i = 0; i < mDialogView.getChildCount(); i++) {
                mDialogView.getChildAt(i).setClickable(true);
            }
            mDialogView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (AnimationDialog.this.mOnCancelable && AnimationDialog.this.mCanceledOnTouchOutside && isShowing()) {
                        AnimationDialog.this.cancel();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismiss();
            }
        });
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        startWithAnimation();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        mOnCancelable = cancelable;
        if (!cancelable) {
            mCanceledOnTouchOutside = false;
        }
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        mCanceledOnTouchOutside = cancel;
    }
}
