package com.sdk.engine.log.entry;

import com.sdk.engine.log.response.ServerResponse;

/**
 * 一次日志上报的记录：结果码、耗时等，本身也作为一条日志写入。
 */
public class LogRecord extends ServerResponse {
    private long timestamp;
    private String sdkVersion;
    private String deviceId;
    private boolean isFinal;
    private String appId;
    private String resultCode;
    private String errorMessage;
    private long costMs;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void markFinal() {
        this.isFinal = true;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setCostMs(long costMs) {
        this.costMs = costMs;
    }

    @Override
    public String getStatusCode() {
        return resultCode;
    }

    public String toSummary() {
        return resultCode + ";" + timestamp + ";" + costMs + ";" + (errorMessage == null ? "" : errorMessage);
    }

    @Override
    public String toLogString() {
        return "#LR;" + getVersion() + ";" + sdkVersion + ";" + deviceId + ";" + (isFinal ? 1 : 0) + ";" + toSummary();
    }
}
