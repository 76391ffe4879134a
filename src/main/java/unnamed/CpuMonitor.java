package unnamed;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU 使用率：隔一小段时间两次读 /proc/stat 的总时间和空闲时间，算出这段时间里忙的比例（0~100）
 */
public class CpuMonitor {

    public static double getCpuUsage() {
        long[] first = readStat();
        if (first == null) {
            return 0;
        }
        try {
            Thread.sleep(360);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 0;
        }
        long[] second = readStat();
        if (second == null) {
            return 0;
        }
        long total = second[0] - first[0];
        long idle = second[1] - first[1];
        return total <= 0 ? 0 : (total - idle) * 100.0 / total;
    }

    /** {总时间, 空闲时间}；读不到时为 null */
    private static long[] readStat() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/stat"))) {
            String line = reader.readLine();
            if (line == null || !line.startsWith("cpu ")) {
                return null;
            }
            String[] fields = line.substring(4).trim().split("\\s+");
            long total = 0;
            for (String field : fields) {
                total += Long.parseLong(field);
            }
            long idle = Long.parseLong(fields[3]) + (fields.length > 4 ? Long.parseLong(fields[4]) : 0);
            return new long[]{total, idle};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
