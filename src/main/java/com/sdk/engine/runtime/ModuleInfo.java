package com.sdk.engine.runtime;

public final class ModuleInfo {
    private ModuleInfo() {
    }

    public static String getName() {
        return "aid";
    }
}
