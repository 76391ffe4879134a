package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecryptor;

/**
 * Description : 网络请求队列封装，基于Volley
 */
public class NetWorker {

    // 异步请求的线程池
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE = 1;
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecryptor.decrypt("izu/zvE8VLy94PVVc6oY8g==") + mCount.getAndIncrement());
        }
    };
    private static final BlockingQueue<Runnable> sPoolWorkQueue =
            new LinkedBlockingQueue<>(128);

    /** 串行 Executor*/
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    /** 线程池 */
    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
            TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

    private static int ASYN_QUEUE_THREAD_POOL_SIZE = 3;
    private static RequestQueue sAsynRequestQueue;
    private static RequestQueue sRequestQueue;

    /**
     * 创建通过串行 Executor 分发结果的请求队列。
     *
     * @param context 传application，否则可能发生内存泄漏
     * @return RequestQueue
     */
    public static RequestQueue getAsynRequeQueueRespond(Context context, int threadNum) {
        // 缓存路径
        File cacheDir = new File(context.getCacheDir(), StringDecryptor.decrypt("V5Y/aXJZsOyFeSO6FD6Brg=="));

        HttpStack stack;
        stack = new HurlStack();
        BasicNetwork network = new BasicNetwork(stack);
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir), network,
                threadNum, new ExecutorDelivery(SERIAL_EXECUTOR));
        requestQueue.start();
        return requestQueue;
    }

    /** 异步线程返回获取 */
    public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context context) {
        if (sAsynRequestQueue == null) {
            sAsynRequestQueue = getAsynRequeQueueRespond(context, ASYN_QUEUE_THREAD_POOL_SIZE);
        }
        return sAsynRequestQueue;
    }

    /** 主线程返回获取 */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (sRequestQueue == null) {
            sRequestQueue = newRequestQueue(context);
        }
        return sRequestQueue;
    }

    private static RequestQueue newRequestQueue(Context context) {
        BasicNetwork basicNetwork = new BasicNetwork(new HurlStack());
        File cacheDir = new File(context.getCacheDir(),
                StringDecryptor.decrypt("1wkpXW91SA0VXZBE+4tflA=="));

        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(cacheDir),
                basicNetwork, Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));
        requestQueue.start();

        return requestQueue;
    }

    private NetWorker() {
    }

    /**
     * 按提交顺序逐个在线程池中执行任务的 Executor
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> mTasks = new ArrayDeque<Runnable>();
        public Runnable mActive;

        private SerialExecutor() {
        }

        public synchronized void execute(final Runnable r) {
            mTasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (mActive == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            if ((mActive = mTasks.poll()) != null) {
                THREAD_POOL_EXECUTOR.execute(mActive);
            }
        }
    }
}
