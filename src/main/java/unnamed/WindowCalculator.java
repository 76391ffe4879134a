package unnamed;

import com.blankj.utilcode.util.ConvertUtils;

/** Turns the size an auto clean freed into the text that is shown for it. */
public final class WindowCalculator {
    private WindowCalculator() {
    }

    public static String parseWindow(long size) {
        return ConvertUtils.byte2FitMemorySize(size, 1);
    }
}
