package unnamed;

/**
 * 是否允许读取设备Android ID
 */
public class AndroidIdPolicy {

    private static final AndroidIdPolicy INSTANCE = new AndroidIdPolicy();

    private boolean allowed = true;
    private boolean remembered;

    public static AndroidIdPolicy getInstance() {
        return INSTANCE;
    }

    /**
     * @param allowed    是否允许读取
     * @param remember   是否为用户的明确选择
     */
    public void setAllowed(boolean allowed, boolean remember) {
        this.allowed = allowed;
        this.remembered = remember;
    }

    public boolean isDisabled() {
        return !allowed;
    }
}
