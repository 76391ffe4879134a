package com.sdk.engine.net;

/**
 * 请求失败：code为服务端返回的错误码，没有时为0。
 */
public class RequestException extends Exception {
    private final int code;

    public RequestException(String message, Throwable cause) {
        super(message, cause);
        this.code = 0;
    }

    public RequestException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
