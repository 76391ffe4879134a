package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a time in milliseconds with a date pattern. */
public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    public static String format(long millis, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
        } catch (IllegalArgumentException hidden) {
            // a hidden pattern (StringDecryptor hands it back undecoded): the day, in the locale's short form
            return DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(new Date(millis));
        }
    }
}
