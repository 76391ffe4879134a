package com.sdk.engine.log.tag;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 已登记日志的包名。
 */
public final class LogTagRegistry {
    private static final LogTagRegistry INSTANCE = new LogTagRegistry();
    private final Set<String> tags = new LinkedHashSet<>();

    private LogTagRegistry() {
    }

    public static LogTagRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String tag) {
        tags.add(tag);
    }
}
