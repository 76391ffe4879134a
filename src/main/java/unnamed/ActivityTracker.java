package unnamed;

import android.content.Intent;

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

    /** Common parameters appended to the app's web page addresses (agreement pages); empty until the app sets them. */
    public static class Config {
        private String urlSuffix = "";

        public String getUrlSuffix() {
            return urlSuffix;
        }

        public void setUrlSuffix(String urlSuffix) {
            this.urlSuffix = urlSuffix == null ? "" : urlSuffix;
        }
    }
}
