package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Number helpers of the result pages. */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** Rounds to two decimal places, half up. */
    public static double roundDecimal(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
