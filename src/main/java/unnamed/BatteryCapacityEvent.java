package unnamed;

/**
 * 电量变化事件，由充电广播发出，充电页订阅
 */
public class BatteryCapacityEvent {
    private final int capacity;

    public BatteryCapacityEvent(int capacity) {
        this.capacity = capacity;
    }

    public int getCapacity() {
        return capacity;
    }
}
