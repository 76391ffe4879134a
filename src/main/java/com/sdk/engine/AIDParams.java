package com.sdk.engine;

/**
 * 接入方初始化时传入的参数：接入方自行取得的oaid，在sdk取不到oaid时使用。
 */
public class AIDParams {
    private String oaid;

    public AIDParams setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public String getOaid() {
        return oaid;
    }
}
