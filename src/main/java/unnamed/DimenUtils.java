package unnamed;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp 换算为像素
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static int dp(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
