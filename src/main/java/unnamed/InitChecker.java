package unnamed;

/**
 * 使用 SDK 的管理类之前检查 SDK 已经初始化
 */
public class InitChecker {

    public static void check() {
        if (!AdSdk.isSdkInitialized() && !AdSdk.isInitializing()) {
            throw new IllegalStateException("sdk not initialized");
        }
    }
}
