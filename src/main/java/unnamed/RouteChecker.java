package unnamed;

import android.text.TextUtils;

public class RouteChecker {

    /**
     * ARouter路径须以"/"开头且带分组，才能由壳页打开
     */
    public static boolean canLaunch(String pageName) {
        return !TextUtils.isEmpty(pageName) && pageName.startsWith("/") && pageName.indexOf('/', 1) > 1;
    }
}
