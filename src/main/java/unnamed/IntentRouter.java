package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Routes the launcher's start intent: a deep link (the intent's data uri, e.g. from a push or a web page)
 * opens the ARouter page it names.
 */
public final class IntentRouter {
    private IntentRouter() {
    }

    public static void route(Intent intent) {
        if (intent == null) {
            return;
        }
        Uri uri = intent.getData();
        if (uri == null || uri.getPath() == null || uri.getPath().length() <= 1) {
            return;
        }
        ARouter.getInstance().build(uri).navigation();
    }
}
