package com.sdk.engine.core;

public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getSdkName() {
        return "AID";
    }
}
