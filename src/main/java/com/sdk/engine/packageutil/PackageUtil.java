package com.sdk.engine.packageutil;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public final class PackageUtil {
    private PackageUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * 设备信息：品牌、型号与系统版本。
     */
    public static String getDeviceInfo(Context context) {
        return Build.BRAND + "/" + Build.MODEL + "/" + Build.VERSION.SDK_INT;
    }
}
