package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberFormatter {

    /**
     * 保留scale位小数（四舍五入）
     */
    public static String format(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
