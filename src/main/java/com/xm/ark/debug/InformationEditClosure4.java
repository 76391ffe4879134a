package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

public class InformationEditClosure4 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        String s = StringDecryptor.decrypt("QTHqDeULy/hASbWVb8WbAxFsVC6HwqV0UjitLKP4nV01Y40zIyxrQ9/hVUA/bhOvoESVXueEdJ7vp21CAHPCJA==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String rightButtonShow() {
        String s = StringDecryptor.decrypt("vhvBjLX+Enh3uolfYIeQ2w==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String editDialogTitleShow() {
        String s = StringDecryptor.decrypt("vhvBjLX+Enh3uolfYIeQ2w==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String defaultValue() {
        String s = AdSdk.encryptString(AdSdk.getPrdId());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            String encryptString = AdSdk.encryptString(str);
            ToastUtils.showShort(StringDecryptor.decrypt("WUY0F75/xHXhdRGig+A4tZyyhoYOoAF85ZnsWKUma2c=") + encryptString);
            String str2 = StringDecryptor.decrypt("CTaBzz3GofF3KkNwETBcVw==") + str + StringDecryptor.decrypt("a7TOU7DGr2Hr5JjFv/YwAf0zUCdqtgR/a9XHb+Yt24E=") + encryptString;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        } catch (NumberFormatException e) {
            ToastUtils.showShort(StringDecryptor.decrypt("t2eFtCKbUxaYYj7YmvjYEg=="));
            for (int i = 0; i < 10; i++) {}
            return false;
        }
    }
}
