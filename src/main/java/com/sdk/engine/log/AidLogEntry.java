package com.sdk.engine.log;

import com.sdk.engine.aid.UploadItem;
import com.sdk.engine.log.entry.LogEntry;
import com.sdk.engine.packageutil.UrlEncoder;

/**
 * 一条aid记录的日志。
 */
public final class AidLogEntry extends LogEntry {
    private final UploadItem item;

    public AidLogEntry(UploadItem item) {
        this.item = item;
    }

    @Override
    public String toLogString() {
        return "#AID;" + getVersion() + ";" + item.getName() + ";" + UrlEncoder.encode(item.getValue()) + ";" + item.getTime();
    }
}
