/*
 * Holds one interactive ad creative as a serializable bean with four String fields: a label, an
 * image link, a jump protocol and a click-report URL. Each field is read and written through plain
 * getters and setters with no checks, so any of them may be null.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import java.io.Serializable;

/**
 * 互动广告响应参数
 */
public class HdAdBean implements Serializable{

    /**
     * 广告素材标签
     */
    private String label;
    /**
     * 广告素材链接
     */
    private String image;
    /**
     * 广告素材跳转地址
     */
    private String jumpProtocol;
    /**
     * 广告素材点击上报地址
     */
    private String clickCallbackUrl;

    public String getClickCallbackUrl() {
        return clickCallbackUrl;
    }

    public void setClickCallbackUrl(String clickCallbackUrl) {
        this.clickCallbackUrl = clickCallbackUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getJumpProtocol() {
        return jumpProtocol;
    }

    public void setJumpProtocol(String jumpProtocol) {
        this.jumpProtocol = jumpProtocol;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
