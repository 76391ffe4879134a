package com.xm.ark.base.net.okhttp;

import android.os.Build;
import android.os.SystemClock;

public class NetWatchBean {
    private long callStart;
    private long callEnd;
    private long callFail;
    private long dnsStart;
    private long dnsEnd;
    private long connectStart;
    private long connectEnd;
    private long secureConnectStart;
    private long secureConnectEnd;
    private long connectionAcquired;
    private long requestHeadersStart;
    private long requestHeadersEnd;
    private long requestBodyStart;
    private long requestBodyEnd;
    private long responseHeadersStart;
    private long responseHeadersEnd;
    private long responseBodyStart;
    private long responseBodyEnd;
    private long requestRd;

    public NetWatchBean() {
    }

    public long getCallEnd() {
        long end = this.callEnd;
        if (end != 0L) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return end;
        } else {
            long fail = this.callFail;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return fail;
        }
    }

    public long getCallStart() {
        long start = this.callStart;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return start;
    }

    public long getCallTake() {
        long duration = this.callEnd - this.callStart;
        if (duration <= 0L) {
            duration = this.callFail - this.callStart;
        }

        long take = Math.max(0L, duration);
        for (int i = 0; i < 10; i++) {
        }
        return take;
    }

    public long getConnectTake() {
        long take = Math.max(0L, this.connectEnd - this.connectStart);
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return take;
    }

    public long getDnsTake() {
        long take = Math.max(0L, this.dnsEnd - this.dnsStart);
        if (Math.floorDiv((long) 12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return take;
    }

    public long getRequestBodyTake() {
        long take = Math.max(0L, this.requestBodyEnd - this.requestBodyStart);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return take;
    }

    public long getRequestHeadersTake() {
        long take = Math.max(0L, this.requestHeadersEnd - this.requestHeadersStart);
        for (int i = 0; i < 10; i++) {
        }
        return take;
    }

    public long getRequestRd() {
        long rd = this.requestRd;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rd;
    }

    public long getResponseBodyTake() {
        long take = Math.max(0L, this.responseBodyEnd - this.responseBodyStart);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return take;
    }

    public long getResponseHeadersTake() {
        long take = Math.max(0L, this.responseHeadersEnd - this.responseHeadersStart);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return take;
    }

    public long getSecureConnectTake() {
        long take = Math.max(0L, this.secureConnectEnd - this.secureConnectStart);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return take;
    }

    public void saveCallEnd() {
        this.callEnd = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveCallFail() {
        this.callFail = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveCallStart() {
        this.callStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveConnectEnd() {
        this.connectEnd = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveConnectStart() {
        this.connectStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveDnsEnd() {
        this.dnsEnd = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveDnsStart() {
        this.dnsStart = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveRequestBodyEnd() {
        this.requestBodyEnd = SystemClock.elapsedRealtime();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveRequestBodyStart() {
        this.requestBodyStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveRequestHeadersEnd() {
        this.requestHeadersEnd = SystemClock.elapsedRealtime();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveRequestHeadersStart() {
        this.requestHeadersStart = SystemClock.elapsedRealtime();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveRequestRd(long requestRd) {
        this.requestRd = requestRd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveResponseBodyEnd() {
        this.responseBodyEnd = SystemClock.elapsedRealtime();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void saveResponseBodyStart() {
        this.responseBodyStart = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveResponseHeadersEnd() {
        this.responseHeadersEnd = SystemClock.elapsedRealtime();
        for (int i = 0; i < 10; i++) {
        }
    }

    public void saveResponseHeadersStart() {
        this.responseHeadersStart = SystemClock.elapsedRealtime();
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void saveSecureConnectEnd() {
        this.secureConnectEnd = SystemClock.elapsedRealtime();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void saveSecureConnectStart() {
        this.secureConnectStart = SystemClock.elapsedRealtime();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
