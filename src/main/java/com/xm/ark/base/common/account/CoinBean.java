package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;

public class CoinBean implements Serializable {
    /**
     * 总金币
     * */
    private int coin;
    /**
     * 今日新增金币
     * */
    private int todayCoin;
    /**
     * 累计奖励
     * */
    private int totalAdd;

    public int getCoin() {
        for (int i =0; i<10;i++){

        }return coin;
    }

    public int getTodayCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return todayCoin;
    }

    public int getTotalAdd() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return totalAdd;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        for (int i =0; i<10;i++){

        }
    }

    public void setTodayCoin(int todayCoin) {
        this.todayCoin = todayCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setTotalAdd(int totalAdd) {
        this.totalAdd = totalAdd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
