package com.xm.ark.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.ProgressBar;

/**
 * 弹窗工具
 */
public class DialogUtils {

    /**
     * 加载中弹窗：一个转圈进度，不可点外部取消
     */
    public static AlertDialog createProcessDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(new ProgressBar(activity))
                .setCancelable(false)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
