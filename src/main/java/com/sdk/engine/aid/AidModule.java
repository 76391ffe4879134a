/*
 * Exposes the aid module to the runtime: its name comes from ModuleInfo and its configuration is
 * the single AidConfig created with the module.
 */
package com.sdk.engine.aid;

import com.sdk.engine.runtime.ModuleConfig;
import com.sdk.engine.runtime.ModuleInfo;
import com.sdk.engine.runtime.SdkModule;

public final class AidModule implements SdkModule {
    private final AidConfig config = new AidConfig((byte) 0);

    @Override
    public final String getName() {
        return ModuleInfo.getName();
    }

    @Override
    public final ModuleConfig getConfig() {
        return this.config;
    }

}
