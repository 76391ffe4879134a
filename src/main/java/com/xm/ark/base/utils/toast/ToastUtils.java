package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.xm.ark.base.utils.thread.ThreadUtils;

public class ToastUtils {

    private static Toast sIns = null;

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if(Build.VERSION.SDK_INT == 25) {
            Api25Toast.hook(toast);
        }
        return toast;
    }

    /**
     * 屏蔽短时间内多条toast重复弹出的问题，
     *
     */
    public static void showSingleToast(final Context context, final String msg) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(),
                                    "", Toast.LENGTH_LONG);
                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }
                sIns.setText(msg);
                sIns.show();
            }
        }, false);
    }

    public static void showSingleToast(final Context context, final String msg, final boolean isLong) {
        ThreadUtils.runInUIThread(new Runnable() {
            @Override
            public void run() {
                if (sIns == null) {
                    synchronized (ToastUtils.class) {
                        if (sIns == null) {
                            sIns = Toast.makeText(context.getApplicationContext(),
                                    "", isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                            if (Build.VERSION.SDK_INT == 25) {
                                Api25Toast.hook(sIns);
                            }
                        }
                    }
                }
                sIns.setText(msg);
                sIns.show();
            }
        }, false);
    }

    public static Toast makeText(Context context, @StringRes int resId, int duration) {
        return makeText(context, context.getResources().getText(resId), duration);
    }

}
