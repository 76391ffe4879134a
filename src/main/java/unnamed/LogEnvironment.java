package unnamed;

import com.blankj.utilcode.util.SPUtils;
import android.content.Context;

import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.debug.ADLogPageDebugClosure;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 调试工具里打开的日志类型：开关状态存在 SPUtils 里（按 LogConfigE 的名字），交给 LogManagement
 */
public class LogEnvironment {

    /** 调试工具里的“广告日志”模块：每种日志一个开关，登记到 DebugModelManager */
    public DebugModel createDebugModel(Context context, String title) {
        DebugModel model = DebugModel.newDebugModel(context, title);
        for (LogConfigE config : LogConfigE.values()) {
            model.appendItem(new DebugModelItemSwitchFac().initializeItem(new ADLogPageDebugClosure(this, config)));
        }
        return model;
    }

    public static LogConfigE[] getEnableLogConfig() {
        Set<String> keys = SPUtils.getInstance(StringDecryptor.decrypt("UQnlou9VRSeHhpdyoFHxEC0KPNr/XW6bm9FXqg9tLAA=")).getStringSet(StringDecryptor.decrypt("Fy4gnA6TCnogMC+t8yRl+HejsI1x8l/yUK0kiAo5KLc="), null);
        if (keys == null) {
            return DefaultLogConfig.get();
        }
        List<LogConfigE> enabled = new ArrayList<>();
        for (LogConfigE config : LogConfigE.values()) {
            if (keys.contains(config.name())) {
                enabled.add(config);
            }
        }
        return enabled.toArray(new LogConfigE[0]);
    }
}
