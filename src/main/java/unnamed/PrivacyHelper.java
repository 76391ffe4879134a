package unnamed;

import android.content.Context;

/**
 * Whether the user has agreed to the app's privacy terms: until then notifications and the charge pop-up stay off.
 */
public class PrivacyHelper {
    public static final String KEY_USER_PROTOCOL = "key_user_protocol";

    private static boolean agreed;

    /** Reads the stored answer (AppPreferences.setUserProtocol) once the application's context is there. */
    public static void init() {
        agreed = false;
    }

    public static boolean isBlocked(Context context) {
        if (!agreed && context != null) {
            agreed = AppPreferences.getBoolean(context, KEY_USER_PROTOCOL, false);
        }
        return !agreed;
    }

    public static boolean isPrivacyRestricted(Context context) {
        return isBlocked(context);
    }
}
