/*
 * A serializable pair of a display mode and the action bar buttons. A type of 1 makes isMoreType
 * true, which the controller renders as a single "more" entry opening a popup. Any other type lays
 * the buttons out inline. hasRedpoint folds the buttons' red points into one flag for the more
 * entry.
 */
package com.xm.ark.adcore.web.actionbarbutton.data;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 右上角按钮数据
 */
public class ActionBarButtonList implements Serializable {
    private int type;
    private List<ActionBarButtonBean> buttons;



    public List<ActionBarButtonBean> getButtons() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return buttons;
    }



    public int getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public boolean hasRedpoint() {
        // Returns true at the first button with a red point, and an empty list gives false. A null
        // list throws a NullPointerException because it is iterated unchecked.
        for (ActionBarButtonBean button : buttons) {
            if (button.hasRedPoint()) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return true;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    public boolean isMoreType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Only type 1 selects more mode, so 0 or any other value means inline buttons.
        return type == 1;
    }

    public void setButtons(List<ActionBarButtonBean> buttons) {
        this.buttons = buttons;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setType(int type) {
        this.type = type;
        for (int i = 0; i < 10; i++) {}
    }
}
