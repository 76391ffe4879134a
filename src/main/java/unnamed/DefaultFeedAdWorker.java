/*
 * Feed ad worker that behaves like FeedAdWorker except that renderType is fixed to 45.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class DefaultFeedAdWorker extends FeedAdWorker {

    public DefaultFeedAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, adListener,params, positionId);
        // Assigned after super(...), so it overrides whatever the superclass constructor set.
        renderType = 45;
    }
}
