/*
 * Static entry point that records its version string in SdkEnv when the class loads. It forwards
 * initialisation to AidManager and identifier loading, with the caller's callback, to AidManager,
 * and passes the logging switch to LogUtil.
 */
package com.sdk.engine;

import android.content.Context;

import com.sdk.engine.aid.AidManager;
import com.sdk.engine.core.SdkEnv;
import com.sdk.engine.packageutil.LogUtil;

public final class RiskControlEngine {

    private RiskControlEngine() {
    }

    public static String getSdkVersion() {
        return "1.2.10";
    }

    static {
        // Runs on class load, so SdkEnv has the version before any init or getUUID call.
        SdkEnv.setSdkVersion(getSdkVersion());
    }

    public static int init(Context context, AIDParams params) {
        // init and getUUID both pass the same constant 2 to AidManager.
        return AidManager.getInstance().init(context, params, 2);
    }

    public static int getUUID(AIDCallBack callBack) {
        return AidManager.getInstance().load(callBack, 2);
    }

    public static void setLogEnable(boolean enable) {
        LogUtil.setEnable(enable);
    }
}
