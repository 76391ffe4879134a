package com.sdk.engine.runtime;

public interface ModuleConfig {
    boolean isEnabled();
}
