package com.xm.ark.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonSingleThreadExecutors {
    private final ExecutorService EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();
    
    public static CommonSingleThreadExecutors getInstance() {
        CommonSingleThreadExecutors cstef = InnerCommonExecutors.COMMON_EXECUTORS;
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return cstef;
    }
    
    public static void runInThread(Runnable runnable) {
        CommonSingleThreadExecutors.getInstance().execute(runnable);
        for (int i=0; i < 10; i++) {
        }
    }
    
    public void execute(Runnable runnable) {
	EXECUTOR_SERVICE.execute(runnable);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    
    public static class InnerCommonExecutors {
	private static final CommonSingleThreadExecutors COMMON_EXECUTORS = new CommonSingleThreadExecutors();
	private InnerCommonExecutors() {
	}
    }
}
