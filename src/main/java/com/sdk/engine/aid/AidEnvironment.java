package com.sdk.engine.aid;

import com.sdk.engine.runtime.SdkContext;
import com.sdk.engine.runtime.SdkEnvironment;

/**
 * aid sdk的运行环境。
 */
public final class AidEnvironment extends SdkEnvironment {

    public AidEnvironment(SdkContext base) {
        super(base);
    }

    @Override
    public String getName() {
        return "aid";
    }
}
