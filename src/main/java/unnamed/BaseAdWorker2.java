package unnamed;

import android.content.Context;

import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

/**
 * 快手广告加载器的基类：广告位 id 是数字，按它创建 KsScene，在主线程发起请求
 */
public abstract class BaseAdWorker2 extends AdLoader {

    public BaseAdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                         IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        try {
            Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            loadFailStat(positionId);
            loadNext();
            return;
        }
        loadAd();
    }

    /**
     * 向快手请求广告
     */
    public abstract void loadAd();

    public KsScene.Builder createSceneBuilder() {
        return new KsScene.Builder(Long.parseLong(positionId)).adNum(1);
    }

    public void runTask(Runnable task) {
        ThreadUtils.runInUIThread(task);
    }
}
