package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lorvaria.cleaner.module.HomeWatcherManager;

/**
 * Counts the app's started activities into ActivityTracker's app state: the app is in the foreground while one is.
 * Tells the home-key watcher when the app comes back, and has it listen for the home key once the app is left.
 */
public class TaskListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityTracker.getInstance().getAppState().onStarted();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        HomeWatcherManager.getInstance(activity).onAppResumed();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityTracker.getInstance().getAppState().onStopped();
        if (!ActivityTracker.getInstance().getAppState().isForeground()) {
            HomeWatcherManager.getInstance(activity).startListening();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
