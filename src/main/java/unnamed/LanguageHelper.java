package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Keeps the app's text at its designed size: a system font scale other than 1 is set back to 1.
 */
public class LanguageHelper {

    public static boolean needsUpdate(Configuration config) {
        return config != null && config.fontScale != 1f;
    }

    @SuppressWarnings("deprecation")
    public static void updateResources(Resources resources) {
        if (resources == null || !needsUpdate(resources.getConfiguration())) {
            return;
        }
        Configuration config = resources.getConfiguration();
        config.fontScale = 1f;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
