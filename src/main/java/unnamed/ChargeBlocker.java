package unnamed;

/**
 * 充电弹窗的设备/渠道门槛：受限的设备或渠道不弹充电页
 */
public class ChargeBlocker {

    public static boolean isBlocked() {
        return IdentifierHelper.isRestricted();
    }
}
