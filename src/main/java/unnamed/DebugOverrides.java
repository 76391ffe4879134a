package unnamed;

/**
 * 调试工具设置的测试设备号：调试模式下 Machine.getAndroidId 先用它
 */
public class DebugOverrides {

    private static volatile String deviceId;

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static String getDeviceId() {
        return deviceId;
    }
}
