package com.xm.ark.support.functions.coin.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class UserCoinInfo {

    @JSONField(name = "actualCoin")
    @Keep
    private double actualCoin;
    @JSONField(name = "coin")
    @Keep
    private double coin;
    @JSONField(name = "convertCoin")
    @Keep
    private double convertCoin;

    @JSONField(name = "totalAdd")
    @Keep
    private double totalAdd;

    @Keep
    public double getActualCoin() {
        double actualCoin = this.actualCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return actualCoin;
    }

    @Keep
    public double getCoin() {
        double coin = this.coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return coin;
    }

    @Keep
    public double getConvertCoin() {
        double convertCoin = this.convertCoin;

        for(int i = 0; i < 10; ++i) {
        }

        return convertCoin;
    }

    @Keep
    public double getTotalAdd() {
        double totalAdd = this.totalAdd;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return totalAdd;
    }

    @Keep
    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Keep
    public void setCoin(double coin) {
        this.coin = coin;

        for(int i = 0; i < 10; ++i) {
        }

    }

    @Keep
    public void setConvertCoin(double convertCoin) {
        this.convertCoin = convertCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Keep
    public void setTotalAdd(double totalAdd) {
        this.totalAdd = totalAdd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
