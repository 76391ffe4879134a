package com.lorvaria.cleaner.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;

/**
 * Ends the background processes of the installed apps (the system's and our own excepted), then runs the callback on
 * the main thread.
 */
public final class ProcessAppUtil {
    private ProcessAppUtil() {
    }

    public static void clearProcesses(Context context, Runnable callback) {
        new Thread(() -> {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
                if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())) {
                    manager.killBackgroundProcesses(info.packageName);
                }
            }
            new Handler(Looper.getMainLooper()).post(callback);
        }).start();
    }
}
