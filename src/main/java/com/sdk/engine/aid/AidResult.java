package com.sdk.engine.aid;

import android.text.TextUtils;

/**
 * 获取aid的结果：成功时code为0，带at_uuid及temp_at_uuid；失败时只有code。
 */
public class AidResult {
    private int code;
    private String atUuid = "";
    private String tempAtUuid = "";

    public static AidResult fromCode(int code) {
        AidResult result = new AidResult();
        result.code = code;
        return result;
    }

    public boolean isFailed() {
        return code != 0;
    }

    public int getCode() {
        return code;
    }

    public String getAtUuid() {
        return atUuid;
    }

    public void setAtUuid(String atUuid) {
        this.atUuid = atUuid == null ? "" : atUuid;
    }

    public String getTempAtUuid() {
        return tempAtUuid;
    }

    public void setTempAtUuid(String tempAtUuid) {
        this.tempAtUuid = tempAtUuid == null ? "" : tempAtUuid;
    }

    /**
     * 设备的aid：有at_uuid时为at_uuid，否则为临时的temp_at_uuid。
     */
    public String getAid() {
        return TextUtils.isEmpty(atUuid) ? tempAtUuid : atUuid;
    }

    public String getStoreValue() {
        return tempAtUuid;
    }
}
