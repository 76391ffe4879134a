package com.sdk.engine.core;

import com.sdk.engine.oaid.OaidHelper;

/**
 * oaid的获取状态：1支持，3不支持；code为厂商sdk初始化的返回码，serial为其版本。
 */
public final class OaidStatus {
    private OaidStatus() {
    }

    public static int getState() {
        return OaidHelper.getSupportState();
    }

    public static String getSerial() {
        return OaidHelper.getLibVersion();
    }

    public static int getCode() {
        return OaidHelper.getInitCode();
    }
}
