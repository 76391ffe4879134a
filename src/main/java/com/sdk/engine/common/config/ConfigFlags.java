package com.sdk.engine.common.config;

public final class ConfigFlags {
    private ConfigFlags() {
    }

    /**
     * 配置值(整数)中是否含有该标志位。
     */
    public static boolean isEnabled(String value, int flag) {
        if (value == null) {
            return false;
        }
        try {
            return (Integer.parseInt(value.trim()) & flag) != 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
