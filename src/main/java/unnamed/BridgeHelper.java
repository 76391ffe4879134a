package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 网页页面与JS桥的关联，页面销毁时释放
 */
public class BridgeHelper {

    private WeakReference<Activity> activityRef;

    public BridgeHelper(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void release() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }
    }
}
