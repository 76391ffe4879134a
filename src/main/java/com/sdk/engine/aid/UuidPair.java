/*
 * Holder for a uuid and a temporary uuid, set only in the constructor and read through getters.
 */
package com.sdk.engine.aid;

public final class UuidPair {
    private String uuid;
    private String tempUuid;

    public UuidPair(String uuid, String tempUuid) {
        this.uuid = uuid;
        this.tempUuid = tempUuid;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getTempUuid() {
        return this.tempUuid;
    }
}
