// Stand-in for the ZFileManager library (com.zp.z_file, not served): one file that the picker lists or returns.
package com.zp.z_file.content;

import java.io.File;

public class ZFileBean {
    private final String fileName;
    private final String filePath;
    private final long size;
    private final long date;
    private final boolean isFile;

    public ZFileBean(File file) {
        fileName = file.getName();
        filePath = file.getAbsolutePath();
        size = file.length();
        date = file.lastModified();
        isFile = file.isFile();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public boolean isFile() {
        return isFile;
    }

    @Override
    public String toString() {
        return "ZFileBean(fileName=" + fileName + ", filePath=" + filePath + ", size=" + size + ", date=" + date + ")";
    }
}
