package unnamed;

import com.blankj.utilcode.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 网页浏览任务今日领奖是否已达上限
 */
public class AwardStateHelper {

    private static final String SP_NAME = "scenesdk_web_task";
    private static final String KEY_LIMIT_DAY = "limit_reached_day";

    public static void saveLimitReached() {
        SPUtils.getInstance(SP_NAME).put(KEY_LIMIT_DAY, today());
    }

    public static boolean isRewardDisabled() {
        return today().equals(SPUtils.getInstance(SP_NAME).getString(KEY_LIMIT_DAY));
    }

    private static String today() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
