package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;

public class AddCoinDetailBean implements Serializable {
    private long id;

    /**
     * 获得金币数量
     * */
    private int operateCoin;

    private int beforeCoin;

    private int actualCoin;

    /**
     * 业务 id
     * */
    private int businessId;

    /**
     * 业务 type
     * */
    private int businessType;

    /**
     * 商品ID
     * */
    private String prdId;

    public int getActualCoin() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return actualCoin;
    }

    public int getBeforeCoin() {
        for (int i =0; i<10;i++){

        }return beforeCoin;
    }

    public int getBusinessId() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return businessId;
    }

    public int getBusinessType() {
        for (int i =0; i<10;i++){

        }return businessType;
    }

    public long getId() {
        for (int i =0; i<10;i++){

        }return id;
    }

    public int getOperateCoin() {
        for (int i =0; i<10;i++){

        }return operateCoin;
    }

    public String getPrdId() {
        for (int i =0; i<10;i++){

        }return prdId;
    }

    public void setActualCoin(int actualCoin) {
        this.actualCoin = actualCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setBeforeCoin(int beforeCoin) {
        this.beforeCoin = beforeCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setId(long id) {
        this.id = id;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setOperateCoin(int operateCoin) {
        this.operateCoin = operateCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
