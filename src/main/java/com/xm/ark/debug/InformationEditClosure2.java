package com.xm.ark.debug;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.DebugOverrides;
import unnamed.StringDecryptor;

public class InformationEditClosure2 extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    public InformationEditClosure2(String str, String str2, String str3, String str4) {
        super(str, str2, str3, str4);
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit, com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit
    public boolean onChangeValue(Context context, String str) {
        if (StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==").equals(str)) {
            str = Machine.getDeviceAndroidId(context);
        } else if (TextUtils.isEmpty(str)) {
            str = StringDecryptor.decrypt("N7EqmpmN4PMY7QS5boJAVA==") + System.currentTimeMillis();
        }
        DebugOverrides.setDeviceId(str);
        ToastUtils.showShort(StringDecryptor.decrypt("q/HdViNgycwDCdirJ8sM7uGvbh2gycJqrHNywyh9tLs="));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }
}
