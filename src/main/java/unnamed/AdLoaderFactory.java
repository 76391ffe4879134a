package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 穿山甲（CSJ）加载器工厂：按广告位配置的广告类型创建加载器
 * <p>
 * 广告类型：1 插屏，2 激励视频，3 开屏，4 信息流，5 全屏视频
 */
public class AdLoaderFactory {

    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener listener, AdWorkerParams params, String sceneAdId) {
        switch (positionConfigItem.getAdType()) {
            case 3:
                return new SplashAdWorker(context, adSource, positionConfigItem, listener, params, sceneAdId);
            case 4:
                return new TtBannerAd(context, adSource, positionConfigItem, listener, params, sceneAdId);
            case 5:
                return new FullScreenVideoWorker2(context, adSource, positionConfigItem, listener, params, sceneAdId);
            default:
                return null;
        }
    }
}
