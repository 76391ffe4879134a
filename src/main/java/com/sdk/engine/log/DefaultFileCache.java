package com.sdk.engine.log;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.packageutil.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 上报非空的日志文件，一次上报的总量不超过sdk.log.max_upload(KB，默认512)；上报成功的文件删除。
 */
public final class DefaultFileCache implements LogFileCache {
    private final SdkModule module;

    public DefaultFileCache(SdkModule module) {
        this.module = module;
    }

    @Override
    public boolean accept(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    @Override
    public List select(List files, long headerLength) {
        long limit = (module == null ? 512 : module.getConfig().getInt("sdk.log.max_upload", 512)) * 1024L - headerLength;
        List selected = new ArrayList();
        long total = 0;
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            File file = (File) iterator.next();
            if (total + file.length() <= limit) {
                selected.add(file);
                total += file.length();
            }
        }
        return selected;
    }

    @Override
    public void onFileSent(File file, long headerLength) {
        file.delete();
    }

    @Override
    public void onFilesSent(List files, long headerLength) {
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            onFileSent((File) iterator.next(), headerLength);
        }
    }

    @Override
    public void onSendFinished(boolean heartBeatOnly) {
        LogUtil.debug("LGSR", "logs sent, heart beat only: %s", heartBeatOnly);
    }
}
