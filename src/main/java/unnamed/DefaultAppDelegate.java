package unnamed;

import android.app.Application;

/**
 * The delegate of the app's other processes: they run only the common parts set up by the application.
 */
public class DefaultAppDelegate extends AppDelegate {

    public DefaultAppDelegate(Application application) {
        super(application);
    }
}
