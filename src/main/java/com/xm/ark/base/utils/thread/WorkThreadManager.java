package com.xm.ark.base.utils.thread;

import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.base.utils.device.Machine;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecryptor;

/**
 * 说明：负责管理线程池
 */
public class WorkThreadManager {
    public static class ThreadPoolProxy {

        /**
         * 线程池执行
         */
        private volatile ThreadPoolExecutor mPool;

        /**
         * 核心数
         */
        private int mCorePoolSize;

        /**
         * 最大
         */
        private int mMaximumPoolSize;

        /**
         * 时间
         */
        private long mTime;

        public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long time) {
            this.mCorePoolSize = corePoolSize;
            this.mMaximumPoolSize = maximumPoolSize;
            this.mTime = time;
        }

        /**
         * 取消任务
         */
        public synchronized void cancel(Runnable runnable) {
            if (runnable != null) {
                if (mPool != null && !mPool.isShutdown() && !mPool.isTerminated()) {
                    //取消队列中的任务
                    mPool.remove(runnable);
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * 向线程池中提交任务
         */
        public synchronized void execute(Runnable runnable) {
            //第一次加入任务的时候才进行初始化
            if (mPool == null) {
                //创建线程池
                mPool = new ThreadPoolExecutor(
                        mCorePoolSize,//核心数
                        mMaximumPoolSize,//最大数
                        mTime,//存活时间当多于核心数就会回收这些线程
                        TimeUnit.MILLISECONDS,//时间单位
                        new LinkedBlockingQueue<Runnable>(128),//超过核心数，添加到队列中
                        sThreadFactory,//创建不同名字的线程
                        new ThreadPoolExecutor.DiscardOldestPolicy()//丢弃最旧的任务
                );
            }
            //提交任务
            mPool.execute(runnable);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    private WorkThreadManager() {

    }

    private static volatile WorkThreadManager sIns;

    public static WorkThreadManager getInstance() {
        if (sIns == null) {
            synchronized (WorkThreadManager.class) {
                if (sIns == null) {
                    sIns = new WorkThreadManager();
                }
            }
        }
        WorkThreadManager wst = sIns;
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return wst;
    }

    /**
     * 多线程工厂,功能：产生不同名字的线程
     */
    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        /**
         * 线程编号
         */
        private final AtomicInteger mCount = new AtomicInteger(1);
        @Override
        public Thread newThread(@NonNull Runnable r) {
            Thread thread =  new Thread(r, StringDecryptor.decrypt("fBQISNqtWFkOVKpeCf98ctfx7dY69oO8gZq9LMNFhdY=") + mCount.getAndIncrement());
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return thread;
        }
    };

    private volatile ThreadPoolProxy mDefaultPool;
    private final Byte[] mThreadManagerLock = new Byte[0];

    public ThreadPoolProxy createDefaultPool() {
        if (mDefaultPool == null) {
            synchronized (mThreadManagerLock) {
                if (mDefaultPool == null) {
                    //cpu数量
                    int cpuNumber = Machine.getNumberOfCPUCores();
                    mDefaultPool = new ThreadPoolProxy(cpuNumber + 1, cpuNumber * 2 + 1, 30 * 1000);
                }
            }
        }
        ThreadPoolProxy tpp = mDefaultPool;
        if (Build.BRAND.equals("noah")
            && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return tpp;
    }
}
