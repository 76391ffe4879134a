// Stand-in for the outside library com.rn.io (not served): it tells whether the app may bring up a page from
// the background. Here that is the "draw over other apps" permission the system reports for this app.
package com.rn.io.utils;

import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class CallIntentUtils {

    public interface Callback {
        void onResult(boolean canShow);
    }

    public static void checkCanShow(Callback callback) {
        callback.onResult(Settings.canDrawOverlays(Utils.getApp()));
    }
}
