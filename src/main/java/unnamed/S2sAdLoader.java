package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.json.JSONObject;

/**
 * 支持服务端竞价（S2S）的加载器基类（广点通）：先向服务端要价，竞价胜出后由分层组调用 requestMaterial 请求广告素材；
 * 另有竞价胜出的价格、激励视频服务端校验的参数
 */
public abstract class S2sAdLoader extends AdLoader {

    /**
     * 竞价胜出时本广告的价格（分），用于通知广点通
     */
    public int winPrice;

    public S2sAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                       IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    /**
     * 向广点通请求广告（服务端竞价时带着 serverBidToken）
     */
    public abstract void loadAd();

    /**
     * 竞价胜出，带着服务端竞价的 token 请求广告素材
     */
    public void requestMaterial() {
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
