package com.sdk.engine.aid;

/**
 * 一条待上报的aid记录。
 */
public final class UploadItem {
    private final String name;
    private final String value;
    private final long time;

    public UploadItem(String name, String value) {
        this.name = name;
        this.value = value == null ? "" : value;
        this.time = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public long getTime() {
        return time;
    }
}
