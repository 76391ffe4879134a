package com.qq.e.comm.util;

public class AdError {
    public AdError() {
    }

    public AdError(int errorCode, String errorMsg) {
        this.o0o0OOoo = errorCode;
        this.o00OOOoO = errorMsg;
    }

    public int o0o0OOoo;
    public String o00OOOoO;

    public int getErrorCode() {
        return o0o0OOoo;
    }

    public String getErrorMsg() {
        return o00OOOoO;
    }
}
