package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debug.InformationEditClosure;
import com.xm.ark.debug.InformationEditClosure2;
import com.xm.ark.debug.InformationEditClosure3;
import com.xm.ark.debug.InformationEditClosure4;
import com.xm.ark.debug.InformationEditClosure5;
import com.xm.ark.debug.InformationEditClosure6;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * 调试工具里的“基本信息”模块：设备号（可改为测试设备号或新用户）、渠道、产品 id、用户 id、版本号，各一项可编辑
 */
public class InformationDebugHelper {

    /** 建立调试模块并登记到 DebugModelManager，调试页面从那里取出（按钮与标题的原文不明，用其用途的名字） */
    public DebugModel createDebugModel(Context context, String title) {
        String deviceId = Machine.getAndroidId(context);
        return DebugModel.newDebugModel(context, title)
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure(deviceId, "deviceId", "deviceId", "deviceId")))
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure2(deviceId, "newDeviceId", "newDeviceId", "newDeviceId")))
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure3()))
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure4()))
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure5()))
                .appendItem(new DebugModelItemEditFac().initializeItem(new InformationEditClosure6()));
    }
}
