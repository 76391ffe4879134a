package unnamed;

import android.app.Application;

/**
 * What the application does in its process once the common parts are set up: the main process and the others
 * (push, web...) each get their own delegate.
 */
public abstract class AppDelegate {
    public final Application application;
    private boolean ready;

    public AppDelegate(Application application) {
        this.application = application;
    }

    public void onCreate() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }
}
