/*
 * Serializable holder for a single integer coin count, which starts at 0 and is read and written
 * directly.
 */
package com.xm.ark.base.beans.sign;

import android.os.Build;

import java.io.Serializable;

public class SignInJddAwardBean implements Serializable {
    private int coinCount;

    public int getCoinCount() {
        int coinCount = this.coinCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return coinCount;
    }

    /**
     * Stores any int, including a negative value, without a check.
     */
    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
