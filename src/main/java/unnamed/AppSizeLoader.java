package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;

/**
 * 读出一个应用占用的空间（安装包、数据、缓存），交给回调
 */
public class AppSizeLoader {

    public interface SizeCallback {
        void onSizeLoaded(TimestampRange size, boolean isSuccess);
    }

    public static void load(Context context, String packageName, SizeCallback callback) {
        TimestampRange size = new TimestampRange();
        boolean isSuccess = false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    StorageStatsManager statsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                    StorageStats stats = statsManager.queryStatsForUid(info.storageUuid, info.uid);
                    size.firstTimestamp = stats.getAppBytes();
                    size.secondTimestamp = stats.getDataBytes() - stats.getCacheBytes();
                    size.thirdTimestamp = stats.getCacheBytes();
                    isSuccess = true;
                } catch (Exception e) {
                    // no usage access: fall back to the package file below
                }
            }
            if (!isSuccess && info.sourceDir != null) {
                size.firstTimestamp = new File(info.sourceDir).length();
                isSuccess = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        callback.onSizeLoaded(size, isSuccess);
    }
}
