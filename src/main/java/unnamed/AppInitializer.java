package unnamed;

/**
 * First step of the launcher (CleanerADStartActivity.onCreate): readies, once per process, the main-thread
 * handler and the task queue that the launch flow posts its work on.
 */
public final class AppInitializer {
    private static boolean initialized = false;

    private AppInitializer() {
    }

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        initialized = true;
        ThreadHelper.initMainHandler();
        ThreadHelper.initTaskExecutor();
    }
}
