package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoBean implements Serializable {
    private int isNewUser;

    /**
     * 金币兑换比例
     **/
    private int coinRate;

    /**
     * 新用户可得金币
     **/
    private int newUserCoin;

    private long awarDtime;

    /**
     * 余额
     **/
    private BigDecimal balance;

    /**
     * 用户金币详情
     **/
    private CoinBean userCoin;

    private AddCoinDetailBean userCoinDetail;

    private int awardCoin;

    private int doubleBusinessType;

    public long getAwarDtime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return awarDtime;
    }

    public int getAwardCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return awardCoin;
    }

    public BigDecimal getBalance() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return balance;
    }

    public int getCoinRate() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return coinRate;
    }

    public int getDoubleBusinessType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return doubleBusinessType;
    }

    public int getIsNewUser() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isNewUser;
    }

    public int getNewUserCoin() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return newUserCoin;
    }

    public CoinBean getUserCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userCoin;
    }

    public AddCoinDetailBean getUserCoinDetail() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userCoinDetail;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        for (int i =0; i<10;i++){

        }
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCoinRate(int coinRate) {
        this.coinRate = coinRate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDoubleBusinessType(int doubleBusinessType) {
        this.doubleBusinessType = doubleBusinessType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNewUserCoin(int newUserCoin) {
        this.newUserCoin = newUserCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setUserCoinDetail(AddCoinDetailBean userCoinDetail) {
        this.userCoinDetail = userCoinDetail;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
