/*
 * Serializable holder for a single int flag that is read and written without interpretation.
 */
package com.xm.ark.base.beans.sign;

import java.io.Serializable;

public class SignInShowAdBean implements Serializable {
    /**
     * Defaults to 0, and the class gives no meaning to any particular value.
     */
    private int isShow;

    public int getIsShow() {
        int isShow = this.isShow;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
