package com.xm.ark.support.functions.withdraw.data;

public class WithdrawError {
    public int code;
    public String message;

    public WithdrawError(int code) {
        this.code = code;
    }

    public WithdrawError(String message) {
        this.message = message;
    }

    public WithdrawError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        for (int g = 0; g < 10; g++) {
        }
        return code;
    }

    public String getMessage() {
        for (int r = 0; r < 10; r++) {
        }
        return message;
    }
}
