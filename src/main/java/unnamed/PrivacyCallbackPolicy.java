package unnamed;

/**
 * 隐私弹窗点同意后是否延迟一秒再回调接入方（除按渠道配置的延迟之外，接入方也可整体打开）
 */
public class PrivacyCallbackPolicy {

    private static volatile boolean delay;

    public static void setDelay(boolean delayCallback) {
        delay = delayCallback;
    }

    public static boolean shouldDelay() {
        return delay;
    }
}
