package com.sdk.engine.log.header;

/**
 * 日志头所用的设备标识来源。
 */
public final class IdRegistry {
    private static volatile IdSupplier supplier;

    private IdRegistry() {
    }

    public static void setSupplier(IdSupplier idSupplier) {
        supplier = idSupplier;
    }

    public static IdSupplier getSupplier() {
        return supplier;
    }
}
