package unnamed;

/**
 * 电池状态事件（粘性），由 BatteryStateManager 发出
 */
public class BatteryStateEvent {
    private final int level;
    private final boolean charging;

    public BatteryStateEvent(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    public int getLevel() {
        return level;
    }

    public boolean isCharging() {
        return charging;
    }
}
