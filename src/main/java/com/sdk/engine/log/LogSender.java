/*
 * Uploads the stored log files for one config. sendLogs encrypts the config header, lets the file
 * cache filter and choose files, uploads them in batches under file locks and passes a LogRecord
 * with the outcome to the callback. If no batch succeeds, it tries one "heart_beat" file instead.
 * send checks connectivity on the caller's thread and leaves the work to a static executor shared
 * by every LogSender and by LogHttpPoster.
 */
package com.sdk.engine.log;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.crypto.KeyProvider;
import com.sdk.engine.log.entry.LogErrorCode;
import com.sdk.engine.log.entry.LogErrorRecord;
import com.sdk.engine.log.entry.LogRecord;
import com.sdk.engine.log.error.ResponseException;
import com.sdk.engine.packageutil.LogUtil;
import com.sdk.engine.packageutil.PackageUtil;
import com.sdk.engine.packageutil.thread.NamedThreadExecutor;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;

public final class LogSender {
    /**
     * One executor for all instances, created when the class loads.
     */
    private static final Executor senderExecutor = new NamedThreadExecutor("log-sender-thread");
    private final String appId;
    private final LogRequestConfig config;
    private final LogFileCache fileCache;
    private final SdkModule module;
    private final LogStorage storage;

    public LogSender(LogStorage logStorage, LogRequestConfig logRequestConfig) {
        this.module = logRequestConfig.getModule();
        this.storage = logStorage;
        // The header suffix, meaning the upload URL with its query, or null when none is
        // configured.
        this.appId = logRequestConfig.getHeaderSuffix();
        this.config = logRequestConfig;
        LogFileCache fileCache = logRequestConfig.getFileCache();
        // Falls back to a DefaultFileCache when the config supplies no cache.
        if (fileCache != null) {
            this.fileCache = fileCache;
            return;
        }
        this.fileCache = new DefaultFileCache(this.module);
    }

    public static String getAppId(LogSender logSender) {
        return logSender.appId;
    }

    /**
     * Works in two stages: accept filters files one at a time, then select chooses among the
     * accepted files given the header length j. sendLogs removes items from the returned list, so
     * select must return a modifiable list.
     */
    private List selectFiles(List list, long j) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (this.fileCache.accept(file)) {
                arrayList.add(file);
            }
        }
        return this.fileCache.select(arrayList, j);
    }

    public static Executor getExecutor() {
        return senderExecutor;
    }

    public static void sendLogs(LogSender logSender, LogCallback logCallback) {
        boolean z;
        boolean z2 = false;
        List logFiles = logSender.storage.getLogFiles(3);
        LogRecord logRecord = new LogRecord();
        // The record is filled and marked final before the app id and result code are set; failure
        // paths later overwrite the "00000" code.
        logRecord.setTimestamp(System.currentTimeMillis());
        logRecord.setSdkVersion(logSender.module.getRuntimeInfo().getVersion());
        logRecord.setDeviceId(PackageUtil.getDeviceInfo(logSender.module.getContext()));
        logRecord.markFinal();
        logRecord.setAppId(logSender.appId);
        logRecord.setResultCode("00000");
        // The start time for setCostMs below, so encryption and every upload count toward the
        // cost.
        long currentTimeMillis = System.currentTimeMillis();
        // The header text plus a newline is encrypted twice. The length of the result is the size
        // given to the file cache, and the result itself is sent with every upload.
        byte[] header = KeyProvider.encrypt(logSender.config.buildHeader().concat("\n"));
        byte[] encryptWithKey = KeyProvider.encryptWithKey(header, false);
        List selectFiles = logSender.selectFiles(logFiles, encryptWithKey.length);
        if (!selectFiles.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            int batchSize = new LogPolicy(logSender.module.getConfig()).getBatchSize();
            boolean z3 = false;
            // Each pass moves one batch from the remaining files into arrayList and uploads it.
            // With 7 files and batchSize 3, the batches hold 3, 3 and 1 files; when batchSize is 0
            // or less, all files go in one batch.
            while (!selectFiles.isEmpty()) {
                if (selectFiles.size() <= batchSize || batchSize <= 0) {
                    arrayList.addAll(selectFiles);
                } else {
                    for (int i = 0; i < batchSize; i++) {
                        arrayList.add(selectFiles.get(i));
                    }
                }
                // One successful batch is enough for z3. The record keeps the code of the last
                // failed batch.
                if (logSender.uploadFiles(arrayList, encryptWithKey, logRecord)) {
                    z3 = true;
                }
                // Removes the batch by equals, so equal File objects leave together.
                selectFiles.removeAll(arrayList);
                arrayList.clear();
            }
            z = z3;
        } else {
            z = false;
        }
        if (z) {
            // Regular uploads succeeded, and the cache learns it with false.
            logSender.fileCache.onSendFinished(false);
        } else {
            // The fallback runs when no file was selected or every batch failed.
            File file = logSender.storage.getFile("heart_beat");
            if (file != null && file.exists()) {
                long length = encryptWithKey.length;
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(file);
                // The heartbeat file still has to pass the cache's accept and select steps.
                if (!logSender.selectFiles(arrayList2, length).isEmpty()) {
                    try {
                        String str = logSender.appId;
                        // Takes the write lock when storage reports the file as locked and the
                        // read lock otherwise; if the pool gives no lock, the upload call is
                        // skipped.
                        Lock readLock = logSender.storage.isLocked(file) ? FileLockPool.getWriteLock() : FileLockPool.getReadLock();
                        if (readLock != null) {
                            readLock.lock();
                            try {
                                LogUploader.upload(str, file, logSender.module, encryptWithKey);
                                // The lock is released on both the normal and the exception path
                                // before the Throwable is rethrown.
                                readLock.unlock();
                            } catch (Throwable th) {
                                readLock.unlock();
                                throw th;
                            }
                        }
                        logSender.fileCache.onFileSent(file, length);
                        z2 = true;
                    } catch (IOException e) {
                        LogUtil.error("LGSR", "catch a IOException", e);
                        reportFailure(e, logRecord);
                    } catch (ResponseException e2) {
                        LogUtil.error("LGSR", "catch a ResponseError", e2);
                        logRecord.setResultCode(e2.getCode());
                        logRecord.setErrorMessage(e2.getMessage());
                    }
                    if (z2) {
                        // Only a successful heartbeat upload notifies the cache, and it does so
                        // with true.
                        logSender.fileCache.onSendFinished(true);
                    }
                }
            }
        }
        logRecord.setCostMs(System.currentTimeMillis() - currentTimeMillis);
        // The record goes to the callback on success and failure alike.
        if (logCallback != null) {
            logCallback.onResult(logRecord);
        }
    }

    private static void reportFailure(Exception exc, LogRecord logRecord) {
        // A MalformedURLException gets "0202" and any other exception "0201"; both are combined
        // with "3".
        logRecord.setResultCode(LogErrorCode.create("3", exc instanceof MalformedURLException ? "0202" : "0201"));
        String summary = logRecord.toSummary();
        LogErrorRecord logErrorRecord = new LogErrorRecord();
        logErrorRecord.setTime(System.currentTimeMillis());
        logErrorRecord.setException(exc);
        logErrorRecord.setMessage(summary);
    }

    /**
     * Scans the batch to see whether it holds locked files (z), unlocked files (z2) or both, and
     * needs the write lock or read lock to match. It uploads the whole list in one call while
     * holding those locks and releases them in finally. It reports the size to the cache and
     * returns true unless an exception occurs; on an exception it updates the record and returns
     * false.
     */
    private boolean uploadFiles(List list, byte[] data, LogRecord logRecord) {
        try {
            String str = this.appId;
            Iterator it = list.iterator();
            boolean z = false;
            boolean z2 = false;
            while (it.hasNext()) {
                File file = (File) it.next();
                // The scan stops once both kinds have been seen.
                if (z2 && z) {
                    break;
                } else if (this.storage.isLocked(file)) {
                    z = true;
                } else {
                    z2 = true;
                }
            }
            ArrayList<Lock> arrayList = new ArrayList();
            // A missing read lock leaves the list empty, so nothing is uploaded
            collectLocks:
            {
                if (z2) {
                    Lock readLock = FileLockPool.getReadLock();
                    if (readLock == null) {
                        break collectLocks;
                    }
                    arrayList.add(readLock);
                }
                if (z) {
                    Lock writeLock = FileLockPool.getWriteLock();
                    if (writeLock == null) {
                        // A missing write lock also drops the read lock already collected, so no
                        // partial set is locked.
                        arrayList.clear();
                    } else {
                        arrayList.add(writeLock);
                    }
                }
            }
            if (!arrayList.isEmpty()) {
                // Locks are taken in list order, read lock first.
                for (Lock lock : arrayList) {
                    lock.lock();
                }
                try {
                    LogUploader.upload(str, list, this.module, data);
                } finally {
                    for (Lock lock2 : arrayList) {
                        lock2.unlock();
                    }
                }
            }
            this.fileCache.onFilesSent(list, data.length);
            return true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            reportFailure(e, logRecord);
            return false;
        } catch (IOException e2) {
            LogUtil.error("LGSR", "catch a IOException", e2);
            reportFailure(e2, logRecord);
            return false;
        } catch (ResponseException e3) {
            logRecord.setResultCode(e3.getCode());
            logRecord.setErrorMessage(e3.getMessage());
            return false;
        }
    }

    public final void send(LogCallback logCallback) {
        // Evaluated on the caller's thread; LogSendTask reports null when it is false.
        boolean z = this.module.getContext() != null && this.module.getRuntimeInfo().getNetworkConfig().isEnabled() && PackageUtil.isNetworkAvailable(this.module.getContext());
        senderExecutor.execute(new LogSendTask(this, logCallback, z));
    }
}
