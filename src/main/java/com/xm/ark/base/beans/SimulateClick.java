package com.xm.ark.base.beans;

import android.os.Build;

import java.io.Serializable;

/**
 * 模拟点击效果
 *
 */
public class SimulateClick implements Serializable {
    private int afterHowMannyTimes;
    private int everyNumTimes;
    private int currentCount;


    public int getAfterHowMannyTimes() {
        int bos;
        bos = afterHowMannyTimes;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return bos;
    }

    public void setAfterHowMannyTimes(int afterHowMannyTimes) {
        this.afterHowMannyTimes = afterHowMannyTimes;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public int getEveryNumTimes() {
        int bos;
        bos = everyNumTimes;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return bos;
    }

    public void setEveryNumTimes(int everyNumTimes) {
        this.everyNumTimes = everyNumTimes;
        for ( int r = 0 ; r < 10 ;r++){

        }

    }

    public int getCurrentCount() {
        int bos;
        bos = currentCount;
        if (Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return bos;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
