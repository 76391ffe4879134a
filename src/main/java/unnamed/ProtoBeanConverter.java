package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位配置应答（protobuf）转成 PositionConfigBean；每个广告源配置带上所属广告位与策略的信息
 */
public class ProtoBeanConverter {

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setStgId(resp.stgId);
        bean.setStgName(resp.stgName);
        bean.setCrowdId(resp.crowdId);
        bean.setModuleId(resp.moduleId);
        bean.setModuleName(resp.moduleName);
        bean.setVAdPosId(resp.vAdPosId);
        bean.setVadPosName(resp.vadPosName);
        bean.setCpAdPosId(resp.cpAdPosId);
        bean.setAudienceId(resp.audienceId);
        bean.setAdPositionType(resp.adPositionType);
        bean.setAdPositionTypeName(resp.adPositionTypeName);
        bean.setAdPosName(resp.adPosName);
        bean.setCacheEmptyAutoPush(resp.cacheEmptyAutoPush);
        bean.setCacheNotEmptyAutoBidding(resp.cacheNotEmptyAutoBidding);
        bean.setEnableCache(resp.enableCache);
        bean.setEnableCacheHighEcpmAdPool(resp.enableCacheHighEcpmAdPool);
        bean.setShowLimit(resp.showLimit);
        if (resp.ecpmLimit > 0) {
            bean.setEcpmLimit(resp.ecpmLimit);
        }
        bean.setAdPoolId(resp.adPoolId);
        bean.setAdPoolName(resp.adPoolName);
        bean.setIntervalTime(resp.intervalTime);
        bean.setMuted(resp.muted);
        bean.setAdConfig(convertItems(resp, resp.adConfig));
        bean.setBidConfigs(convertItems(resp, resp.bidConfig));
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(AdConfigProto.AdConfigResp resp,
                                                                               List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> result = new ArrayList<>();
        for (AdConfigProto.AdConfigItem source : items) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdPositionID(resp.adPosId);
            item.setVAdPosId(resp.vAdPosId);
            item.setStgId(resp.stgId);
            item.setStgName(resp.stgName);
            item.setModuleId(resp.moduleId);
            item.setModuleName(resp.moduleName);
            item.setVadPosName(resp.vadPosName);
            item.setCpAdPosId(resp.cpAdPosId);
            item.setAdPosName(resp.adPosName);
            item.setCrowdId(resp.crowdId);
            item.setAdPositionType(resp.adPositionType);
            item.setAdPositionTypeName(resp.adPositionTypeName);
            item.setAdPlatform(source.adPlatform);
            item.setAdId(source.adId);
            item.setThirdEcpm(source.thirdEcpm);
            item.setWeightL(source.weightL);
            item.setPriorityS(source.priorityS);
            if (source.bestWaiting > 0) {
                item.setBestWaiting(source.bestWaiting);
            }
            item.setAdType(source.adType);
            item.setAdTypeName(source.adTypeName);
            item.setAdName(source.adName);
            if (source.adStyle > 0) {
                item.setAdStyle(source.adStyle);
            }
            item.setMaxShowCount(source.maxShowCount);
            if (source.ecpmLimit > 0) {
                item.setEcpmLimit(source.ecpmLimit);
            }
            item.setProperty(source.property);
            item.setMuted(source.muted);
            if (source.screenAdCountDown > 0) {
                item.setScreenAdCountDown(source.screenAdCountDown);
            }
            item.setUseIcon(source.useIcon);
            item.setOpenShare(source.openShare);
            item.setRevealEcpm(source.revealEcpm);
            item.setMultiLvPrice(source.multiLvPrice);
            item.setShakeStatus(source.shakeStatus);
            item.setErrorClickRate(source.errorClickRate);
            result.add(item);
        }
        return result;
    }
}
