package unnamed;

import android.content.Context;

/**
 * 广告是否可用：SDK 已初始化且全局配置已就绪
 */
public class AdReadyChecker {
    private static volatile AdReadyChecker instance;

    public static AdReadyChecker getInstance(Context context) {
        if (instance == null) {
            synchronized (AdReadyChecker.class) {
                if (instance == null) {
                    instance = new AdReadyChecker();
                }
            }
        }
        return instance;
    }

    public boolean isReady() {
        return AdSdk.isSdkInitialized() && AdConfigManager2.getInstance().isConfigReady();
    }
}
