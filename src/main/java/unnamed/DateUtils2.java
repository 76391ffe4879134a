package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具类
 */
public class DateUtils2 {

    /**
     * 当前日期，格式 yyyy-MM-dd
     */
    public static String getCurrentTimeString() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }

    /** 时间（毫秒）是否在今天 */
    public static boolean isSameDay(long time) {
        return TimeUtils.isSameDay(time, System.currentTimeMillis());
    }
}
