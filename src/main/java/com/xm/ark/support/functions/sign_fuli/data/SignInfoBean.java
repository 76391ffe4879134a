package com.xm.ark.support.functions.sign_fuli.data;

import java.io.Serializable;

/**
 * 签到信息：今日已得金币
 */
public class SignInfoBean implements Serializable {
    private int todayCoin;

    public int getTodayCoin() {
        return todayCoin;
    }

    public void setTodayCoin(int todayCoin) {
        this.todayCoin = todayCoin;
    }
}
