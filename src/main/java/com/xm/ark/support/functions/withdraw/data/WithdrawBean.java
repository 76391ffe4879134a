package com.xm.ark.support.functions.withdraw.data;

import android.os.Build;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawBean implements Serializable {
    //可提取金额
    private BigDecimal extractableMoney;
    //提取文案
    private String msg;
    //剩余转换金币
    private int remainderCoin;

    public BigDecimal getExtractableMoney() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extractableMoney;
    }

    public void setExtractableMoney(BigDecimal extractableMoney) {
        this.extractableMoney = extractableMoney;
        for (int z = 0; z < 10; z++) {
        }
    }

    public String getMsg() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getRemainderCoin() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return remainderCoin;
    }

    public void setRemainderCoin(int remainderCoin) {
        this.remainderCoin = remainderCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
