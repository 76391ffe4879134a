/*
 * Shows a non-cancellable, square loading dialog whose image background animates while the dialog
 * is visible. onCreate inflates the layout and sizes the window. onStart and onStop start and stop
 * the animation. show and dismiss swallow any exception the dialog framework throws.
 */
package com.xm.ark.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.xm.ark.business.R;

public class ProgressDialog extends AlertDialog {

    private AnimationDrawable mAnimDrawable;

    public ProgressDialog(Context context) {
        super(context, R.style.ProgressDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        setContentView(R.layout.sceneadsdk_progress_dialog_layout);

        ImageView imageView = findViewById(R.id.sceneadsdk_loading_view);
        // The loading view's background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        mAnimDrawable = (AnimationDrawable) imageView.getBackground();

        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        int width = getContext().getResources().getDimensionPixelSize(
                R.dimen.sceneadsdk_progress_loading_bg_width);
        // Width and height both come from the same dimension, which makes the window square.
        params.width = width;
        params.height = width;
        win.setAttributes(params);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onStart() {
        // The isRunning check keeps a repeated onStart from restarting an animation that is
        // already running.
        if (mAnimDrawable != null && !mAnimDrawable.isRunning()) {
            mAnimDrawable.start();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (mAnimDrawable != null && mAnimDrawable.isRunning()) {
            mAnimDrawable.stop();
        }
        super.onStop();
    }

    @Override
    public void show() {
        // Any exception from showing is ignored, so a failed show leaves no dialog and raises no
        // error.
        try {
            super.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void dismiss() {
        // Failures while dismissing are swallowed in the same way, so callers need no try block.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }
}
