package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Process-exit state of the app and opening pages outside it. {@link #killing} is raised while the app is
 * about to leave; a new launch intent (CleanerADStartActivity.onNewIntent) clears it.
 */
public final class ProcessKiller {
    public static volatile boolean killing = false;

    private ProcessKiller() {
    }

    /** Opens the url in the phone's browser; false when the url is empty or no app can show it. */
    public static boolean openInBrowser(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
