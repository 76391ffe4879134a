package com.sdk.engine.runtime.files;

import java.io.File;

public final class FileCleaner {
    private FileCleaner() {
    }

    /**
     * 删除目录下的全部文件。
     */
    public static void clean(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                clean(file);
            }
            file.delete();
        }
    }
}
