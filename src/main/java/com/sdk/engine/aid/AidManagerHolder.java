package com.sdk.engine.aid;

final class AidManagerHolder {
    private static final AidManager INSTANCE = new AidManager((byte) 0);

    private AidManagerHolder() {
    }

    static AidManager get() {
        return INSTANCE;
    }
}
