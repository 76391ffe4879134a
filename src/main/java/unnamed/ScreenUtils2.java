package unnamed;

import android.content.Context;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtils2 {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
