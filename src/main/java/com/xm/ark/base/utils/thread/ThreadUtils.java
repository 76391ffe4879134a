package com.xm.ark.base.utils.thread;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import unnamed.StringDecryptor;

public class ThreadUtils {

    private static Handler sMainHandler;
    private static Handler sWorkHandler;
    private static HandlerThread sWorkThread;

    private static synchronized void initMainHandler() {
	if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
    	}
    }

    private static void initWorkHandler() {
	if (sWorkHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sWorkHandler == null) {
                    sWorkThread = new HandlerThread(StringDecryptor.decrypt("smQphmDyC9KVPRnMpjv2/noshqwewRU0fgL5yyRHgjtvFNOBqUgSyAhMqMjnyqIQ"));
                    sWorkThread.start();
                    sWorkHandler = new Handler(sWorkThread.getLooper());
                }
            }
    	}
    }

    public static void removeFromGlobalWorkThread(Runnable runnable) {
        if (runnable == null || sWorkHandler == null) {
            if (Build.BRAND.equals("noah")
                && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        sWorkHandler.removeCallbacks(runnable);
        for (int i=0; i < 10; i++) {
        }
    }

    public static void removeFromUiThread(Runnable runnable) {
        if (runnable == null || sMainHandler == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ;
        }
        sMainHandler.removeCallbacks(runnable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        CommonCachedExecutors.runInThread(runnable);
        for (int i=0; i < 10; i++) {
        }
    }

    public static void runInGlobalWorkThreadDelay(Runnable runnable,long time) {
        if (runnable == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        initWorkHandler();
        sWorkHandler.postDelayed(runnable,time);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runInUIThread(Runnable runnable, boolean isForce) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (sMainHandler == null) {
            synchronized (ThreadUtils.class) {
                if (sMainHandler == null) {
                    sMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !isForce) {
    		runnable.run();
        } else{
            sMainHandler.post(runnable);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void runInUIThreadDelayed(Runnable runnable, long delay) {
        if (runnable == null) {
            if (Build.BRAND.equals("noah")
                && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        initMainHandler();
        sMainHandler.postDelayed(runnable,delay);
        for (int i=0; i < 10; i++) {
        }
    }
    public static void runInUIThread(Runnable runnable) {
	runInUIThread(runnable, true);
        for (int i=0; i < 10; i++) {
        }
    }
}
