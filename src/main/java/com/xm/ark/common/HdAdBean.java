package com.xm.ark.common;

import android.os.Build;

import java.io.Serializable;

public class HdAdBean implements Serializable {

    private String image;
    private String jumpProtocol;
    private String label;
    private String clickCallbackUrl;

    public String getImage() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return image;
    }

    public void setImage(String url) {
        this.image = url;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public String getJumpProtocol() {
        for (int i = 0; i < 10; i++) {
        }

        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public String getLabel() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setClickCallbackUrl(String clickCallbackUrl) {
        this.clickCallbackUrl = clickCallbackUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public String getClickCallbackUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return clickCallbackUrl;
    }
}
