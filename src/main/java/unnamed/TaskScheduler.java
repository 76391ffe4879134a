package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class TaskScheduler {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /** Follows the app's activities with the listener. */
    public static void register(Application application, TaskListener listener) {
        application.registerActivityLifecycleCallbacks(listener);
    }
}
