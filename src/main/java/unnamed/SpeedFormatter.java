package unnamed;

import java.util.Locale;

public class SpeedFormatter {

    /**
     * 字节/秒 转为 {数值, 单位}
     */
    public static String[] format(long bytesPerSecond) {
        if (bytesPerSecond < 0) {
            return new String[]{"0", "B/s"};
        }
        String[] units = {"B/s", "KB/s", "MB/s", "GB/s"};
        double value = bytesPerSecond;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.CHINA, "%.1f", value), units[unit]};
    }
}
