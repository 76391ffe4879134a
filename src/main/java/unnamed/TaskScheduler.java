package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TaskScheduler {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
