package com.xm.ark.support.functions.coin.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 金币相关配置信息
 */
@Keep
public class CoinConfig {

    @JSONField(name = "configName")
    @Keep
    private String configName;
    @JSONField(name = "convertCoin")
    @Keep
    private double convertCoin;
    @JSONField(name = "sysCode")
    @Keep
    private String sysCode;
    @JSONField(name = "withdrawAble")
    @Keep
    private int withdrawAble;


    @Keep
    public String getConfigName() {
        String configName = this.configName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return configName;
    }

    @Keep
    public double getConvertCoin() {
        double convertCoin = this.convertCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return convertCoin;
    }

    @Keep
    public String getSysCode() {
        String sysCode = this.sysCode;

        for(int i = 0; i < 10; ++i) {
        }

        return sysCode;
    }

    @Keep
    public int getWithdrawAble() {
        int withdrawAble = this.withdrawAble;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return withdrawAble;
    }

    @Keep
    public void setConfigName(String configName) {
        this.configName = configName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Keep
    public void setConvertCoin(double convertCoin) {
        this.convertCoin = convertCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Keep
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Keep
    public void setWithdrawAble(int withdrawAble) {
        this.withdrawAble = withdrawAble;

        for(int i = 0; i < 10; ++i) {
        }

    }
}
