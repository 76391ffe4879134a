package com.xm.ark.base.net;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.xm.ark.base.R;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;

/**
 * 网络错误处理。
 * 
 */
public class NetErrorHandler {

    /** 
     * 处理网络错误，并显示相应的提示信息。
     * 
     * @param context 上下文
     * @param error 错误对象
     * @return true 如果是网络请求错误，否则 false 
     * @see #handleNetError(Context, Exception)
     */
    public static boolean handleNetError(Context context, Object error) {
        Exception exception = null;

        if (error != null && error instanceof Exception) {
            exception = (Exception) error;
        }

        return handleNetError(context, exception);
    }

    /**
     * 处理网络错误，并显示相应的提示信息。
     * 
     * @param context 上下文
     * @param error 错误
     * @return true 如果是网络请求错误，否则 false 
     */
    public static boolean handleNetError(final Context context, final Exception error) {
        return handleNetError(context, error, null);
    }

    /**
     * 处理网络错误，并显示相应的提示信息。
     * 
     * @param context 上下文
     * @param error 错误
     * @param toastText 自定义提示信息
     * @return true 如果是网络请求错误，否则 false 
     */
    public static boolean handleNetError(final Context context, final Exception error, String toastText) {
        if (context == null) {
            return false;
        }

        boolean isError = false;

        if (error != null && error instanceof VolleyError) {
            isError = true;

            if (error instanceof QuavafenServerError) {
                toastText = ((QuavafenServerError) error).getMessage();
            } else if (error instanceof TimeoutError) {
                toastText = context.getString(R.string.sceneAdSdk_network_error_timeout_tips);
            } else if (error instanceof ServerError) {
                toastText = context.getString(R.string.sceneAdSdk_network_error_server_error_tips);
            } else if (error instanceof ParseError) {
                toastText = context.getString(R.string.sceneAdSdk_network_error_parse_error_tips);
            } else if (error instanceof NetworkError) {
                toastText = context.getString(R.string.sceneAdSdk_net_work_error);
            } else if (error instanceof AuthFailureError) {
                toastText = context.getString(R.string.sceneAdSdk_net_work_error);
            } else {
                toastText = context.getString(R.string.sceneAdSdk_net_work_error);
            }
        }

        if (toastText == null || TextUtils.isEmpty(toastText.trim())) {
            toastText = context.getString(R.string.sceneAdSdk_net_work_error);
        }

        final String finalMessage = toastText;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastUtils.makeText(context, toastText, Toast.LENGTH_SHORT).show();
        } else {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    if (context != null) {
                        ToastUtils.makeText(context, finalMessage, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        return isError;
    }
}
