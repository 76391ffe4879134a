package com.xm.ark.support.functions.zjtxSignInDialog.data;

import java.io.Serializable;

public class ZjtxSignInShowAdBean implements Serializable {

    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
