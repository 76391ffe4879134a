package unnamed;

import android.content.res.Resources;

/**
 * dp 与像素换算（按系统屏幕密度）
 */
public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }
}
