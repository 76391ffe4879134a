package com.xm.ark.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.xm.ark.R;
import com.xm.ark.utils.DialogUtils;

import unnamed.StringDecryptor;

public class CustomDialog extends Dialog {
    public static final String TAG = StringDecryptor.decrypt("BiwbneaXlwD/X1kczXxMrA==");

    public Activity activity;
    public int layoutId;
    public View mView;
    public boolean stopped;
    public Dialog loadingDialog;

    public CustomDialog(@NonNull Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(@NonNull Context context, int layoutId) {
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.activity = (Activity) context;
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId > 0) {
            mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(mView);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public Dialog createDialog() {

        AlertDialog dialog = DialogUtils.createProcessDialog(activity);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return dialog;
    }

    @Override
    public void onStart() {
        stopped = false;
        super.onStart();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onStop() {
        stopped = true;
        super.onStop();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            e.getMessage();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        mView = view;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public View getContentView() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return mView;
    }

    public boolean isDestroy() {
        for (int i = 0; i < 10; i++) {
        }

        return stopped;
    }

    public void showLoadingDialog() {
        if (stopped) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        for (int i = 0; i < 10; i++) {
        }

    }

    public boolean isLoadingDialogShow() {
        boolean l = loadingDialog != null && loadingDialog.isShowing();
        for (int i = 0; i < 10; i++) {
        }

        return l;
    }

}
