package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

public class QuavafenServerError extends VolleyError {
    private String mMessage;
    private int mStatus;
    private int mErrorCode;

    public int getErrorCode() {
        int errorCode = this.mErrorCode;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return errorCode;
    }

    @Override
    public String getMessage() {
        String message = this.mMessage;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return message;
    }

    public int getStatus() {
        int status = this.mStatus;
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return status;
    }

    public void setErrorCode(int errorCode) {
        this.mErrorCode = errorCode;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setMessage(String message) {
        this.mMessage = message;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setStatus(int status) {
        this.mStatus = status;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public QuavafenServerError() {
    }

    public QuavafenServerError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public QuavafenServerError(String message) {
        super(message);
    }

    public QuavafenServerError(String message, Throwable cause) {
        super(message, cause);
    }

    public QuavafenServerError(Throwable cause) {
        super(cause);
    }
}
