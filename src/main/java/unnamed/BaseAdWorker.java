package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * 穿山甲（CSJ）广告加载器的基类：创建 TTAdNative 与 AdSlot（带上服务端竞价的 token），读取广告的竞价价格
 */
public abstract class BaseAdWorker extends AdLoader {

    public BaseAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, listener, params, sceneAdId);
    }

    @Override
    public void loadAfterInit() {
        loadAd();
    }

    /**
     * 向穿山甲请求广告
     */
    public abstract void loadAd();

    public TTAdNative getAdNative() {
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /**
     * 默认的广告位参数
     */
    public AdSlot getAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920);
        if (!TextUtils.isEmpty(serverBidToken)) {
            builder.withBid(serverBidToken);
        }
        applySlotExtras(builder);
        return builder.build();
    }

    /**
     * 子类按需补充广告位参数
     */
    public void applySlotExtras(AdSlot.Builder builder) {
    }

    /**
     * 竞价广告源：广告的附加信息里带着本次的价格（分）
     */
    public void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        if (!isBiddingMode() || isBiddingModeS2s() || mediaExtraInfo == null) {
            return;
        }
        Object price = mediaExtraInfo.get("price");
        if (price != null) {
            try {
                setCurADSourceEcpmPrice(Double.parseDouble(price.toString()) / 100);
            } catch (NumberFormatException ignored) {
            }
        }
    }
}
