/*
 * Module configuration for the aid module; isEnabled defers entirely to FeatureSwitch, and the
 * byte constructor only calls the private one.
 */
package com.sdk.engine.aid;

import com.sdk.engine.runtime.FeatureSwitch;
import com.sdk.engine.runtime.ModuleConfig;

public final class AidConfig implements ModuleConfig {
    private AidConfig() {}

    public AidConfig(byte unused) {
        this();
    }

    @Override
    public final boolean isEnabled() {
        return FeatureSwitch.isEnabled();
    }
}
