package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ExternalPropsStore;
import unnamed.StringDecryptor;
import unnamed.AdSdk;

public class InformationEditClosure3 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        String s = StringDecryptor.decrypt("sfysmIERPBK2p2Aj74CY5oSDgvgGO7CaS5Mjk0fMl6p6SO628JVtitqA47P6wN1t4UTifRpkXY+TA8aIGyVRXA==");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    @Override
    public String rightButtonShow() {
        String s = StringDecryptor.decrypt("8beQouyYAHDh9sKmwxxGug==");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public String editDialogTitleShow() {
        String s = StringDecryptor.decrypt("8beQouyYAHDh9sKmwxxGug==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String defaultValue() {
        String s = AdSdk.getCurrentChannel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            Integer.parseInt(str);
            if (TextUtils.isEmpty(str)) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return false;
            }
            ExternalPropsStore.getInstance().saveProperty(StringDecryptor.decrypt("J47DXx04GMc5PkmidpJxsw=="), StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==").equals(str) ? "" : str);
            ToastUtils.showShort(StringDecryptor.decrypt("4I64dIWCjXC2saMuzemvphham8oIpRQDwtMOlG4U748="));
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
    }
}
