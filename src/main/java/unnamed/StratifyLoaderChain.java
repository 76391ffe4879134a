package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.manager.BidRecordManager;

/**
 * 竞价层：竞价广告源并发加载，选出的loader与各分层的结果比价后展示
 */
public class StratifyLoaderChain extends BiddingAdStratifyGroup {

    public StratifyLoaderChain(StratifyConfig config) {
        super(config);
        biddingEnabled = true;
    }

    /**
     * 竞价选出loader：记录胜出的竞价结果
     */
    @Override
    public void onLoaderSelected(AdLoader cached, AdLoader winner) {
        BidRecordManager.getInstance().putBid(true,
                cached.getStatisticsAdBean().getSessionId(),
                cached.getSourceSessionId(),
                cached.getStatisticsAdBean().getAdPosId(),
                cached.getPositionId(),
                cached.getPositionType(),
                cached.getStatisticsAdBean().getTrueEcpm(),
                cached.getStatisticsAdBean().getSourceId(),
                false,
                System.currentTimeMillis());
    }

    @Override
    public boolean isReadyToShow() {
        if (peekLoader(true) != null) {
            return true;
        }
        AdChainLoader controller = getStratifyController();
        return controller != null && controller.isReadyToShow();
    }

    @Override
    public void showAd(Activity activity, int ecpmLevel) {
        AdLoader loader = peekLoader(true);
        if (loader != null) {
            if (loader.isCache() && loader.isHasTransferShow()) {
                removeLoader(loader);
                showAd(activity, ecpmLevel);
                return;
            }
            AdLoader entity = loader.toEntity(context, getWorker(), workerParams, positionId, listener);
            entity.setParentAdLoaderStratifyGroup(this);
            entity.show(activity, ecpmLevel);
            return;
        }
        AdChainLoader controller = getStratifyController();
        if (controller != null) {
            controller.showAd(activity, ecpmLevel);
            return;
        }
        hasTransferred = false;
        notifyShowFailed(new ErrorInfo(500, positionId));
    }
}
