package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * 在主线程记录一次加速的状态：开始、进度（已结束的应用数和释放的内存）与结束时间
 */
public class BoostCleaner {

    public static boolean boosting;
    public static int killedCount;
    public static long freedMemory;
    public static int totalCount;
    public static ArrayList<String> boostList = new ArrayList<>();

    public static void onBoostStart(Context context) {
        boosting = true;
        killedCount = 0;
        freedMemory = 0L;
    }

    public static void onBoostProgress(Context context, int count, long freed, int total) {
        killedCount = count;
        freedMemory = freed;
        totalCount = total;
    }

    public static void onBoostFinished(Context context, ArrayList<String> packages, long size, boolean keepWhiteList) {
        boosting = false;
        boostList = new ArrayList<>(packages);
        totalCount = packages.size();
        freedMemory = size;
        AppPreferences.putLong(context, "KEY_LAST_BOOST_FINISH_TIME", System.currentTimeMillis());
    }
}
