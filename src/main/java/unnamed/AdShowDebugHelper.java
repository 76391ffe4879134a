package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.debug.AdShowDebugClosure;
import com.xm.ark.debug.AdShowDebugClosure2;
import com.xm.ark.debug.AdShowDebugClosure3;
import com.xm.ark.debug.AdShowDebugClosure4;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

/**
 * 调试工具里的“广告展示”模块：按输入的广告位加载展示开屏、插屏/激励、信息流广告，并显示最近一次加载的日志
 */
public class AdShowDebugHelper {

    private AdWorker adWorker;
    private DebugModelItemCopyFac.DebugModelItemCopy logItem;

    public static AdWorker getAdWorker(AdShowDebugHelper helper) {
        return helper.adWorker;
    }

    public static void setAdWorker(AdShowDebugHelper helper, AdWorker adWorker) {
        helper.adWorker = adWorker;
    }

    public static DebugModelItemCopyFac.DebugModelItemCopy getDebugModel(AdShowDebugHelper helper) {
        return helper.logItem;
    }

    /** 建立调试模块并登记到 DebugModelManager，调试页面从那里取出 */
    public DebugModel createDebugModel(Activity activity, String title) {
        logItem = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().initializeItem(new AdShowDebugClosure4(this));
        return DebugModel.newDebugModel(activity, title)
                .appendItem(new DebugModelItemEditFac().initializeItem(new AdShowDebugClosure(this)))
                .appendItem(new DebugModelItemEditFac().initializeItem(new AdShowDebugClosure2(this, activity)))
                .appendItem(new DebugModelItemEditFac().initializeItem(new AdShowDebugClosure3(this, activity)))
                .appendItem(logItem);
    }
}
