package unnamed;

/**
 * 充电弹窗的时间门槛：当天打开过应用后不再弹充电页
 */
public class ChargeTimeRecord {

    public static long getLastTime() {
        return AppSettings.getOpenAppTime();
    }
}
