package unnamed;

import android.app.Application;

/**
 * Runs delayed work on the main thread, and follows the app's activities with a TaskListener.
 */
public class TaskScheduler {

    public static void register(Application application, TaskListener listener) {
        application.registerActivityLifecycleCallbacks(listener);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        ThreadHelper.postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        ThreadHelper.postDelayed(runnable, delayMillis);
    }
}
