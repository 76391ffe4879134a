package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.elravo.filemanager.activity.ImageFolderActivity;
import com.elravo.filemanager.activity.MimeTypesActivity;

import java.io.File;
import java.util.Locale;

/**
 * Follows how the app is used: whether it is in the foreground, and where the current visit came from.
 */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private final AppState appState = new AppState();
    private final Tracker tracker = new Tracker();
    private final Config config = new Config();

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public AppState getAppState() {
        return appState;
    }

    public Tracker getTracker() {
        return tracker;
    }

    public Config getConfig() {
        return config;
    }

    /** The app's entry points: the activity that notification taps open (the push config's activity class). */
    public class Config {
        public Class<?> getNotifyActivityClass() {
            return IdProvider.getInstance().getActivityClass();
        }

        public boolean isAppForeground() {
            return appState.isForeground();
        }

        /** Common parameters appended to the app's web page addresses (agreement pages); empty until the app sets them. */
        private String urlSuffix = "";

        public String getUrlSuffix() {
            return urlSuffix;
        }

        public void setUrlSuffix(String urlSuffix) {
            this.urlSuffix = urlSuffix == null ? "" : urlSuffix;
        }
    }

    /** The app is in the foreground while one of its activities is started. */
    public static class AppState {
        private int startedCount;

        public synchronized void onStarted() {
            startedCount++;
        }

        public synchronized void onStopped() {
            if (startedCount > 0) {
                startedCount--;
            }
        }

        public synchronized boolean isForeground() {
            return startedCount > 0;
        }
    }

    /** Where the current visit came from: the "from" extra of the intent that opened the app, and the entry mode. */
    public static class Tracker {
        public static final String EXTRA_FROM = "from";

        private int mode;
        private String from;

        public void onIntent(Intent intent) {
            if (intent != null && intent.hasExtra(EXTRA_FROM)) {
                from = intent.getStringExtra(EXTRA_FROM);
            }
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }

        public String getFrom() {
            return from;
        }
    }

    private final Navigator navigator = new Navigator();

    public Navigator getNavigator() {
        return navigator;
    }

    /** The file manager's pages, and opening a file in the app that views its type. */
    public static class Navigator {
        public Class<?> getBrowserActivity() {
            return ImageFolderActivity.class;
        }

        public Class<?> getFolderActivity() {
            return MimeTypesActivity.class;
        }

        public void openFile(String path, boolean chooser) {
            Context context = Utils.getApp();
            File file = new File(path);
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (chooser) {
                intent = Intent.createChooser(intent, file.getName());
            }
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
