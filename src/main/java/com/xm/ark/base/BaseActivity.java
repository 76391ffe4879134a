package com.xm.ark.base;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.utils.DialogUtils;

/**
 * SDK页面基类
 */
public class BaseActivity extends AppCompatActivity {

    protected boolean isDestory;

    @Override
    protected void onDestroy() {
        isDestory = true;
        super.onDestroy();
    }

    public boolean isDestory() {
        return isDestory;
    }

    private Dialog loadingDialog;

    /** 展示正在加载的对话框 */
    public void showDialog() {
        if (isDestory || isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProcessDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /** 关闭加载对话框 */
    public void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
