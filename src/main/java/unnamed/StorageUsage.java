package unnamed;

import android.os.Environment;
import android.os.StatFs;

/** How full the phone's data partition is (the home page's storage bar). */
public final class StorageUsage {
    private StorageUsage() {
    }

    /** Used share of the data partition, 0-100. */
    public static int getUsedPercent() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long total = stat.getTotalBytes();
        if (total <= 0) {
            return 0;
        }
        return (int) ((total - stat.getAvailableBytes()) * 100 / total);
    }
}
