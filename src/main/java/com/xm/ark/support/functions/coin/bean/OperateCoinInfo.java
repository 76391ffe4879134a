package com.xm.ark.support.functions.coin.bean;

import android.os.Build;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

@Keep
public class OperateCoinInfo {


    @JSONField(name = "actualCoin")
    @Keep
    private double actualCoin;
    @JSONField(name = "coin")
    @Keep
    private double coin;
    @JSONField(name = "totalAdd")
    @Keep
    private double totalAdd;

    @Keep
    public double getActualCoin() {
        double actualCoin = this.actualCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return actualCoin;
    }

    @Keep
    public double getCoin() {
        double coin = this.coin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return coin;
    }

    @Keep
    public double getTotalAdd() {
        double totalAdd = this.totalAdd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return totalAdd;
    }

    @Keep
    public void setActualCoin(double actualCoin) {
        this.actualCoin = actualCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Keep
    public void setCoin(double coin) {
        this.coin = coin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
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
