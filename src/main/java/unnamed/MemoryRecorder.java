package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.Random;

/**
 * 记录系统已用内存，并按它估算后台应用各自占用的内存
 */
public class MemoryRecorder {

    private static long usedMemory;

    public static void recordUsedMemory(long used) {
        usedMemory = used;
    }

    /**
     * 把已用内存的 10%~20% 随机分给 count 个应用（字节）
     */
    public static float[] generateMemorySizes(int count) {
        long used = usedMemory;
        if (used <= 0) {
            ActivityManager am = (ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            used = info.totalMem - info.availMem;
        }
        Random random = new Random();
        float total = used * (0.1f + random.nextFloat() * 0.1f);
        float[] weights = new float[count];
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            weights[i] = 0.5f + random.nextFloat();
            sum += weights[i];
        }
        float[] sizes = new float[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = total * weights[i] / sum;
        }
        return sizes;
    }
}
