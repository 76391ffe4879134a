package com.lorvaria.base.bean.clean;

import java.io.File;

/** A recently changed file of the file home, with its category and its folder. */
public class RecentFile {
    private final String filePath;
    private final String fileName;
    private final String fileType;
    private final String folderName;
    private final String folderPath;
    private final long lastModified;

    public RecentFile(File file, String fileType) {
        filePath = file.getAbsolutePath();
        fileName = file.getName();
        this.fileType = fileType;
        File folder = file.getParentFile();
        folderName = folder == null ? "" : folder.getName();
        folderPath = folder == null ? "" : folder.getAbsolutePath();
        lastModified = file.lastModified();
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderPath() {
        return folderPath;
    }

    public long getLastModified() {
        return lastModified;
    }
}
