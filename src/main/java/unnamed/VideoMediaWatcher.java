package unnamed;

import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * 监听系统视频库的变化，记下最近一次变化的时间
 */
public class VideoMediaWatcher extends ContentObserver {
    public static volatile long lastChangeTime;

    public VideoMediaWatcher() {
        super(new Handler(Looper.getMainLooper()));
    }

    public void register(Application application) {
        application.getContentResolver()
                .registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        lastChangeTime = System.currentTimeMillis();
    }
}
