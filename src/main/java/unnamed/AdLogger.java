package unnamed;

import com.lorvaria.base.utils.LogUtils;

/** Logs the ad events of a page. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        LogUtils.d(message);
    }
}
