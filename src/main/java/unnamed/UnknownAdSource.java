package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 配置里出现、本包却没有的广告源：只带名字，永不就绪
 */
public class UnknownAdSource extends AdSource {

    private final String sourceType;

    public UnknownAdSource(String sourceType) {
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
