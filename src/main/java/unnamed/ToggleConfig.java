package unnamed;

/**
 * 功能开关：取自初始化参数 SceneAdParams 的 flags 位（第 0 位为审核模式，见 AuditModeState）
 */
public class ToggleConfig {
    /** 状态未就绪时也直接请求预判 */
    public static final int FLAG_DELAY = 1 << 1;
    /** 预判结果直接采用，不做黑包验证 */
    public static final int FLAG_PREJUDGE = 1 << 2;

    public static boolean isOn(int flag) {
        return AdSdk.getAdParams() != null && (AdSdk.getAdParams().getFlags() & flag) != 0;
    }

    public static class Toggles {
        public static boolean isDelayEnabled() {
            return isOn(FLAG_DELAY);
        }

        public static boolean isPrejudgeEnabled() {
            return isOn(FLAG_PREJUDGE);
        }
    }
}
