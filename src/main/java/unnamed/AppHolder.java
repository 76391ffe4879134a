package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for the cleaning code: attached in attachBaseContext, started in onCreate.
 */
public class AppHolder {
    private static final AppHolder INSTANCE = new AppHolder();

    private Application application;
    private boolean started;

    public static AppHolder getInstance() {
        return INSTANCE;
    }

    public void attach(Application application) {
        this.application = application;
    }

    public void start(Application application) {
        this.application = application;
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public Context getContext() {
        return application;
    }
}
