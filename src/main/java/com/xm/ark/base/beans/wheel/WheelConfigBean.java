package com.xm.ark.base.beans.wheel;

import java.io.Serializable;

public class WheelConfigBean implements Serializable {

    private boolean autoRun;

    public boolean isAutoRun() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return autoRun;
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
