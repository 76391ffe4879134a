package unnamed;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.lorvaria.cleaner.home.HomeActivity;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.content.ContentSdk;
import com.xm.ark.content.base.ContentParams;

import java.lang.ref.WeakReference;

/**
 * Sets up the app's modules in order: the threads before anything else, then (main process) the debug flags, the ad
 * SDK with the app's parameters, and the background queue; the launcher hands itself over once it knows the audit
 * answer.
 */
public class ModuleInitializer {
    private static WeakReference<Activity> attachedActivity = new WeakReference<>(null);

    public static void preInit() {
        ThreadHelper.initMainHandler();
    }

    public static void initCore(Application application) {
        DebugFlags.init();
    }

    /**
     * Starts the ad SDK (its audit answer goes to the launcher's AdCallback), then the content SDK on top of it, with
     * the same debug flag; each starts only once.
     */
    public static void initServices(Application application) {
        AdSdk.initSdk(application, createAdParams(application));
        ContentSdk.init(application, ContentParams.newBuilder().debug(DebugFlags.isDebug()).build());
    }

    public static void initComponents(Application application) {
        ThreadHelper.initTaskExecutor();
    }

    public static SceneAdParams createAdParams(Application application) {
        return SceneAdParams.builder()
                .isDebug2(DebugFlags.isDebug())
                .channel(ChannelHelper.getChannel(application))
                .appName(AppUtils.getAppName())
                .appPackageName(application.getPackageName())
                .appVersion(AppUtils.getAppVersionName())
                .appVersionCode(AppUtils.getAppVersionCode())
                .flags(1)
                .needInitOaid(true)
                .auditModeHandler(AdCallback.AUDIT_HANDLER)
                .mainActivityClass(HomeActivity.class)
                .build();
    }

    /** Called by the launcher when the SDK could not start earlier (no device id yet): starts it now. */
    public static void initApplication(Application application) {
        initServices(application);
    }

    public static void initForActivity(Activity activity) {
        initServices(activity.getApplication());
    }

    public static void attachActivity(Activity activity) {
        attachedActivity = new WeakReference<>(activity);
    }

    public static Activity getAttachedActivity() {
        return attachedActivity.get();
    }
}
