package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * 系统内存：总内存、可用内存（ActivityManager），以及 /proc/meminfo 里的 Cached、SwapCached（字节）
 */
public class SystemMemoryInfo {

    public static long getTotalMemory(Context context) {
        return memoryInfo(context).totalMem;
    }

    public static long getFreeMemory(Context context) {
        return memoryInfo(context).availMem;
    }

    public static long getCachedMemory() {
        return readMeminfo("Cached:");
    }

    public static long getSwapCached() {
        return readMeminfo("SwapCached:");
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    /** /proc/meminfo 中以 key 开头的一行，单位 kB，换成字节；读不到时为 0 */
    private static long readMeminfo(String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(key)) {
                    String[] parts = line.substring(key.length()).trim().split("\\s+");
                    return Long.parseLong(parts[0]) * 1024L;
                }
            }
        } catch (IOException | NumberFormatException e) {
            return 0L;
        }
        return 0L;
    }
}
