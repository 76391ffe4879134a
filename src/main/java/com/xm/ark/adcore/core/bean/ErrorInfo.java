package com.xm.ark.adcore.core.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.StringDecryptor;

@Keep
public class ErrorInfo {

    @Keep
    private int code;

    @Keep
    private String message;

    public ErrorInfo() {
    }

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Keep
    public int getCode() {
        int code = this.code;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return code;
    }

    @Keep
    public String getMessage() {
        String message = this.message;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("v8nOr1DFPanu69ZXXk0+9A==") + code +
               StringDecryptor.decrypt("ctllHON/GrI0ARMUsrGl+Q==") + message + '\'' +
               '}';
    }
}
