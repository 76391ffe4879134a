package com.sdk.engine.log.error;

/**
 * 上报的服务端应答失败，code为其错误码。
 */
public class ResponseException extends Exception {
    private final String code;

    public ResponseException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
