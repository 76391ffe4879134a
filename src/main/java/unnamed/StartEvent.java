package unnamed;

/**
 * 缓存监听计时的启停事件（EventBus）
 */
public class StartEvent {

    private final boolean enabled;

    public StartEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
