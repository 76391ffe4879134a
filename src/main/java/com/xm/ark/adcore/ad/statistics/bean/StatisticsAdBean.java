package com.xm.ark.adcore.ad.statistics.bean;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfigManager2;
import unnamed.StringDecryptor;

/**
 * 统计广告信息实体类
 */
@Keep
public class StatisticsAdBean extends StatisticsAdBaseBean {

    // 统计策略来源信息
    public static final String STG_FROM_REQUEST = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
    public static final String STG_FROM_CACHE = StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==");
    public static final String STG_FROM_REQUEST_COMPARE_ECPM =StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==");
    public static final String STG_FROM_HIGH_ECPM_POOL = StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw==");

    public static final String AD_FROM_REQUEST = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
    public static final String AD_FROM_CACHE =StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==");

    public static final int NOT_SET = -1;

    // 预加载类型
    public static final int PRELOAD_TYPE_REAL_TIME_REQUEST = 0;   //实时请求
    public static final int PRELOAD_TYPE_START_PRELOAD = 1;       //启动预加载
    public static final int PRELOAD_TYPE_PRELOAD_AFTER_IMPRESSION = 2;    //填充后预加载
    public static final int PRELOAD_TYPE_CACHE_COMPARISON = 3;    //预加载对比
    public static final int PRELOAD_TYPE_FILL_HIGH_ECPM = 4;      //预加载对比填充高价源

    // 展示限制标识，十进制code
    public static final int LIMIT_PRODUCT = 1;      //产品包维度频次控制
    public static final int LIMIT_AD_POS_TYPE = 2;  //广告位类型频次控制
    public static final int LIMIT_SOURCE = 3;       //源维度频次控制
    public static final int LIMIT_CODE_BIT = 4;     //进制

    /**
     * 缓存事件记录
     */
    public static final int CACHE_EVENT_EXPIRED = 1;
    public static final int CACHE_EVENT_HAD_SHOW = 2;
    public static final int CACHE_EVENT_REMOVE = 3;
    /**
     * 填充类型记录
     */
    public static final int FILL_TYPE_NORMAL = 0;
    public static final int FILL_TYPE_V_AD_POS = 1;
    public static final int FILL_TYPE_AD_SHARE_POOL = 2;
    public static final int FILL_TYPE_HIGH_ECPM_POOL = 3;

    // 系统显示创建时间
    private long startShowTime;
    // 策略最优等待时间
    private long stratifyBestWaiting = NOT_SET;
    // 缓存策略源ID
    private String cacheSourceId;
    // 缓存策略广告位ID
    private String cachePlacementId;
    // 缓存策略广告位优先级
    private String cachePlacementPriority;
    // 缓存策略广告位ecpm
    private double cachePlacementEcpm = NOT_SET;
    // 当前广告位ecpm
    private double currentPlacementEcpm = NOT_SET;
    // 多个缓存ID字符串
    private String cachePoolStrWhenAdShow;
    // 缓存成功填充次数
    private int fillCount;
    //实时api上传key
    private String currentSourceId;//本次请求成功的源id
    private String currentPlacementId;//本次请求成功的源id对应的广告位key
    private String currentPlacementPriority;//本次请求成功的源id对应的广告位key对应的优先级
    private double adPoolCachePlacementEcpm = NOT_SET;
    private double winAdPoolCachePlacementEcpm = NOT_SET;
    //当日展示次数
    private int todayImpTimes;
    //总展示次数
    private int totalImpTimes;
    private String aderIds;
    //--ad_signal
    //获得广告信号fromidId
    private String adFromId;
    //广告信号应用名称
    private String adAppName;
    //广告信号应用开发者名称
    private String adAppDeveloperName;
    //广告信号应用包名
    private String adAppPackageName;
    //广告信号广告异常类
    private String adReflectionAbnormalClassName;
    //--endad_signal
    //开发者配置的该广告位id
    private String adpoolAdposId;
    private long cacheTake;
    private int showLimit = 0;
    private int ecpmLimit = Integer.MAX_VALUE;
    //是否属于子包
    private boolean isSubPackage;
    private boolean isSourceRequestUpload;
    private String projectId;
    //流量方使用的穿山甲requestid
    @Deprecated
    private String csjRequestId;
    //流量方平台requestid
    private String placementRequestId;
    private String sourceSessionId;
    //是否已安装
    private boolean isInstall;
    //广告被传递到广告worker时的hashcode，区分是否多个worker
    private int targetAdWorkerHashCode = -1;
    //事件数据
    private JSONObject eventDataJsonObject;
    //填充类型
    private int fillType;
    /**
     * 统计策略id
     */
    private String stgId;
    /**
     * 统计策略名称
     */
    private String stgName;
    /**
     * 广告内容来源
     */
    private String stgType;

    /**
     * 填充位优化广告位 key
     */
    private String fillAdpos;
    private String advertiser;
    private String adTitle;
    private String adDesc;
    private String adIcon;
    private String adImage;

    /**
     * 流量组id
     */
    private String crowdId;

    /**
     * 分模块
     */
    private String adModule;
    private String adModuleName;
    /**
     * 当次请求的返回code
     */
    private int configResultCode;
    private String configResultMessage;
    private double adEcpm;
    //自渲染透出真实价格
    private double adEcpmReveal;

    /**
     * 预加载类型
     */
    private int preloadType;
    // 展示前时间
    private Long beforeShowTime;
    /**
     * 是否可分享
     */
    private boolean isOpenShare = AdConfigManager2.isAdFrequencyCapped();

    //限制本次填充的源
    private String limitStg;

    //限制平台
    private List<String> limitPlatform;
    //限制源广告ID
    private List<String> limitAdId;

    private String mSessionId;
    private Double promotionPrdEcpm;
    private long s2sStartRequestMaterialTime;
    private long s2sRequestMaterialTime;
    private long s2sRequestPriceTime;

    private int limitType;
    private boolean isUseLocalStg;
    private int unitRequestNum;
    private String unitRequestType;
    private String impressionType;
    private int impressionOrder;
    private String sourceId;
    private String placementId;
    private String adStyle;
    private int adType;
    private String adStyleName;
    private String adMode;
    private String priority;
    private int weight;
    private String adSdkVersionName;
    private int adSdkVersionCode;
    private String mediation;
    private String mediationId;

    private long finishRequestTime;
    private long startRequestTime;

    public static StatisticsAdBean makeCommonStatisticsAdBean(PositionConfigBean configBean) {
        StatisticsAdBean bean = new StatisticsAdBean();

        bean.setAdPosDbId(configBean.getCpAdPosId());
        bean.setvAdPosId(configBean.getVAdPosId());
        bean.setvAdPosName(configBean.getVadPosName());
        bean.setAdPosName(configBean.getAdPosName());
        bean.setAdPositionType(configBean.getAdPositionType());
        bean.setAdPositionTypeName(configBean.getAdPositionTypeName());
        bean.setStgId(configBean.getStgId());
        bean.setStgName(configBean.getStgName());

        bean.setCrowdId(configBean.getCrowdId());
        bean.setAdModule(configBean.getModuleId());
        bean.setAdModuleName(configBean.getModuleName());
        bean.setEcpmLimit(configBean.getEcpmLimit());
        bean.setShowLimit(configBean.getShowLimit());
        bean.setUseLocalStg(configBean.isCache());
        return bean;
    }

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    /**
     * 广告点击时长
     */
    public long getAdClickTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    /**
     * 广告关闭时长
     */
    public long getAdCloseTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }

    public String getAdDesc() {
        return adDesc;
    }

    public double getAdEcpm() {
        return adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public String getAdFromId() {
        return adFromId;
    }

    public String getAdIcon() {
        return adIcon;
    }

    public String getAdImage() {
        return adImage;
    }


    /**
     * 获取广告实际展示停留展示时长
     */
    public long getAdImpressingTake() {
        if (beforeShowTime != null && beforeShowTime > 0 && startShowTime > 0) {
            long adImpressingTake = Math.max(0, startShowTime - beforeShowTime);
            String message = StringDecryptor.decrypt("o5TcHovLnCsSBXQcesp4eLt6kxYoHWNLPgNDv94y4Dw=") + beforeShowTime
                    + StringDecryptor.decrypt("fpjgpMlsSdH8NvU5plyDnw82O8z8aBQ2QfErAfkr/Q8=") + startShowTime
                    + StringDecryptor.decrypt("oalbsADye6HeQulVM+u8imOpVbH72z84JjcSTBkqgg4=") + adImpressingTake
                    + StringDecryptor.decrypt("oqx5VN0brUlbl9JG8QU70g==");
            return adImpressingTake;
        }
        return 0;
    }

    /**
     * 广告曝光时长
     */
    public long getAdImpressionTake() {
        if (finishRequestTime <= 0) {
            return 0;
        }

        return Math.max(0, startShowTime - finishRequestTime);
    }

    /**
     * 广告展示形式
     */
    public String getAdMode() {
        return adMode;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    /**
     * 请求时长
     */
    public long getAdRequestTake() {
        if (startRequestTime <= 0) {
            return 0;
        }
        return Math.max(0, finishRequestTime - startRequestTime);
    }

    /**
     * 激励视频关闭时长
     */
    public long getAdRewardCloseTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }


    /**
     * 激励视频达成时长
     */
    public long getAdRewardTake() {
        if (startShowTime <= 0) {
            return 0;
        }
        return Math.max(0, SystemClock.uptimeMillis() - startShowTime);
    }


    public int getAdSdkVersionCode() {
        return adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        return adSdkVersionName;
    }

    public String getAdStyle() {
        return adStyle;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public String getAderIds() {
        return aderIds;
    }

    public String getAdpoolAdposId() {
        return adpoolAdposId;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Long getBeforeShowTime() {
        return beforeShowTime;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public String getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public String getCrowdId() {
        return crowdId;
    }

    /**
     * 获取请求穿山甲requestId
     */
    @Deprecated
    public String getCsjRequestId() {
        return csjRequestId;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public String getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public String getFillAdpos() {
        return fillAdpos;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getFillType() {
        return fillType;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public String getImpressionType() {
        return impressionType;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public int getLimitType() {
        return limitType;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    public String getMediation() {
        return mediation;
    }

    public String getMediationId() {
        return mediationId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * 项目ID
     */
    public String getProjectId() {
        return projectId;
    }

    public Double getPromotionPrdEcpm() {
        return promotionPrdEcpm;
    }

    /**
     * 获取结构时长，素材请求耗时
     *
     * @return s2s耗时
     */
    public long getS2SRequestMaterialTake() {
        if (s2sStartRequestMaterialTime <= 0) {
            return 0;
        }

        return Math.max(0, s2sRequestMaterialTime - s2sStartRequestMaterialTime);
    }

    /**
     * 获取结构时长，报价请求耗时
     *
     * @return s2s耗时
     */
    public long getS2SRequestPriceTake() {
        if (startRequestTime <= 0) {
            return 0;
        }


        return Math.max(0, s2sRequestPriceTime - startRequestTime);
    }

    public long getS2sRequestMaterialTime() {
        return s2sRequestMaterialTime;
    }

    public long getS2sRequestPriceTime() {
        return s2sRequestPriceTime;
    }

    public long getS2sStartRequestMaterialTime() {
        return s2sStartRequestMaterialTime;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public long getStartShowTime() {
        return startShowTime;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getStgType() {
        return stgType;
    }

    public long getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public int getTargetAdWorkerHashCode() {
        return targetAdWorkerHashCode;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public double getTrueEcpm() {
        double price = getAdEcpm();
        if (price == 0) {
            price = getAdEcpmReveal();
        }

        return price;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public int getWeight() {
        return weight;
    }

    public double getWinAdPoolCachePlacementEcpm() {
        return winAdPoolCachePlacementEcpm;
    }

    public boolean isInstall() {
        return isInstall;
    }

    public boolean isOpenShare() {
        return isOpenShare;
    }

    public boolean isSourceRequestUpload() {
        return isSourceRequestUpload;
    }

    public boolean isSubPackage() {
        return isSubPackage;
    }

    public boolean isUseLocalStg() {
        return isUseLocalStg;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public void setAdIcon(String adIcon) {
        this.adIcon = adIcon;
    }

    public void setAdImage(String adImage) {
        this.adImage = adImage;
    }

    public void setAdMode(String adMode) {
        this.adMode = adMode;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public void setAdStyle(String adStyle) {
        this.adStyle = adStyle;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public void setBeforeShowTime(long beforeShowTime) {
        this.beforeShowTime = beforeShowTime;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public void setCachePlacementPriority(String cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /**
     * 设置请求穿山甲requestId
     *
     * @param csjRequestId
     */
    @Deprecated
    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public void setCurrentPlacementPriority(String currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public void setImpressionType(String impressionType) {
        this.impressionType = impressionType;
    }

    public void setInstall(boolean install) {
        isInstall = install;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public void setMediation(String mediation) {
        this.mediation = mediation;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public void setOpenShare(boolean openShare) {
        if (!AdConfigManager2.isAdFrequencyCapped()) {
            isOpenShare = false;
        } else {
            isOpenShare = openShare;
        }
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public void setS2sRequestMaterialTime(long s2sRequestMaterialTime) {
        this.s2sRequestMaterialTime = s2sRequestMaterialTime;
    }

    public void setS2sRequestPriceTime(long s2sRequestPriceTime) {
        this.s2sRequestPriceTime = s2sRequestPriceTime;
    }

    public void setS2sStartRequestMaterialTime(long s2sStartRequestMaterialTime) {
        this.s2sStartRequestMaterialTime = s2sStartRequestMaterialTime;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        isSourceRequestUpload = sourceRequestUpload;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public void setStartShowTime(long startShowTime) {
        this.startShowTime = startShowTime;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public void setSubPackage(boolean subPackage) {
        isSubPackage = subPackage;
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public void setUnitRequestType(String unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        isUseLocalStg = useLocalStg;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setWinAdPoolCachePlacementEcpm(double winAdPoolCachePlacementEcpm) {
        this.winAdPoolCachePlacementEcpm = winAdPoolCachePlacementEcpm;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("zF7HOT0AW2DTEeHWl8HAQReckLMFNJtoHWECmpGOIVY=") + getStgType() +
                StringDecryptor.decrypt("4qKCoSoeF3F1ggEVaBAVrQ==") + getStgId() +
                StringDecryptor.decrypt("BV5Voi2w0bjPf+IRgIjgOA==") + getStgName() +
                StringDecryptor.decrypt("b8Y6AX83XBdTLn8JxwLUSA==") + getCrowdId() +
                StringDecryptor.decrypt("WXStdhXcBu+PN11m8UZrFQ==") + getAdModule() +
                StringDecryptor.decrypt("08b+gtCDcNjO1XJxJOrf3Q==") + getAdModuleName() +
                StringDecryptor.decrypt("X40lYJ+BXmlWOZPinFLflaxUUXFN8baEnMA2mJV/1OM=") + getConfigResultCode() +
                StringDecryptor.decrypt("PcFSe/wkYLyHKwS+1UMDibvKTJ2LbHnRW/o5QXrqnhA=") + getConfigResultMessage() +
                StringDecryptor.decrypt("w20Z8S+HG73gP4FvRBYL1lZPMrks1X1dQr5+cZzZ4Kw=") + getImpressionType() +
                StringDecryptor.decrypt("YWekwG2aeuEvw1RQfNKTxNroteGpAT3zGiH0Y6GaZuU=") + getStratifyBestWaiting() +
                StringDecryptor.decrypt("eGpC+d3am0LediRsPSbj5w==") + getFillCount() +
                StringDecryptor.decrypt("eQ6TprIni25+dLYeQK6gnpIzo5hNQLEtrHT85E88F4M=") + getUnitRequestNum() +
                StringDecryptor.decrypt("tNInhmgcDYHOL/NraJhMxVTOvIO7nwsoPfVckspXGSo=") + getUnitRequestType() +
                StringDecryptor.decrypt("4Kq33erzJiTGaRJM6R3t4vLXB4gQ10dwxwWC2r4fPlw=") + getImpressionOrder() +
                StringDecryptor.decrypt("RMRRc0eWg3pSBkztEpE8Og==") + getSourceId() +
                StringDecryptor.decrypt("64Pkbes/4wpCLVH5hmRbBg==") + getPlacementId() +
                StringDecryptor.decrypt("yjIkz3YWyAcRp96hX6Xi6A==") + getMediation() +
                StringDecryptor.decrypt("rbUtOurv+RK0C3g0nuUgZw==") + getMediationId() +
                StringDecryptor.decrypt("E3L85QH0zrpPsFELn5mqLw==") + getAdType() +
                StringDecryptor.decrypt("YfmuOZKz8FOg7+qlzH3CVg==") + getAdStyle() +
                StringDecryptor.decrypt("AnQBExFCptyvwySqt/be8g==") + getAdStyleName() +
                StringDecryptor.decrypt("3sNwCaPvfJXTP9GSK6cohg==") + getAdMode() +
                StringDecryptor.decrypt("JAefMESwEZIwccb2BosApw==") + getPriority() +
                StringDecryptor.decrypt("mp6M+BAjSD/+BH7sx5hUjQ==") + getWeight() +
                StringDecryptor.decrypt("KTaW+JG+HHlj+a+aatygMw==") + getAdEcpm() +
                StringDecryptor.decrypt("edx7WsBTfPsRGpii0yyZCA==") + getAdEcpmReveal() +
                StringDecryptor.decrypt("vs2bRsUIJOoEAm+sO4/ZVA==") + getAdvertiser() +
                StringDecryptor.decrypt("QC0R6+9KdkmjKeFR8Dlvjg==") + getAdTitle() +
                StringDecryptor.decrypt("OBZKNIQHtr34EkOecT1buQ==") + getAdDesc() +
                StringDecryptor.decrypt("xlvtDaNrl+8mGagc+0JZLA==") + getAdIcon() +
                StringDecryptor.decrypt("ZlzjXOdteOwc/81ZxKqGng==") + getAdImage() +
                StringDecryptor.decrypt("kZTeIxYc0Iqd57p13mjWOap2QEcSAjl+kdeUhyglzs8=") + getStartRequestTime() +
                StringDecryptor.decrypt("w5RCG5Fa/TsD7LdAp1Q4soilC8Ya9+eH+762tO8JvQI=") + getFinishRequestTime() +
                StringDecryptor.decrypt("hbCiri6dSrzcJYtldsVzME9LMY7QVeQzxyCCwOYLB3M=") + getS2sRequestPriceTime() +
                StringDecryptor.decrypt("BATDKDBqeaJWxUoX29+H+2Bf93fDrUKsAINkNjlBawE=") + getS2sStartRequestMaterialTime() +
                StringDecryptor.decrypt("IBLhjXfvAzVr31Ckr/J9VvsvPoO1DqVPAgNahD60pCo=") + getS2sRequestMaterialTime() +
                StringDecryptor.decrypt("fIXMnBbxhYsZu+pO+Kv5uA4v3DgkadxQ99K5Wek6mZA=") + getStartShowTime() +
                StringDecryptor.decrypt("yiqfLSKZpAbsm26nqjMgvuI2qh5Yywjb4c/G9Q4BiHU=") + getBeforeShowTime() +
                StringDecryptor.decrypt("aFlEYMGSH/huyZrnzKoxvxPubBJF5t2dksp/Qqn+cVs=") + getCachePlacementId() +
                StringDecryptor.decrypt("5ipl0mII0WSwPBdZOfrzbm69gf01pJDD9sKWBbxK5JE=") + getCacheSourceId() +
                StringDecryptor.decrypt("aFlEYMGSH/huyZrnzKoxv5/ykxQXvtl5bnqrLZKtcI0=") + getCachePlacementEcpm() +
                StringDecryptor.decrypt("aFlEYMGSH/huyZrnzKoxv2G2LvtD47rmjBh6bU0oPO4=") + getCachePlacementPriority() +
                StringDecryptor.decrypt("Mk6WEsYmNHfhT0nI7bYvQ5Vpdh27E7aobpb9POvfN2E=") + getCurrentPlacementId() +
                StringDecryptor.decrypt("Y5D/4CZLloaJrvj8iNdCDf5SvZwvkiPKCxQUCnXzqHw=") + getCurrentSourceId() +
                StringDecryptor.decrypt("Mk6WEsYmNHfhT0nI7bYvQx1sOxrSEgzoJXodozgx/cY=") + getCurrentPlacementEcpm() +
                StringDecryptor.decrypt("Mk6WEsYmNHfhT0nI7bYvQ1DeSPPtnCNjN6MhEKMS8Kc=") + getCurrentPlacementPriority() +
                StringDecryptor.decrypt("WelS7Z8M26vWRuJ4MVQ9rIgJwxqcR2926cjv7ijMScc=") + getPromotionPrdEcpm() +
                StringDecryptor.decrypt("JyL5nM6LBHJjFki1M8nSv9kfGnHIQpVDIvWQUG3E74U=") + getAdpoolAdposId() +
                StringDecryptor.decrypt("QFZH7QAaGXe1m592QRtBXEycdiiM04RfWoK19oJI/p0=") + getAdSdkVersionName() +
                StringDecryptor.decrypt("K6gYSGh3ROtbqz5scVfU1i0XzA4c38hg5terVMa4QJo=") + getAdSdkVersionCode() +
                StringDecryptor.decrypt("05IiTwikeSK2+3cvdI4I/5Wvc0/AAvr4Jw55YC3H+Io=") + getTodayImpTimes() +
                StringDecryptor.decrypt("IjFBShiUxRbgo8u6lsiHlg1qilgm5E5kf7MfVG60cig=") + getTotalImpTimes() +
                StringDecryptor.decrypt("EKxPdrU4gV7j0XnfHVP7hg==") + getAderIds() +
                StringDecryptor.decrypt("kX7rlobGGLI2J1XLboNRKg==") + getAdFromId() +
                StringDecryptor.decrypt("zZFzUAduwPRY5Dhy/lqNkg==") + getAdAppName() +
                StringDecryptor.decrypt("0RydbotG9fKRzKSRXHbI20xcSObBjOp5LDzCMKclBNQ=") + getAdAppDeveloperName() +
                StringDecryptor.decrypt("QgrBgUTLQE0k0kaX0jybsGrjahrKoR2X9MvDjOI+zPM=") + getAdAppPackageName() +
                StringDecryptor.decrypt("/ZfAd3B6VaDViqCheAMjytO05EJQrTvwbfDC4WNYmvOnQ1WedcM+vdD1ttlLnvNY") + getAdReflectionAbnormalClassName() +
                StringDecryptor.decrypt("+ir7KMKkSS9BRS6SLO3abg==") + getCacheTake() +
                StringDecryptor.decrypt("mmaBYeoSJqrM7TnCf2YZNERg3MhVQ6/OKQ5jx3QsKl0=") + getAdPoolCachePlacementEcpm() +
                StringDecryptor.decrypt("c6WcFG4c6UiszxKpovC1OBJEjvBsDLK88D3aKXiXJPc=") + getWinAdPoolCachePlacementEcpm() +
                StringDecryptor.decrypt("jaODRkd7AV8i54uutLb2rA==") + getShowLimit() +
                StringDecryptor.decrypt("QC7n49Zgm5DuyWirfsoGyA==") + getEcpmLimit() +
                StringDecryptor.decrypt("/QBfo1i+7GZOEkfY1eTJzQ==") + getProjectId() +
                StringDecryptor.decrypt("2YCcVEm5CdIFxO23E+YRhw==") + isSubPackage() +
                StringDecryptor.decrypt("7FEqL2cCH9adPNtCr50qmmOC/cv2A9OpYr0EQQogtYE=") + isSourceRequestUpload() +
                StringDecryptor.decrypt("ecHD6FZ31YG2rP9pMyb7Fg==") + getCsjRequestId() +
                StringDecryptor.decrypt("EL7KlG7Yh82JqxXF2y1/O39OtLsCmfINd/p7kJ7lLlA=") + getPlacementRequestId() +
                StringDecryptor.decrypt("fPB4y55CTgKJxrqTFQbShQ==") + isInstall() +
                StringDecryptor.decrypt("Q2wzD8YSLmieYF9LPrweLrhiGHMpOxR5DfhgeizWs6Y=") + getTargetAdWorkerHashCode() +
                StringDecryptor.decrypt("asOxYrKpyE83qLLeQaJTPzNQ6fFIHDzzCfjo7SoDNgw=") + getEventDataJsonObject() +
                StringDecryptor.decrypt("wwNJRgQ1tBkBHNDU77m551bJAm/wlByliPid7U6c4lg=") + getCachePoolStrWhenAdShow() +
                StringDecryptor.decrypt("Zyalg7BcAXHkL/48pqpjXw==") + getFillType() +
                StringDecryptor.decrypt("89zbT2BwrKmjyqAeAG3fXg==") + getFillAdpos() +
                StringDecryptor.decrypt("0P87vYFmVV5pUx/rsIaT3fKhL4F9Y4Efmm76bydNeFQ=") + getSourceSessionId() +
                StringDecryptor.decrypt("sFh+3xC0Ytm6KXheNvNppg==") + getLimitType() +
                StringDecryptor.decrypt("ZqAaCmXcLxSyDxlNPWW/tA==") + getLimitStg() +
                StringDecryptor.decrypt("RZusnSrZ81lBOcCV7rsEzGxqUVfqA5doJO+DQFO1r0E=") + getLimitPlatform() +
                StringDecryptor.decrypt("tOEuSMqqUNQfaKZCxhaBrg==") + getLimitAdId() +
                StringDecryptor.decrypt("gWivF522JwOK5l2+KBAM/zhCwXJ4I/AE0/8equLjyIM=") + isUseLocalStg() +
                StringDecryptor.decrypt("x8piMVjAx8SJurOMOCroHQ==") + getMSessionId() +
                StringDecryptor.decrypt("/DJjkF6qappNq1Fd9oqiKQ==") + getPreloadType() +
                StringDecryptor.decrypt("nqHUakrPQhQZTB/p8yfAlA==") + isOpenShare() +
                StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
    }

    public boolean canEqual(final Object other) {
        return other instanceof StatisticsAdBean;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsAdBean)) {
            return false;
        }
        final StatisticsAdBean other = (StatisticsAdBean) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        if (this.getConfigResultCode() != other.getConfigResultCode()) {
            return false;
        }
        if (this.getStratifyBestWaiting() != other.getStratifyBestWaiting()) {
            return false;
        }
        if (this.getFillCount() != other.getFillCount()) {
            return false;
        }
        if (this.getUnitRequestNum() != other.getUnitRequestNum()) {
            return false;
        }
        if (this.getImpressionOrder() != other.getImpressionOrder()) {
            return false;
        }
        if (this.getAdType() != other.getAdType()) {
            return false;
        }
        if (this.getWeight() != other.getWeight()) {
            return false;
        }
        if (Double.compare(this.getAdEcpm(), other.getAdEcpm()) != 0) {
            return false;
        }
        if (Double.compare(this.getAdEcpmReveal(), other.getAdEcpmReveal()) != 0) {
            return false;
        }
        if (this.getStartRequestTime() != other.getStartRequestTime()) {
            return false;
        }
        if (this.getFinishRequestTime() != other.getFinishRequestTime()) {
            return false;
        }
        if (this.getS2sRequestPriceTime() != other.getS2sRequestPriceTime()) {
            return false;
        }
        if (this.getS2sStartRequestMaterialTime() != other.getS2sStartRequestMaterialTime()) {
            return false;
        }
        if (this.getS2sRequestMaterialTime() != other.getS2sRequestMaterialTime()) {
            return false;
        }
        if (this.getStartShowTime() != other.getStartShowTime()) {
            return false;
        }
        if (Double.compare(this.getCachePlacementEcpm(), other.getCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(this.getCurrentPlacementEcpm(), other.getCurrentPlacementEcpm()) != 0) {
            return false;
        }
        if (this.getAdSdkVersionCode() != other.getAdSdkVersionCode()) {
            return false;
        }
        if (this.getTodayImpTimes() != other.getTodayImpTimes()) {
            return false;
        }
        if (this.getTotalImpTimes() != other.getTotalImpTimes()) {
            return false;
        }
        if (this.getCacheTake() != other.getCacheTake()) {
            return false;
        }
        if (Double.compare(this.getAdPoolCachePlacementEcpm(), other.getAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (Double.compare(this.getWinAdPoolCachePlacementEcpm(), other.getWinAdPoolCachePlacementEcpm()) != 0) {
            return false;
        }
        if (this.getShowLimit() != other.getShowLimit()) {
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            return false;
        }
        if (this.isSubPackage() != other.isSubPackage()) {
            return false;
        }
        if (this.isSourceRequestUpload() != other.isSourceRequestUpload()) {
            return false;
        }
        if (this.isInstall() != other.isInstall()) {
            return false;
        }
        if (this.getTargetAdWorkerHashCode() != other.getTargetAdWorkerHashCode()) {
            return false;
        }
        if (this.getFillType() != other.getFillType()) {
            return false;
        }
        if (this.getLimitType() != other.getLimitType()) {
            return false;
        }
        if (this.isUseLocalStg() != other.isUseLocalStg()) {
            return false;
        }
        if (this.getPreloadType() != other.getPreloadType()) {
            return false;
        }
        if (this.isOpenShare() != other.isOpenShare()) {
            return false;
        }
        final Object this$beforeShowTime = this.getBeforeShowTime();
        final Object other$beforeShowTime = other.getBeforeShowTime();
        if (this$beforeShowTime == null ? other$beforeShowTime != null : !this$beforeShowTime.equals(other$beforeShowTime)) {
            return false;
        }
        final Object this$promotionPrdEcpm = this.getPromotionPrdEcpm();
        final Object other$promotionPrdEcpm = other.getPromotionPrdEcpm();
        if (this$promotionPrdEcpm == null ? other$promotionPrdEcpm != null : !this$promotionPrdEcpm.equals(other$promotionPrdEcpm)) {
            return false;
        }
        final Object this$stgType = this.getStgType();
        final Object other$stgType = other.getStgType();
        if (this$stgType == null ? other$stgType != null : !this$stgType.equals(other$stgType)) {
            return false;
        }
        final Object this$stgId = this.getStgId();
        final Object other$stgId = other.getStgId();
        if (this$stgId == null ? other$stgId != null : !this$stgId.equals(other$stgId)) {
            return false;
        }
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        if (this$stgName == null ? other$stgName != null : !this$stgName.equals(other$stgName)) {
            return false;
        }
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        if (this$crowdId == null ? other$crowdId != null : !this$crowdId.equals(other$crowdId)) {
            return false;
        }
        final Object this$adModule = this.getAdModule();
        final Object other$adModule = other.getAdModule();
        if (this$adModule == null ? other$adModule != null : !this$adModule.equals(other$adModule)) {
            return false;
        }
        final Object this$adModuleName = this.getAdModuleName();
        final Object other$adModuleName = other.getAdModuleName();
        if (this$adModuleName == null ? other$adModuleName != null : !this$adModuleName.equals(other$adModuleName)) {
            return false;
        }
        final Object this$configResultMessage = this.getConfigResultMessage();
        final Object other$configResultMessage = other.getConfigResultMessage();
        if (this$configResultMessage == null ? other$configResultMessage != null : !this$configResultMessage.equals(other$configResultMessage)) {
            return false;
        }
        final Object this$impressionType = this.getImpressionType();
        final Object other$impressionType = other.getImpressionType();
        if (this$impressionType == null ? other$impressionType != null : !this$impressionType.equals(other$impressionType)) {
            return false;
        }
        final Object this$unitRequestType = this.getUnitRequestType();
        final Object other$unitRequestType = other.getUnitRequestType();
        if (this$unitRequestType == null ? other$unitRequestType != null : !this$unitRequestType.equals(other$unitRequestType)) {
            return false;
        }
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) {
            return false;
        }
        final Object this$placementId = this.getPlacementId();
        final Object other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId)) {
            return false;
        }
        final Object this$mediation = this.getMediation();
        final Object other$mediation = other.getMediation();
        if (this$mediation == null ? other$mediation != null : !this$mediation.equals(other$mediation)) {
            return false;
        }
        final Object this$mediationId = this.getMediationId();
        final Object other$mediationId = other.getMediationId();
        if (this$mediationId == null ? other$mediationId != null : !this$mediationId.equals(other$mediationId)) {
            return false;
        }
        final Object this$adStyle = this.getAdStyle();
        final Object other$adStyle = other.getAdStyle();
        if (this$adStyle == null ? other$adStyle != null : !this$adStyle.equals(other$adStyle)) {
            return false;
        }
        final Object this$adStyleName = this.getAdStyleName();
        final Object other$adStyleName = other.getAdStyleName();
        if (this$adStyleName == null ? other$adStyleName != null : !this$adStyleName.equals(other$adStyleName)) {
            return false;
        }
        final Object this$adMode = this.getAdMode();
        final Object other$adMode = other.getAdMode();
        if (this$adMode == null ? other$adMode != null : !this$adMode.equals(other$adMode)) {
            return false;
        }
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$advertiser = this.getAdvertiser();
        final Object other$advertiser = other.getAdvertiser();
        if (this$advertiser == null ? other$advertiser != null : !this$advertiser.equals(other$advertiser)) {
            return false;
        }
        final Object this$adTitle = this.getAdTitle();
        final Object other$adTitle = other.getAdTitle();
        if (this$adTitle == null ? other$adTitle != null : !this$adTitle.equals(other$adTitle)) {
            return false;
        }
        final Object this$adDesc = this.getAdDesc();
        final Object other$adDesc = other.getAdDesc();
        if (this$adDesc == null ? other$adDesc != null : !this$adDesc.equals(other$adDesc)) {
            return false;
        }
        final Object this$adIcon = this.getAdIcon();
        final Object other$adIcon = other.getAdIcon();
        if (this$adIcon == null ? other$adIcon != null : !this$adIcon.equals(other$adIcon)) {
            return false;
        }
        final Object this$adImage = this.getAdImage();
        final Object other$adImage = other.getAdImage();
        if (this$adImage == null ? other$adImage != null : !this$adImage.equals(other$adImage)) {
            return false;
        }
        final Object this$cachePlacementId = this.getCachePlacementId();
        final Object other$cachePlacementId = other.getCachePlacementId();
        if (this$cachePlacementId == null ? other$cachePlacementId != null : !this$cachePlacementId.equals(other$cachePlacementId)) {
            return false;
        }
        final Object this$cacheSourceId = this.getCacheSourceId();
        final Object other$cacheSourceId = other.getCacheSourceId();
        if (this$cacheSourceId == null ? other$cacheSourceId != null : !this$cacheSourceId.equals(other$cacheSourceId)) {
            return false;
        }
        final Object this$cachePlacementPriority = this.getCachePlacementPriority();
        final Object other$cachePlacementPriority = other.getCachePlacementPriority();
        if (this$cachePlacementPriority == null ? other$cachePlacementPriority != null : !this$cachePlacementPriority.equals(other$cachePlacementPriority)) {
            return false;
        }
        final Object this$currentPlacementId = this.getCurrentPlacementId();
        final Object other$currentPlacementId = other.getCurrentPlacementId();
        if (this$currentPlacementId == null ? other$currentPlacementId != null : !this$currentPlacementId.equals(other$currentPlacementId)) {
            return false;
        }
        final Object this$currentSourceId = this.getCurrentSourceId();
        final Object other$currentSourceId = other.getCurrentSourceId();
        if (this$currentSourceId == null ? other$currentSourceId != null : !this$currentSourceId.equals(other$currentSourceId)) {
            return false;
        }
        final Object this$currentPlacementPriority = this.getCurrentPlacementPriority();
        final Object other$currentPlacementPriority = other.getCurrentPlacementPriority();
        if (this$currentPlacementPriority == null ? other$currentPlacementPriority != null : !this$currentPlacementPriority.equals(other$currentPlacementPriority)) {
            return false;
        }
        final Object this$adpoolAdposId = this.getAdpoolAdposId();
        final Object other$adpoolAdposId = other.getAdpoolAdposId();
        if (this$adpoolAdposId == null ? other$adpoolAdposId != null : !this$adpoolAdposId.equals(other$adpoolAdposId)) {
            return false;
        }
        final Object this$adSdkVersionName = this.getAdSdkVersionName();
        final Object other$adSdkVersionName = other.getAdSdkVersionName();
        if (this$adSdkVersionName == null ? other$adSdkVersionName != null : !this$adSdkVersionName.equals(other$adSdkVersionName)) {
            return false;
        }
        final Object this$aderIds = this.getAderIds();
        final Object other$aderIds = other.getAderIds();
        if (this$aderIds == null ? other$aderIds != null : !this$aderIds.equals(other$aderIds)) {
            return false;
        }
        final Object this$adFromId = this.getAdFromId();
        final Object other$adFromId = other.getAdFromId();
        if (this$adFromId == null ? other$adFromId != null : !this$adFromId.equals(other$adFromId)) {
            return false;
        }
        final Object this$adAppName = this.getAdAppName();
        final Object other$adAppName = other.getAdAppName();
        if (this$adAppName == null ? other$adAppName != null : !this$adAppName.equals(other$adAppName)) {
            return false;
        }
        final Object this$adAppDeveloperName = this.getAdAppDeveloperName();
        final Object other$adAppDeveloperName = other.getAdAppDeveloperName();
        if (this$adAppDeveloperName == null ? other$adAppDeveloperName != null : !this$adAppDeveloperName.equals(other$adAppDeveloperName)) {
            return false;
        }
        final Object this$adAppPackageName = this.getAdAppPackageName();
        final Object other$adAppPackageName = other.getAdAppPackageName();
        if (this$adAppPackageName == null ? other$adAppPackageName != null : !this$adAppPackageName.equals(other$adAppPackageName)) {
            return false;
        }
        final Object this$adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        final Object other$adReflectionAbnormalClassName = other.getAdReflectionAbnormalClassName();
        if (this$adReflectionAbnormalClassName == null ? other$adReflectionAbnormalClassName != null : !this$adReflectionAbnormalClassName.equals(other$adReflectionAbnormalClassName)) {
            return false;
        }
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) {
            return false;
        }
        final Object this$csjRequestId = this.getCsjRequestId();
        final Object other$csjRequestId = other.getCsjRequestId();
        if (this$csjRequestId == null ? other$csjRequestId != null : !this$csjRequestId.equals(other$csjRequestId)) {
            return false;
        }
        final Object this$placementRequestId = this.getPlacementRequestId();
        final Object other$placementRequestId = other.getPlacementRequestId();
        if (this$placementRequestId == null ? other$placementRequestId != null : !this$placementRequestId.equals(other$placementRequestId)) {
            return false;
        }
        final Object this$eventDataJsonObject = this.getEventDataJsonObject();
        final Object other$eventDataJsonObject = other.getEventDataJsonObject();
        if (this$eventDataJsonObject == null ? other$eventDataJsonObject != null : !this$eventDataJsonObject.equals(other$eventDataJsonObject)) {
            return false;
        }
        final Object this$cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
        final Object other$cachePoolStrWhenAdShow = other.getCachePoolStrWhenAdShow();
        if (this$cachePoolStrWhenAdShow == null ? other$cachePoolStrWhenAdShow != null : !this$cachePoolStrWhenAdShow.equals(other$cachePoolStrWhenAdShow)) {
            return false;
        }
        final Object this$fillAdpos = this.getFillAdpos();
        final Object other$fillAdpos = other.getFillAdpos();
        if (this$fillAdpos == null ? other$fillAdpos != null : !this$fillAdpos.equals(other$fillAdpos)) {
            return false;
        }
        final Object this$sourceSessionId = this.getSourceSessionId();
        final Object other$sourceSessionId = other.getSourceSessionId();
        if (this$sourceSessionId == null ? other$sourceSessionId != null : !this$sourceSessionId.equals(other$sourceSessionId)) {
            return false;
        }
        final Object this$limitStg = this.getLimitStg();
        final Object other$limitStg = other.getLimitStg();
        if (this$limitStg == null ? other$limitStg != null : !this$limitStg.equals(other$limitStg)) {
            return false;
        }
        final Object this$limitPlatform = this.getLimitPlatform();
        final Object other$limitPlatform = other.getLimitPlatform();
        if (this$limitPlatform == null ? other$limitPlatform != null : !this$limitPlatform.equals(other$limitPlatform)) {
            return false;
        }
        final Object this$limitAdId = this.getLimitAdId();
        final Object other$limitAdId = other.getLimitAdId();
        if (this$limitAdId == null ? other$limitAdId != null : !this$limitAdId.equals(other$limitAdId)) {
            return false;
        }
        final Object this$mSessionId = this.getMSessionId();
        final Object other$mSessionId = other.getMSessionId();
        if (this$mSessionId == null ? other$mSessionId != null : !this$mSessionId.equals(other$mSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = result * 59 + this.getConfigResultCode();
        final long $stratifyBestWaiting = this.getStratifyBestWaiting();
        result = result * 59 + (int) ($stratifyBestWaiting ^ $stratifyBestWaiting >>> 32);
        result = result * 59 + this.getFillCount();
        result = result * 59 + this.getUnitRequestNum();
        result = result * 59 + this.getImpressionOrder();
        result = result * 59 + this.getAdType();
        result = result * 59 + this.getWeight();
        final long $adEcpm = Double.doubleToLongBits(this.getAdEcpm());
        result = result * 59 + (int) ($adEcpm ^ $adEcpm >>> 32);
        final long $adEcpmReveal = Double.doubleToLongBits(this.getAdEcpmReveal());
        result = result * 59 + (int) ($adEcpmReveal ^ $adEcpmReveal >>> 32);
        final long $startRequestTime = this.getStartRequestTime();
        result = result * 59 + (int) ($startRequestTime ^ $startRequestTime >>> 32);
        final long $finishRequestTime = this.getFinishRequestTime();
        result = result * 59 + (int) ($finishRequestTime ^ $finishRequestTime >>> 32);
        final long $s2sRequestPriceTime = this.getS2sRequestPriceTime();
        result = result * 59 + (int) ($s2sRequestPriceTime ^ $s2sRequestPriceTime >>> 32);
        final long $s2sStartRequestMaterialTime = this.getS2sStartRequestMaterialTime();
        result = result * 59 + (int) ($s2sStartRequestMaterialTime ^ $s2sStartRequestMaterialTime >>> 32);
        final long $s2sRequestMaterialTime = this.getS2sRequestMaterialTime();
        result = result * 59 + (int) ($s2sRequestMaterialTime ^ $s2sRequestMaterialTime >>> 32);
        final long $startShowTime = this.getStartShowTime();
        result = result * 59 + (int) ($startShowTime ^ $startShowTime >>> 32);
        final long $cachePlacementEcpm = Double.doubleToLongBits(this.getCachePlacementEcpm());
        result = result * 59 + (int) ($cachePlacementEcpm ^ $cachePlacementEcpm >>> 32);
        final long $currentPlacementEcpm = Double.doubleToLongBits(this.getCurrentPlacementEcpm());
        result = result * 59 + (int) ($currentPlacementEcpm ^ $currentPlacementEcpm >>> 32);
        result = result * 59 + this.getAdSdkVersionCode();
        result = result * 59 + this.getTodayImpTimes();
        result = result * 59 + this.getTotalImpTimes();
        final long $cacheTake = this.getCacheTake();
        result = result * 59 + (int) ($cacheTake ^ $cacheTake >>> 32);
        final long $adPoolCachePlacementEcpm = Double.doubleToLongBits(this.getAdPoolCachePlacementEcpm());
        result = result * 59 + (int) ($adPoolCachePlacementEcpm ^ $adPoolCachePlacementEcpm >>> 32);
        final long $winAdPoolCachePlacementEcpm = Double.doubleToLongBits(this.getWinAdPoolCachePlacementEcpm());
        result = result * 59 + (int) ($winAdPoolCachePlacementEcpm ^ $winAdPoolCachePlacementEcpm >>> 32);
        result = result * 59 + this.getShowLimit();
        result = result * 59 + this.getEcpmLimit();
        result = result * 59 + (this.isSubPackage() ? 79 : 97);
        result = result * 59 + (this.isSourceRequestUpload() ? 79 : 97);
        result = result * 59 + (this.isInstall() ? 79 : 97);
        result = result * 59 + this.getTargetAdWorkerHashCode();
        result = result * 59 + this.getFillType();
        result = result * 59 + this.getLimitType();
        result = result * 59 + (this.isUseLocalStg() ? 79 : 97);
        result = result * 59 + this.getPreloadType();
        result = result * 59 + (this.isOpenShare() ? 79 : 97);
        final Object $beforeShowTime = this.getBeforeShowTime();
        result = result * 59 + (($beforeShowTime == null) ? 43 : $beforeShowTime.hashCode());
        final Object $promotionPrdEcpm = this.getPromotionPrdEcpm();
        result = result * 59 + (($promotionPrdEcpm == null) ? 43 : $promotionPrdEcpm.hashCode());
        final Object $stgType = this.getStgType();
        result = result * 59 + (($stgType == null) ? 43 : $stgType.hashCode());
        final Object $stgId = this.getStgId();
        result = result * 59 + (($stgId == null) ? 43 : $stgId.hashCode());
        final Object $stgName = this.getStgName();
        result = result * 59 + (($stgName == null) ? 43 : $stgName.hashCode());
        final Object $crowdId = this.getCrowdId();
        result = result * 59 + (($crowdId == null) ? 43 : $crowdId.hashCode());
        final Object $adModule = this.getAdModule();
        result = result * 59 + (($adModule == null) ? 43 : $adModule.hashCode());
        final Object $adModuleName = this.getAdModuleName();
        result = result * 59 + (($adModuleName == null) ? 43 : $adModuleName.hashCode());
        final Object $configResultMessage = this.getConfigResultMessage();
        result = result * 59 + (($configResultMessage == null) ? 43 : $configResultMessage.hashCode());
        final Object $impressionType = this.getImpressionType();
        result = result * 59 + (($impressionType == null) ? 43 : $impressionType.hashCode());
        final Object $unitRequestType = this.getUnitRequestType();
        result = result * 59 + (($unitRequestType == null) ? 43 : $unitRequestType.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * 59 + (($sourceId == null) ? 43 : $sourceId.hashCode());
        final Object $placementId = this.getPlacementId();
        result = result * 59 + (($placementId == null) ? 43 : $placementId.hashCode());
        final Object $mediation = this.getMediation();
        result = result * 59 + (($mediation == null) ? 43 : $mediation.hashCode());
        final Object $mediationId = this.getMediationId();
        result = result * 59 + (($mediationId == null) ? 43 : $mediationId.hashCode());
        final Object $adStyle = this.getAdStyle();
        result = result * 59 + (($adStyle == null) ? 43 : $adStyle.hashCode());
        final Object $adStyleName = this.getAdStyleName();
        result = result * 59 + (($adStyleName == null) ? 43 : $adStyleName.hashCode());
        final Object $adMode = this.getAdMode();
        result = result * 59 + (($adMode == null) ? 43 : $adMode.hashCode());
        final Object $priority = this.getPriority();
        result = result * 59 + (($priority == null) ? 43 : $priority.hashCode());
        final Object $advertiser = this.getAdvertiser();
        result = result * 59 + (($advertiser == null) ? 43 : $advertiser.hashCode());
        final Object $adTitle = this.getAdTitle();
        result = result * 59 + (($adTitle == null) ? 43 : $adTitle.hashCode());
        final Object $adDesc = this.getAdDesc();
        result = result * 59 + (($adDesc == null) ? 43 : $adDesc.hashCode());
        final Object $adIcon = this.getAdIcon();
        result = result * 59 + (($adIcon == null) ? 43 : $adIcon.hashCode());
        final Object $adImage = this.getAdImage();
        result = result * 59 + (($adImage == null) ? 43 : $adImage.hashCode());
        final Object $cachePlacementId = this.getCachePlacementId();
        result = result * 59 + (($cachePlacementId == null) ? 43 : $cachePlacementId.hashCode());
        final Object $cacheSourceId = this.getCacheSourceId();
        result = result * 59 + (($cacheSourceId == null) ? 43 : $cacheSourceId.hashCode());
        final Object $cachePlacementPriority = this.getCachePlacementPriority();
        result = result * 59 + (($cachePlacementPriority == null) ? 43 : $cachePlacementPriority.hashCode());
        final Object $currentPlacementId = this.getCurrentPlacementId();
        result = result * 59 + (($currentPlacementId == null) ? 43 : $currentPlacementId.hashCode());
        final Object $currentSourceId = this.getCurrentSourceId();
        result = result * 59 + (($currentSourceId == null) ? 43 : $currentSourceId.hashCode());
        final Object $currentPlacementPriority = this.getCurrentPlacementPriority();
        result = result * 59 + (($currentPlacementPriority == null) ? 43 : $currentPlacementPriority.hashCode());
        final Object $adpoolAdposId = this.getAdpoolAdposId();
        result = result * 59 + (($adpoolAdposId == null) ? 43 : $adpoolAdposId.hashCode());
        final Object $adSdkVersionName = this.getAdSdkVersionName();
        result = result * 59 + (($adSdkVersionName == null) ? 43 : $adSdkVersionName.hashCode());
        final Object $aderIds = this.getAderIds();
        result = result * 59 + (($aderIds == null) ? 43 : $aderIds.hashCode());
        final Object $adFromId = this.getAdFromId();
        result = result * 59 + (($adFromId == null) ? 43 : $adFromId.hashCode());
        final Object $adAppName = this.getAdAppName();
        result = result * 59 + (($adAppName == null) ? 43 : $adAppName.hashCode());
        final Object $adAppDeveloperName = this.getAdAppDeveloperName();
        result = result * 59 + (($adAppDeveloperName == null) ? 43 : $adAppDeveloperName.hashCode());
        final Object $adAppPackageName = this.getAdAppPackageName();
        result = result * 59 + (($adAppPackageName == null) ? 43 : $adAppPackageName.hashCode());
        final Object $adReflectionAbnormalClassName = this.getAdReflectionAbnormalClassName();
        result = result * 59 + (($adReflectionAbnormalClassName == null) ? 43 : $adReflectionAbnormalClassName.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * 59 + (($projectId == null) ? 43 : $projectId.hashCode());
        final Object $csjRequestId = this.getCsjRequestId();
        result = result * 59 + (($csjRequestId == null) ? 43 : $csjRequestId.hashCode());
        final Object $placementRequestId = this.getPlacementRequestId();
        result = result * 59 + (($placementRequestId == null) ? 43 : $placementRequestId.hashCode());
        final Object $eventDataJsonObject = this.getEventDataJsonObject();
        result = result * 59 + (($eventDataJsonObject == null) ? 43 : $eventDataJsonObject.hashCode());
        final Object $cachePoolStrWhenAdShow = this.getCachePoolStrWhenAdShow();
        result = result * 59 + (($cachePoolStrWhenAdShow == null) ? 43 : $cachePoolStrWhenAdShow.hashCode());
        final Object $fillAdpos = this.getFillAdpos();
        result = result * 59 + (($fillAdpos == null) ? 43 : $fillAdpos.hashCode());
        final Object $sourceSessionId = this.getSourceSessionId();
        result = result * 59 + (($sourceSessionId == null) ? 43 : $sourceSessionId.hashCode());
        final Object $limitStg = this.getLimitStg();
        result = result * 59 + (($limitStg == null) ? 43 : $limitStg.hashCode());
        final Object $limitPlatform = this.getLimitPlatform();
        result = result * 59 + (($limitPlatform == null) ? 43 : $limitPlatform.hashCode());
        final Object $limitAdId = this.getLimitAdId();
        result = result * 59 + (($limitAdId == null) ? 43 : $limitAdId.hashCode());
        final Object $mSessionId = this.getMSessionId();
        result = result * 59 + (($mSessionId == null) ? 43 : $mSessionId.hashCode());
        return result;
    }
}
