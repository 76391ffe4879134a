package unnamed;

/**
 * The app's remote switches as last stored: hold the way home until the launcher resumes (isEnabled), show the
 * wallpaper ball (isOn). Both are off until a config turns them on.
 */
public class SwitchManager {
    public static final String KEY_DELAY_HOME = "key_switch_delay_home";
    public static final String KEY_WALLPAPER_BALL = "key_switch_wallpaper_ball";

    private static final SwitchManager INSTANCE = new SwitchManager();

    public static SwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return PreferenceStore.getBoolean(KEY_DELAY_HOME, false);
    }

    public boolean isOn() {
        return PreferenceStore.getBoolean(KEY_WALLPAPER_BALL, false);
    }
}
