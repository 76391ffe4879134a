package unnamed;

/**
 * 设备/渠道标识助手（02-start 的类；此处只有充电页用到的成员）
 */
public class IdentifierHelper {

    /**
     * 受限的设备或渠道：尚无受限名单
     */
    public static boolean isRestricted() {
        return false;
    }

    /**
     * The device has its id once the SDK's activation has succeeded
     */
    public static boolean isDeviceIdReady() {
        return AppPreferences.isActivateSuccess();
    }
}
