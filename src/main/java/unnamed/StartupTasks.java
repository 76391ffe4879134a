package unnamed;

/**
 * The work the application does once per start, off the main thread: counts the launch.
 */
public class StartupTasks implements Runnable {

    @Override
    public void run() {
        ThreadHelper.executeInBackground(AppPreferences::incrementAppLaunchNumber);
    }
}
