package com.xm.ark.base.net;

import android.os.Build;

import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 辅助抛出结果给调用侧
 */
public class NetRequestNotify {

    /**
     * 抛出正常返回结果
     * 回调统一抛到UI线程
     */
    public static <T> void success(final ICommonRequestListener<T> requestListener, T result) {
        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onSuccess(result);
                    if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        for(int i = 0; i < 10; i ++){

        }
    }

    /**
     * 抛出错误结果
     * 回调统一抛到UI线程
     */
    public static void error(ICommonRequestListener requestListener, String errorMsg) {
        if (requestListener != null) {
            ThreadUtils.runInUIThread(new Runnable() {
                @Override
                public void run() {
                    requestListener.onFail(errorMsg);
                    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }
        if(67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
