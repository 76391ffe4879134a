package unnamed;

import java.io.File;

public class LocalFileItem extends BaseTaskItem {
    public String filePath = null;
    public boolean completed = false;
    public long fileLength = 0;
    public DownloadListener listener = null;
    public boolean cached;//是否走了缓存


    public LocalFileItem(String fileUrl, int level) {

        super(level);
        filePath = fileUrl;
    }

    @Override
    public String getDescription() {
        if (filePath != null)
            return StringDecryptor.decrypt("P0Xd2332mHMPeaXWTyncBw==") + filePath;
        else
            return null;
    }

    public boolean isCached() {
        return cached;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    @Override
    public void onStateChanged(boolean finished, boolean hasError) {
        this.completed = finished;
        if (this.listener != null) {
            listener.onItemStateChanged(this, finished);
            listener.onItemCompleted();
        }
    }

    public DownloadCallback callback = null;

    public DownloadCallback getCallback() {
        return callback;
    }

    // 长度未知时按文件实际大小计算并缓存
    public long getFileLength() {
        if (filePath != null && fileLength == 0) {
            fileLength = new File(filePath).length();
        }
        return fileLength;
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean isDownloaded() {
        return completed;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }
}
