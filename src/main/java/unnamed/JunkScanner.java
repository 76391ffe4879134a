package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 统计应用的垃圾大小：各应用在外部存储上的缓存目录（Android/data/包名/cache）
 */
public class JunkScanner {

    public static JunkScanner instance;

    public final Context context;

    public JunkScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized JunkScanner getInstance(Context context) {
        if (instance == null) {
            instance = new JunkScanner(context);
        }
        return instance;
    }

    public long scan(String[] packageNames) {
        long total = 0L;
        if (packageNames == null) {
            return total;
        }
        File dataDir = new File(Environment.getExternalStorageDirectory(), "Android/data");
        for (String packageName : packageNames) {
            if (packageName == null) {
                continue;
            }
            total += sizeOf(new File(new File(dataDir, packageName), "cache"));
            if (packageName.equals(context.getPackageName())) {
                total += sizeOf(context.getCacheDir());
            }
        }
        return total;
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
