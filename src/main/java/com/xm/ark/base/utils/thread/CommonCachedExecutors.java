package com.xm.ark.base.utils.thread;

import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonCachedExecutors {
    private final ExecutorService EXECUTOR_SERVICE = Executors.newCachedThreadPool();
    
    public static CommonCachedExecutors getInstance() {
        CommonCachedExecutors cmef = InnerCommonExecutors.COMMON_EXECUTORS;
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return cmef;
    }
    
    public static void runInThread(Runnable runnable) {
        getInstance().execute(runnable);
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }
    
    public void execute(Runnable runnable) {
	EXECUTOR_SERVICE.execute(runnable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    private CommonCachedExecutors() {
    }
    
    public static class InnerCommonExecutors {
	private static final CommonCachedExecutors COMMON_EXECUTORS = new CommonCachedExecutors();
	
	private InnerCommonExecutors() {
	}
    }
}
