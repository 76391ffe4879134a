package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateBean;

/**
 * 记录最近一次激活归因结果（渠道、归因类型等）及其时间
 */
public class ActivateRouteStore {
    public static final String PREFS_NAME = "activate_route";
    public static final String KEY_LAST_ACTIVATE = "last_activate";
    public static final String KEY_LAST_ACTIVATE_TIME = "last_activate_time";

    public static volatile ActivateRouteStore instance;

    public DeviceActivateBean lastActivate;

    public static ActivateRouteStore getInstance() {
        if (instance == null) {
            synchronized (ActivateRouteStore.class) {
                if (instance == null) {
                    instance = new ActivateRouteStore();
                }
            }
        }
        return instance;
    }

    public void recordActivate(DeviceActivateBean bean) {
        if (bean == null) {
            return;
        }
        lastActivate = bean;
        SharePrefenceUtils prefs = new SharePrefenceUtils(AdSdk.getApplication(), PREFS_NAME);
        prefs.putString(KEY_LAST_ACTIVATE, JSON.toJSONString(bean));
        prefs.putLong(KEY_LAST_ACTIVATE_TIME, System.currentTimeMillis());
    }
}
