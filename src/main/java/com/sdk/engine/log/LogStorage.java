package com.sdk.engine.log;

import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.IoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;

/**
 * 日志文件：新日志追加到正在写的文件，超过getMaxSize() KB时换成一个已写完的文件。
 */
public final class LogStorage {
    private static final String ACTIVE = "log_active";
    private final File dir;
    private final long maxBytes;

    public LogStorage(LogRequestConfig config) {
        this.dir = new File(config.getFilePath());
        this.maxBytes = config.getMaxSize() * 1024L;
        prepare(config.getFilePath());
    }

    public static void prepare(String path) {
        new File(path).mkdirs();
    }

    public void write(String line) {
        Lock lock = FileLockPool.getWriteLock();
        lock.lock();
        FileOutputStream out = null;
        try {
            File active = new File(dir, ACTIVE);
            out = new FileOutputStream(active, true);
            out.write((line + "\n").getBytes(CharsetUtil.DEFAULT));
            out.close();
            out = null;
            if (active.length() >= maxBytes) {
                active.renameTo(new File(dir, "log_" + System.currentTimeMillis()));
            }
        } catch (IOException ignored) {
        } finally {
            IoUtil.closeQuietly(out);
            lock.unlock();
        }
    }

    /**
     * 日志文件，新的在前：flags位1为已写完的文件，位2为正在写的文件。
     */
    public List getLogFiles(int flags) {
        List files = new ArrayList();
        File[] all = dir.listFiles();
        if (all != null) {
            for (File file : all) {
                boolean active = isLocked(file);
                if (file.getName().startsWith("log_") && ((active && (flags & 2) != 0) || (!active && (flags & 1) != 0))) {
                    files.add(file);
                }
            }
        }
        Collections.sort(files, new FileRecencyComparator(this));
        return files;
    }

    public File getFile(String name) {
        return new File(dir, name);
    }

    /**
     * 是否为正在写的文件。
     */
    public boolean isLocked(File file) {
        return file != null && ACTIVE.equals(file.getName()) && dir.equals(file.getParentFile());
    }
}
