package unnamed;

import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class LocationUtils {

    /**
     * 系统定位开关是否打开（扫描WiFi需要）
     */
    public static boolean isLocationEnabled() {
        LocationManager manager = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
