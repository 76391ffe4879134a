package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 快手加载器工厂：按广告位配置的广告类型创建加载器
 * <p>
 * 广告类型：3 开屏，4 信息流，6 Draw 视频信息流
 */
public class KuaiShouAdLoaderFactory {

    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                  IAdListener listener, AdWorkerParams params, String sceneAdId) {
        switch (positionConfigItem.getAdType()) {
            case 3:
                return new KsSplashAdAdapter(context, adSource, positionConfigItem, listener, params, sceneAdId);
            case 4:
                return new FeedAdWorker2(context, adSource, positionConfigItem, listener, params, sceneAdId);
            case 6:
                return new KsDrawAdWrapper(context, adSource, positionConfigItem, listener, params, sceneAdId);
            default:
                return null;
        }
    }
}
