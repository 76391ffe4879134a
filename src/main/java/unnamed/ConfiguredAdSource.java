package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 无需第三方SDK、由配置下发广告的广告源：始终注册，初始化即就绪
 */
public class ConfiguredAdSource extends AdSource {

    @Override
    public String getSourceType() {
        return StringDecryptor.decrypt("4Lrezac1JPt6teRZ/yifYA==");
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        initSucceed();
    }
}
