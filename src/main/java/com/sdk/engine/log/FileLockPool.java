package com.sdk.engine.log;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 日志文件的锁：写日志与上报正在写的文件用写锁，上报已写完的文件用读锁。
 */
public final class FileLockPool {
    private static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    private FileLockPool() {
    }

    public static Lock getReadLock() {
        return lock.readLock();
    }

    public static Lock getWriteLock() {
        return lock.writeLock();
    }
}
