package com.sdk.engine.log;

import java.io.File;
import java.util.List;

/**
 * 决定哪些日志文件上报，并处理上报后的文件。
 */
public interface LogFileCache {
    boolean accept(File file);

    List select(List files, long headerLength);

    void onFileSent(File file, long headerLength);

    void onFilesSent(List files, long headerLength);

    void onSendFinished(boolean heartBeatOnly);
}
