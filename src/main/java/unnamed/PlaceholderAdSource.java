package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 占位广告源：对应的广告SDK不在应用中时代替它，初始化即失败，始终不可用
 */
public class PlaceholderAdSource extends AdSource {

    private final String sourceType;

    public PlaceholderAdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String getSourceType() {
        return sourceType;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        initFailed();
    }
}
