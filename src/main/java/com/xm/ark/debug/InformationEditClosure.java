package com.xm.ark.debug;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.DebugOverrides;
import unnamed.StringDecryptor;

public class InformationEditClosure extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    public InformationEditClosure(String str, String str2, String str3, String str4) {
        super(str, str2, str3, str4);
    }

    @Override // com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit, com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit
    public boolean onChangeValue(Context context, String str) {
        DebugOverrides.setDeviceId(StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==").equals(str) ? Machine.getDeviceAndroidId(context) : str);
        ToastUtils.showShort(StringDecryptor.decrypt("q/HdViNgycwDCdirJ8sM7uGvbh2gycJqrHNywyh9tLs="));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }
}
