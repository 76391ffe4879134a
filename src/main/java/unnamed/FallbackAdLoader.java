package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 没有对应加载器的广告源：加载即失败，交给下一个
 */
public class FallbackAdLoader extends AdLoader {

    public FallbackAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        loadFailStat(positionConfigItem.getAdPlatform());
        loadNext();
    }

    @Override
    public void doShow(Activity activity) {
    }
}
