/*
 * Shows a loading dialog that cannot be canceled by the user, with an animated progress view. Its
 * window is sized to the full screen width and offset by a 70dp figure. onCreate inflates the
 * layout and sets the window geometry once. show restarts the animation each time the dialog is
 * shown, and onStart and onStop toggle the view's visibility.
 */
package com.xm.wifi.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.xm.wifi.R;

import unnamed.DensityUtils;

public class BaseLoadingDialog extends AlertDialog {

    /**
     * Null until onCreate runs, which is why show and the lifecycle hooks check it first.
     */
    private View progressView;


    public BaseLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    @Override
    public void show() {
        super.show();
        if (progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.business_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.business_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.business_loading_dialog_anim));
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        params.width = dm.widthPixels;
        // Height and y both use the same 70dp figure. For example, if dpToPx(70) gives 210 on a
        // 1920-pixel-high screen, height is 1710 and y is 210.
        params.height = dm.heightPixels - DensityUtils.dpToPx(70.0F);
        params.y = DensityUtils.dpToPx(70.0F);
        window.setAttributes(params);
        // Back presses and outside touches will not close the dialog, so code must call dismiss to
        // close it.
        setCancelable(false);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        // The progress view is made visible on start and hidden again in onStop, so it shows only
        // while the dialog is started.
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (progressView != null) {
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }
}
