package unnamed;

import android.app.Application;

/**
 * 数美设备指纹的初始化（数美 SDK 未接入：只记下应用 id）
 */
public class ShumeiManager {
    private static final ShumeiManager INSTANCE = new ShumeiManager();
    private String appId;

    public static ShumeiManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    /** 数美设备id：SDK 未接入，没有 */
    public String getDeviceId() {
        return null;
    }
}
