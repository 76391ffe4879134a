package com.sdk.engine.utils;

import com.sdk.engine.aid.AidProvider;
import com.sdk.engine.runtime.ServiceRegistry;

public final class AidProviderHolder {
    private AidProviderHolder() {
    }

    /**
     * 已注册的aid服务，未初始化时为null。
     */
    public static AidProvider get() {
        Object service = ServiceRegistry.get("aid");
        return service instanceof AidProvider ? (AidProvider) service : null;
    }
}
