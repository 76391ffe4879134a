package unnamed;

/**
 * 广告调试开关
 */
public class AdSwitch {

    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        AdSwitch.enabled = enabled;
    }
}
