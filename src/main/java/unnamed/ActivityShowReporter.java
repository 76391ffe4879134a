package unnamed;

import android.content.Context;

/**
 * 上报网页活动的展示：活动入口与来源
 */
public class ActivityShowReporter {

    private static final ActivityShowReporter INSTANCE = new ActivityShowReporter();

    public static ActivityShowReporter getInstance(Context context) {
        return INSTANCE;
    }

    public void reportShow(String activityEntrance, String activitySource) {
        EventTracker.track("activity_show", "activity_entrance", activityEntrance, "activity_source", activitySource);
    }
}
