package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * 页面字体缩放：自适应时字体固定为设计大小（忽略系统字体缩放），不自适应时跟随系统设置
 */
public class FontScaleHelper {
    private static final FontScaleHelper INSTANCE = new FontScaleHelper();

    public static FontScaleHelper getInstance() {
        return INSTANCE;
    }

    public void adaptFontScale(Resources resources) {
        LanguageHelper.updateResources(resources);
    }

    @SuppressWarnings("deprecation")
    public void restoreFontScale(Resources resources) {
        if (resources == null) {
            return;
        }
        float systemScale = Resources.getSystem().getConfiguration().fontScale;
        Configuration config = resources.getConfiguration();
        if (config.fontScale != systemScale) {
            config.fontScale = systemScale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
