package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeFormatUtils {

    public static String format(long time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
        } catch (IllegalArgumentException e) {
            return String.valueOf(new Date(time));
        }
    }
}
