package unnamed;

import android.app.Application;

/**
 * The push and analytics identity of the app, set up from the application's AnalyticsConfig.
 */
public class IdProvider {
    private static final IdProvider INSTANCE = new IdProvider();

    private Application application;
    private AnalyticsConfig config;

    public static IdProvider getInstance() {
        return INSTANCE;
    }

    public static void init(Application application, AnalyticsConfig config) {
        INSTANCE.application = application;
        INSTANCE.config = config;
    }

    /** The notification's small icon: the app icon the config was given (as its maxCacheSize). */
    public int getSmallIconRes() {
        return config == null ? 0 : config.getMaxCacheSize();
    }

    /** The activity that push and notification taps open. */
    public Class<?> getActivityClass() {
        return config == null ? null : config.activityClass;
    }
}
