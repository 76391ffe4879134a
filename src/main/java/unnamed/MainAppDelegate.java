package unnamed;

import android.app.Application;

/**
 * The main process's delegate; the application starts the main-process parts (ad SDK, widget, analytics) itself.
 */
public class MainAppDelegate extends AppDelegate {

    public MainAppDelegate(Application application) {
        super(application);
    }
}
