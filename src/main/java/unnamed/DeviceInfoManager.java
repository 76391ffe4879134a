package unnamed;

import android.content.Context;

import com.xm.ark.base.utils.device.Machine;

/**
 * 设备信息：IMEI 与用户 token
 */
public class DeviceInfoManager {
    private static final DeviceInfoManager INSTANCE = new DeviceInfoManager();

    public String imei;

    public static DeviceInfoManager getInstance() {
        return INSTANCE;
    }

    public void requestImei(Context context) {
        imei = Machine.getIMEI(context);
    }

    public void setUserToken(String userToken) {
        AppPreferences.putString(AdSdk.getApplication(), "KEY_USER_TOKEN", userToken);
    }
}
