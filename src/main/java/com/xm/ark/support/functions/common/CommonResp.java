package com.xm.ark.support.functions.common;

import android.os.Build;

import androidx.annotation.Keep;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.QuavafenServerError;

@Keep
public class CommonResp {

    @Keep
    private int code;
    @Keep
    private String message;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.message = msg;
    }

    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            QuavafenServerError serverError = (QuavafenServerError) error;
            CommonResp resp = new CommonResp(serverError.getErrorCode(), error.getMessage());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return resp;
        } else {
            CommonResp resp = new CommonResp(-1, "");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return resp;
        }
    }

    @Keep
    public int getCode() {
        int code = this.code;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return code;
    }

    @Keep
    public String getMessage() {
        String message = this.message;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return message;
    }

    @Keep
    public void setCode(int code) {
        this.code = code;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    @Keep
    public void setMessage(String message) {
        this.message = message;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
