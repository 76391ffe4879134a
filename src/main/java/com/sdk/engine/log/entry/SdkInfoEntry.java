package com.sdk.engine.log.entry;

import android.os.Build;

import com.sdk.engine.core.SdkEnv;
import com.sdk.engine.core.SdkInfo;

/**
 * sdk与系统的基本信息。
 */
public class SdkInfoEntry extends LogEntry {

    @Override
    public String toLogString() {
        return "#SI;" + getVersion() + ";" + SdkInfo.getSdkName() + ";" + SdkEnv.get().getVersion() + ";" + Build.VERSION.SDK_INT + ";" + System.currentTimeMillis();
    }
}
