/*
 * Carries a coin name and an integer coin amount for a doubled sign-in award as a Serializable
 * pair. The getters and setters read and write the two fields directly and do not relate them to
 * each other. A new instance starts with a null name and an amount of 0.
 */
package com.xm.ark.base.beans.sign;

import android.os.Build;

import java.io.Serializable;

public class SignInDoubleBean implements Serializable {
    private String coinName;
    /**
     * The int default of 0 applies until setDoubleAwardCoin is called, and negative values are
     * stored unchanged.
     */
    private int doubleAwardCoin;

    public String getCoinName() {
        String coinName = this.coinName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinName;
    }

    public int getDoubleAwardCoin() {
        int doubleAwardCoin = this.doubleAwardCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return doubleAwardCoin;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDoubleAwardCoin(int doubleAwardCoin) {
        this.doubleAwardCoin = doubleAwardCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
