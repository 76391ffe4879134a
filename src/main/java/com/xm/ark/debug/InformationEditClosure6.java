package com.xm.ark.debug;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.ExternalPropsStore;
import unnamed.StringDecryptor;

public class InformationEditClosure6 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        String s = StringDecryptor.decrypt("Zn8uE8Pp4EjZrU9s/4X9wwSRNIz4mCLMhvxzh3u93wz0vcphIQXALwSdOa+2Ldev5+tmMtt5ZiHoKLeZin7KvA==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    @Override
    public String rightButtonShow() {
        String s = StringDecryptor.decrypt("aDa94xP39clO0JwqjEOMxcR+7Re+jdRdyVbgJ0BNWd4=");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    @Override
    public String editDialogTitleShow() {
        String s = StringDecryptor.decrypt("aDa94xP39clO0JwqjEOMxcR+7Re+jdRdyVbgJ0BNWd4=");
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    @Override
    public String defaultValue() {
        String s = "" + ModuleService.getService(IModuleSceneAdService.class).getAppVersionCode();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    @Override
    public boolean onChangeValue(Context context, String str) {
        try {
            Integer.parseInt(str);
            if (TextUtils.isEmpty(str)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return false;
            }
            ExternalPropsStore.getInstance().saveProperty(StringDecryptor.decrypt("x8r2a1m8y1X8+2gClQjNA4In2r+jorcHU/VBBy9DCdI="), str);
            ToastUtils.showShort(StringDecryptor.decrypt("aDa94xP39clO0JwqjEOMxcZ4hhWJSrVTPDmplX9UBX0="));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
    }
}
