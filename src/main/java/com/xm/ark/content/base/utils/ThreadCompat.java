package com.xm.ark.content.base.utils;

import com.xm.ark.base.utils.thread.ThreadUtils;

public final class ThreadCompat {
    public static void run(Runnable runnable) {
        ThreadUtils.runInGlobalWorkThread(runnable);
    }

    public static void runInUi(Runnable runnable) {
        ThreadUtils.runInUIThread(runnable);
    }

    public static void run(Runnable runnable, long delayMills) {
        ThreadUtils.runInGlobalWorkThreadDelay(runnable, delayMills);
    }

    public static void runInUi(Runnable runnable, long delayMills) {
        ThreadUtils.runInUIThreadDelayed(runnable, delayMills);
    }
}
