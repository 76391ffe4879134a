package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.xm.ark.adcore.core.SceneAdParams;

import java.lang.ref.WeakReference;

/**
 * 记录最上层的 Activity 与前台页面
 */
public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    private static WeakReference<Activity> topActivity;

    public final SceneAdParams params;

    public ActivityMonitor(SceneAdParams params) {
        this.params = params;
    }

    public static Activity getTopActivity() {
        return topActivity != null ? topActivity.get() : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
        SceneAdCore.getInstance().handleActivityResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        SceneAdCore.getInstance().onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (getTopActivity() == activity) {
            topActivity = null;
        }
    }
}
