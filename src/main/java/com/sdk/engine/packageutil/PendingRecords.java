package com.sdk.engine.packageutil;

import java.util.ArrayList;
import java.util.List;

/**
 * 尚未写入日志的记录。
 */
public final class PendingRecords {
    private static List records = new ArrayList();

    private PendingRecords() {
    }

    public static synchronized void add(Object record) {
        records.add(record);
    }

    public static synchronized List get() {
        return new ArrayList(records);
    }

    public static synchronized void reset(List list) {
        records = list;
    }
}
