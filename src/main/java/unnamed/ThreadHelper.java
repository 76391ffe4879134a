package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * 线程帮助类
 */

public class ThreadHelper {

    public static TaskExecutor2 taskExecutor;
    public static Handler mainHandler;

    public static void runOnMainThread(Runnable runnable) {
        postToMainThread(runnable, true);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static synchronized void initTaskExecutor() {
        if (taskExecutor == null) {
            taskExecutor = new TaskExecutor2();
            taskExecutor.init();
        }
    }

    public static void executeInBackground(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void postToMainThread(Runnable runnable, boolean forcePost) {
        if (runnable == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initMainHandler();
        if (Looper.myLooper() != Looper.getMainLooper() || forcePost) {
            mainHandler.post(runnable);
        } else {
            runnable.run();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static synchronized void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void runOnQueue(Runnable runnable) {
        executeOnQueue(runnable, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void executeOnQueue(Runnable runnable, boolean forceQueue) {
        if (runnable == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initTaskExecutor();
        taskExecutor.execute(runnable, forceQueue);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        initMainHandler();
        mainHandler.postDelayed(runnable, delayMillis);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void cancelCallbacks(Runnable runnable) {
        if (runnable == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        initMainHandler();
        mainHandler.removeCallbacks(runnable);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
