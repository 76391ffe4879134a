package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.json.JSONObject;

/**
 * 广点通（GDT）广告加载器的基类：请求广告、竞价胜出的价格、激励视频服务端校验的参数
 */
public abstract class AdWorker2 extends AdLoader {

    /**
     * 竞价胜出时本广告的价格（分），用于通知广点通
     */
    public int winPrice;

    public AdWorker2(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                     IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    /**
     * 向广点通请求广告（服务端竞价时带着 serverBidToken）
     */
    public abstract void loadAd();

    /**
     * 服务端竞价拿到价格和 token 后请求广告
     */
    @Override
    public void onServerBidResult(String requestId, double price, String adSourceId, String bidToken) {
        super.onServerBidResult(requestId, price, adSourceId, bidToken);
        loadAd();
    }

    @Override
    public void biddingECPMWin(AdLoader theWinner) {
        winPrice = (int) Math.round(getEcpm() * 100);
        super.biddingECPMWin(theWinner);
    }

    public String makeRewardCallbackUserid() {
        return AdSdk.getUserIdentify();
    }

    public String makeRewardCallbackExtraData() {
        ExtraRewardParamCreator creator = AdSdk.getAdParams() != null ? AdSdk.getAdParams().getExtraRewardParamCreator() : null;
        JSONObject extra = creator != null ? creator.create() : null;
        return extra != null ? extra.toString() : null;
    }
}
