package com.sdk.engine.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * 已注册的服务，按名称取用。
 */
public final class ServiceRegistry {
    private static final Map<String, Object> services = new HashMap<>();

    private ServiceRegistry() {
    }

    public static synchronized void register(Map map) {
        services.putAll(map);
    }

    public static synchronized Object get(String name) {
        return services.get(name);
    }
}
