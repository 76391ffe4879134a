package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/** Starts an activity from the application context, so from receivers and background work too. */
public final class ActivityStarter {
    private ActivityStarter() {
    }

    public static void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
