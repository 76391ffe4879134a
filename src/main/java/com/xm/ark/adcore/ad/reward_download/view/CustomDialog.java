/*
 * A Dialog base that can inflate a layout by resource id in onCreate, tracks whether it is
 * started, and manages a secondary loading dialog. onStart clears the destroyed flag and onStop
 * sets it, and showLoadingDialog checks that flag so the loader is not shown once the dialog has
 * stopped. show and dismiss swallow any exception raised by the framework.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.DialogUtils;

import unnamed.StringDecryptor;

public class CustomDialog extends Dialog {

    public static final java.lang.String encodedText = StringDecryptor.decrypt("BiwbneaXlwD/X1kczXxMrA==");public CustomDialog(@NonNull Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(@NonNull Context context, int themeResId, int contentViewId) {
        super(context, themeResId);
        // The cast requires the context to be an Activity; any other Context throws
        // ClassCastException here.
        this.activity = (Activity) context;
        this.layoutId = contentViewId;
    }

    public CustomDialog(@NonNull Context context, int layoutId) {
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public Activity activity;

    public int layoutId;

    public View mView;

    public boolean destroyed;

    public Dialog createDialog() {
        return DialogUtils.createProcessDialog(activity);
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        // Keeps the view so getContentView can return it; the view inflated in onCreate also
        // passes through here.
        this.mView = view;
    }

    public View getContentView() {
        return mView;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only positive ids are inflated, so the default 0 from the one-argument constructor skips
        // this and the caller must set the content view itself.
        if (layoutId > 0) {
            mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(mView);
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }

    }

    @Override
    public void onStart() {
        destroyed = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        destroyed = true;
        super.onStop();
    }

    public Dialog loadingDialog;

    /**
     * 展示正在加载数据对话框
     */
    public void showLoadingDialog() {
        if (destroyed) {
            return;
        }
        // The loader is created once and reused on later calls; createDialog is public and
        // non-final, so a subclass can supply a different dialog.
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }

    public boolean isDestroy() {
        return destroyed;
    }

    /**
     * 关闭加载数据对话框
     */
    public void hideLoadingDialog() {
        // Does nothing when the loader was never created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 是否正在显示dialog
     *
     * @return true-dialog 在显示中
     */
    public boolean isLoadingDialogShow() {
        if (loadingDialog != null) {
            return loadingDialog.isShowing();
        }
return false;
    }
}
