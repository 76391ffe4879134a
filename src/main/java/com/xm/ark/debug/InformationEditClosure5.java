package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.StringDecryptor;
import unnamed.AdSdk;

public class InformationEditClosure5 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        String s = StringDecryptor.decrypt("tzIk0r9k7vk4791P/ltiUg==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String rightButtonShow() {
        String s = StringDecryptor.decrypt("7JbZBOXv2nTelGGvQZ3oMf6auwI7MyKdlkEiQXnIsrM=");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String editDialogTitleShow() {
        String s = StringDecryptor.decrypt("7JbZBOXv2nTelGGvQZ3oMf6auwI7MyKdlkEiQXnIsrM=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public String defaultValue() {
        String userId = AdSdk.getInnerBuyService().getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = Machine.getDeviceAndroidId(AdSdk.getApplication());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return userId;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return userId;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(StringDecryptor.decrypt("P3NMzPfnEUJ5i5w6h1vGgQ=="));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        AdSdk.getInnerBuyService().setUserId(str);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
