package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;

/**
 * SDK 核心状态：调试/海外模式、隐私协议是否已同意、前台页面
 */
public class SceneAdCore {
    private static final SceneAdCore INSTANCE = new SceneAdCore();
    private static final String PREFS = "scene_ad_core";
    private static final String KEY_PRIVACY = "privacy_accepted";

    public boolean debug;
    public boolean overseas;
    public Activity resumedActivity;

    public static SceneAdCore getInstance() {
        return INSTANCE;
    }

    public void init(boolean isDebug, boolean isOverseas) {
        this.debug = isDebug;
        this.overseas = isOverseas;
    }

    private SharedPreferences prefs() {
        return AdSdk.getApplication().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPrivacyAccepted() {
        return prefs().getBoolean(KEY_PRIVACY, false);
    }

    public void revokePrivacy() {
        prefs().edit().putBoolean(KEY_PRIVACY, false).apply();
    }

    public void handleActivityResume(Activity activity) {
        resumedActivity = activity;
    }

    public void onActivityStopped(Activity activity) {
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    /**
     * 弹出隐私协议并回调结果；结果由宿主记下（启动页写入 AppPreferences.setUserProtocol）。不记入 KEY_PRIVACY：
     * 为 true 时 AdSdk.requestLogin 不再登录，设备激活等不到登录结果，之后每次启动都停在启动页
     */
    public void showPrivacyDialog(Activity activity, PrivacyResultCallback callback) {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
        dialog.showWithCallbacks(() -> {
            if (callback != null) {
                callback.onResult(true);
            }
        }, () -> {
            if (callback != null) {
                callback.onResult(false);
            }
        });
    }

    /** 预判结果为自然量时允许 */
    public boolean isNatureAllowed(PrejudgeNatureBean bean) {
        return bean != null && bean.isNature();
    }
}
