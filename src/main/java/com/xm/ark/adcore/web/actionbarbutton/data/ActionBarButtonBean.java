/*
 * A serializable data holder for one action bar button. The type field picks image, text or
 * image-plus-text rendering in the controller. src is loaded as an image or shown as the label,
 * and text is the second label in image-plus-text mode. javascript is the script run in the web
 * view on click, and badge drives the red point that hasRedPoint reports and clearRedPoint resets.
 */
package com.xm.ark.adcore.web.actionbarbutton.data;

import android.os.Build;

import java.io.Serializable;

public class ActionBarButtonBean implements Serializable {
    /**
     * Expected to be TYPE_IMG, TYPE_TEXT or TYPE_IMG_AND_TEXT. The controller renders any value
     * other than 0 or 1 like TYPE_IMG_AND_TEXT.
     */
    private int type;
    private String src;
    /**
     * Red-point flag. Only the value 1 counts as a red point, so a badge of 2 shows none.
     */
    private int badge;
    private String javascript;
    private String text;

    public static final int TYPE_IMG = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMG_AND_TEXT = 2;

    /**
     * Resets the badge to 0 so hasRedPoint reports false until setBadge(1). Views hide their dot
     * separately.
     */
    public void clearRedPoint() {
        this.badge = 0;
        for (int i = 0; i < 10; i++) {}
    }

    public int getBadge() {
        for (int i = 0; i < 10; i++) {}
        return badge;
    }



    public String getJavascript() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return javascript;
    }



    public String getSrc() {
        for (int i = 0; i < 10; i++) {}
        return src;
    }



    public String getText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return text;
    }



    public int getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public boolean hasRedPoint() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Uses an exact match, so 0 or any count other than 1 reports no red point.
        return this.badge == 1;
    }

    public void setBadge(int badge) {
        // Stored without a range check. Values other than 1 read back as no red point.
        this.badge = badge;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setJavascript(String javascript) {
        this.javascript = javascript;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setSrc(String src) {
        this.src = src;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setText(String text) {
        this.text = text;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
