package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdFrequencyLimiter;
import unnamed.AdInfo;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderGroup;
import unnamed.AdStatisticsManager;
import unnamed.BiddingAdStratifyGroup;
import unnamed.ErrorReporter;
import unnamed.ShowCountManager;

/**
 * 一个广告源上的一个广告位：加载 → 回调 → 缓存 → 展示。
 * <p>
 * 各广告源的加载器继承此类，实现 {@link #loadAfterInit()} 与 {@link #doShow(Activity)}；
 * 加载结果通过 {@link #adListener} 的 onAdLoaded / {@link #loadNext()} 交给所属的分层组（链表节点）。
 */
public abstract class AdLoader extends LifeCycleLoader {

    public String AD_LOG_TAG;

    public final Context context;
    public final Application application;
    public final AdSource source;
    public final PositionConfigBean.PositionConfigItem positionConfigItem;

    // 广告源侧监听：加载结果先交给所属分层组，其余回调转给调用方
    public IAdListener adListener;
    public AdWorkerParams params;

    // 广告源的代码位id
    public String positionId;
    // 产品广告位id
    public String sceneAdId;
    public final String adPosId;

    public String sessionId;
    public String sourceSessionId;

    // ====== 链表 ======
    public AdLoader nextLoader;
    public AdLoader preLoader;
    public AdLoaderGroup parentAdLoaderStratifyGroup;
    public int currentIndex;

    // ====== 加载状态 ======
    public volatile boolean loadSucceed;
    public volatile boolean mHasLoadResult;
    public volatile boolean hasCallBackADLoadORADFailed;
    public volatile boolean isTimeOut;
    public boolean parentHasProcess;
    public boolean hasTransferShow;
    public boolean isDestroy;

    public NativeAd<?> nativeAdData;

    public StatisticsAdBean mStatisticsAdBean;

    // ====== 竞价 ======
    public int property;
    public int mutedConfig;
    public Double curADSourceEcpmPrice;
    public int biddingEcpm;
    public AdLoader biddingWinner;
    public String biddingNoticeUrl;
    public int biddingNoticePrice;
    public String biddingReportUrl;
    public String serverBidToken;
    public Double serverBidPrice;
    public String serverBidRequestId;
    public String serverBidSourceId;
    public boolean biddingStatusS2sGetPriceSuccess;

    public String targetCSJPrimeId;
    public int randomCsjSeqId;

    // ====== 请求与缓存 ======
    public SceneAdRequest sceneAdRequest;
    public long requestConfigTimeCost;
    public AdWorker targetWorker;
    public long cacheExpireTime;
    public boolean needRecordShowCount;
    public PositionConfigBean limitConfig;
    public long cacheTime;
    public boolean isCache;
    public boolean highEcpmPoolCache;
    public boolean vADPosIdRequest;
    public boolean adCodeSharePoolCache;
    public int cacheQuoteCount;
    public int impressionOrder;
    public long startRequestTime;
    public String loadFailMessage;

    public AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                    IAdListener listener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        this.application = context != null ? (Application) context.getApplicationContext() : null;
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.params = params;
        this.sceneAdId = sceneAdId;
        this.adPosId = sceneAdId;
        this.positionId = positionConfigItem.getAdId();
        this.property = positionConfigItem.getProperty();
        this.mutedConfig = positionConfigItem.getMuted();
        this.AD_LOG_TAG = getClass().getSimpleName();
        this.adListener = new LoaderListener(listener);

        mStatisticsAdBean = new StatisticsAdBean();
        mStatisticsAdBean.setAdPosId(sceneAdId);
        mStatisticsAdBean.setPlacementId(positionId);
        mStatisticsAdBean.setSourceId(source != null ? source.getSourceType() : positionConfigItem.getAdPlatform());
        mStatisticsAdBean.setPriority(String.valueOf(positionConfigItem.getPriorityS()));
        mStatisticsAdBean.setWeight(positionConfigItem.getWeightL());
        mStatisticsAdBean.setStgId(positionConfigItem.getStgId());
        mStatisticsAdBean.setStgName(positionConfigItem.getStgName());
        mStatisticsAdBean.setCrowdId(positionConfigItem.getCrowdId());
        mStatisticsAdBean.setAdModule(positionConfigItem.getModuleId());
        mStatisticsAdBean.setAdModuleName(positionConfigItem.getModuleName());
        mStatisticsAdBean.setAdPosName(positionConfigItem.getAdPosName());
        mStatisticsAdBean.setAdPositionType(positionConfigItem.getAdPositionType());
        mStatisticsAdBean.setAdPositionTypeName(positionConfigItem.getAdPositionTypeName());
        mStatisticsAdBean.setAdType(positionConfigItem.getAdType());
        mStatisticsAdBean.setAdStyle(String.valueOf(positionConfigItem.getAdStyle()));
        mStatisticsAdBean.setOpenShare(positionConfigItem.isOpenShare());
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        if (thirdEcpm != null) {
            mStatisticsAdBean.setAdEcpm(thirdEcpm);
        }
        mStatisticsAdBean.setAdEcpmReveal(positionConfigItem.getRevealEcpm());
    }

    /**
     * 把加载结果交给所属分层组，其余回调原样转给调用方
     */
    public class LoaderListener extends AdListenerWrapper {

        public LoaderListener(IAdListener listener) {
            super(listener, null);
        }

        @Override
        public void onAdLoaded() {
            if (isDestroy || isTimeOut) {
                return;
            }
            loadSucceed = true;
            mHasLoadResult = true;
            mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
            if (parentAdLoaderStratifyGroup != null) {
                parentAdLoaderStratifyGroup.postLoaderLost(AdLoader.this);
            } else {
                super.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            loadFailStat(msg);
            loadNext();
        }

        @Override
        public void onAdShowFailed() {
            showFailStat(null);
            super.onAdShowFailed();
        }

        @Override
        public void onAdShowFailed(ErrorInfo errorInfo) {
            showFailStat(errorInfo != null ? errorInfo.getMessage() : null);
            super.onAdShowFailed(errorInfo);
        }
    }

    // ============================ 加载 ================================

    /**
     * 开始加载；广告源未初始化成功时直接交给下一个
     */
    public void load() {
        startRequestTime = SystemClock.uptimeMillis();
        mStatisticsAdBean.setStartRequestTime(startRequestTime);
        if (source != null && !source.isReady()) {
            loadFailStat(source.getSourceType());
            loadNext();
            return;
        }
        loadAfterInit();
    }

    /**
     * 广告源已初始化，向广告源请求广告
     */
    public abstract void loadAfterInit();

    /**
     * 本加载器失败（或无填充），交给所属分层组继续下一个
     */
    public void loadNext() {
        if (isDestroy) {
            return;
        }
        loadSucceed = false;
        mHasLoadResult = true;
        mStatisticsAdBean.setFinishRequestTime(SystemClock.uptimeMillis());
        if (parentAdLoaderStratifyGroup != null) {
            parentAdLoaderStratifyGroup.postLoaderFailed(this);
        } else if (adListener instanceof AdListenerWrapper) {
            IAdListener listener = ((AdListenerWrapper) adListener).getListener();
            if (listener != null) {
                listener.onAdFailed(loadFailMessage);
            }
        }
    }

    public void loadFailStat(String msg) {
        loadFailMessage = msg;
        ErrorReporter.reportError(mStatisticsAdBean, 500, msg);
    }

    public void showFailStat(String msg) {
        ErrorReporter.reportError(mStatisticsAdBean, 503, msg);
    }

    // ============================ 展示 ================================

    public void show(Activity activity) {
        show(activity, 0);
    }

    public void show(Activity activity, int ecpmLevel) {
        hasTransferShow = true;
        mStatisticsAdBean.setStartShowTime(SystemClock.uptimeMillis());
        AdStatisticsManager.getInstance().putStatisticsBean(sceneAdId, mStatisticsAdBean);
        if (needRecordShowCount) {
            ShowCountManager.getInstance().addShowCount(positionConfigItem.getRecordShowCountKey());
        }
        AdFrequencyLimiter.markAdShown(this);
        preDoShow(activity);
        doShow(activity);
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        AdSourceType type = getAdSourceType();
        postDoShow(container, type != null ? type.getType() : 0, new AdSourceType[]{AdSourceType.SPLASH});
    }

    public abstract void doShow(Activity activity);

    public void doAdClickStatistics(SceneAdRequest request) {
    }

    public IInteractionAdRender wrapperRender(IInteractionAdRender render) {
        return render;
    }

    public INativeAdRender wrapperRender(INativeAdRender render) {
        return render;
    }

    // ============================ 链表 ================================

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoaderGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderGroup group) {
        this.parentAdLoaderStratifyGroup = group;
    }

    public int getIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 从本节点起第一个加载成功的节点
     */
    public AdLoader getSucceedLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.getNextLoader()) {
            if (loader.loadSucceed) {
                return loader;
            }
        }
        return null;
    }

    /**
     * 同上，服务端竞价已拿到价格的节点也算
     */
    public AdLoader getSucceedLoaderConsiderS2S() {
        for (AdLoader loader = this; loader != null; loader = loader.getNextLoader()) {
            if (loader.loadSucceed || loader.isBiddingModeS2s() && loader.isBiddingStatusS2sGetPriceSuccess()) {
                return loader;
            }
        }
        return null;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    /**
     * 从链表上摘下（loader可能随即存入缓存，不销毁）
     */
    public void disconnect() {
        nextLoader = null;
        preLoader = null;
        parentAdLoaderStratifyGroup = null;
    }

    public void destroy() {
        isDestroy = true;
        removeObserver();
        nativeAdData = null;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).setListener(null);
        }
    }

    // ============================ 缓存 ================================

    /**
     * 转为缓存对象：脱离原链表与原监听
     */
    public AdLoader toCache() {
        isCache = true;
        cacheTime = System.currentTimeMillis();
        nextLoader = null;
        preLoader = null;
        parentAdLoaderStratifyGroup = null;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).setListener(null);
        }
        return this;
    }

    /**
     * 缓存对象交给新的worker展示
     */
    public AdLoader toEntity(Context context, AdWorker worker, AdWorkerParams params, String sceneAdId, IAdListener listener) {
        if (worker != null && worker != targetWorker) {
            adCodeSharePoolCache = targetWorker != null;
            targetWorker = worker;
        }
        this.params = params;
        this.sceneAdId = sceneAdId;
        if (adListener instanceof AdListenerWrapper) {
            ((AdListenerWrapper) adListener).setListener(listener);
        } else {
            adListener = new LoaderListener(listener);
        }
        if (nativeAdData != null) {
            nativeAdData.mAdListener = adListener;
        }
        return this;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheExpireTime(long cacheExpireTime) {
        this.cacheExpireTime = cacheExpireTime;
    }

    public boolean isCache() {
        return isCache;
    }

    public boolean isSupportCache() {
        return true;
    }

    public boolean isSupportPreLoad() {
        return isSupportCache();
    }

    public boolean isHighEcpmPoolCache() {
        return highEcpmPoolCache;
    }

    public void setHighEcpmPoolCache() {
        highEcpmPoolCache = true;
    }

    public boolean isVADPosIdRequest() {
        return vADPosIdRequest;
    }

    public void setVADPosIdRequest() {
        vADPosIdRequest = true;
    }

    public boolean isAdCodeSharePoolCache() {
        return adCodeSharePoolCache;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public void addCacheQuoteCount() {
        cacheQuoteCount++;
    }

    public void subCacheQuoteCount() {
        if (cacheQuoteCount > 0) {
            cacheQuoteCount--;
        }
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
        mStatisticsAdBean.setImpressionOrder(impressionOrder);
    }

    // ============================ 竞价 ================================

    public boolean isSupportCalculateECPM() {
        return false;
    }

    // 竞价广告源（配置的property为5，见GdtRewardVideoAd）
    public boolean isBiddingMode() {
        return property == 5;
    }

    public boolean isBiddingModeS2s() {
        return false;
    }

    public boolean isBiddingStatusS2sGetPriceSuccess() {
        return biddingStatusS2sGetPriceSuccess;
    }

    public boolean isMultilevelMode() {
        return positionConfigItem.isMultiLvPrice();
    }

    public double getEcpm() {
        if (curADSourceEcpmPrice != null) {
            return curADSourceEcpmPrice;
        }
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        return thirdEcpm != null ? thirdEcpm : 0;
    }

    /**
     * 竞价与多阶底价的广告源按实时价，其它按配置价
     */
    public double getEcpmByProperty() {
        if (isBiddingMode() || isMultilevelMode()) {
            return getEcpm();
        }
        Double thirdEcpm = positionConfigItem.getThirdEcpm();
        return thirdEcpm != null ? thirdEcpm : 0;
    }

    public void setCurADSourceEcpmPrice(Double price) {
        curADSourceEcpmPrice = price;
        if (price != null) {
            mStatisticsAdBean.setAdEcpm(price);
        }
    }

    /**
     * 服务端竞价拿到价格：记下价格交给竞价组，由组决定何时请求素材
     */
    public void onServerBidResult(String requestId, double price, String adSourceId, String bidToken) {
        serverBidRequestId = requestId;
        serverBidPrice = price;
        serverBidSourceId = adSourceId;
        serverBidToken = bidToken;
        biddingStatusS2sGetPriceSuccess = true;
        setCurADSourceEcpmPrice(price);
        mStatisticsAdBean.setS2sRequestPriceTime(SystemClock.uptimeMillis());
        if (parentAdLoaderStratifyGroup instanceof BiddingAdStratifyGroup) {
            ((BiddingAdStratifyGroup) parentAdLoaderStratifyGroup).onLoaderStart(this);
        }
    }

    public void biddingECPMWin(AdLoader theWinner) {
        biddingWinner = theWinner != null ? theWinner : this;
        biddingEcpm = (int) Math.round((theWinner != null ? theWinner : this).getEcpm() * 100);
        biddingNoticePrice = biddingEcpm;
        requestBiddingUrl();
    }

    public void biddingECPMLoss(AdLoader theWinner) {
        biddingWinner = theWinner;
        biddingEcpm = theWinner != null ? (int) Math.round(theWinner.getEcpm() * 100) : 0;
        if (theWinner != null) {
            reportAdSourceType();
        }
    }

    public void requestBiddingUrl() {
    }

    public void reportAdSourceType() {
    }

    public String getBiddingToken() {
        return null;
    }

    // ============================ 统计 ================================

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    public void setAdvertisersEvent() {
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(getSource().getSourceType(), getEcpm(), getPositionId(), getPositionType());
    }

    // ============================ 属性 ================================

    public AdSource getSource() {
        return source;
    }

    public Object getAd() {
        return null;
    }

    public AdSourceType getAdSourceType() {
        return null;
    }

    public boolean isVideo() {
        return false;
    }

    public NativeAd<?> getNativeADData() {
        return nativeAdData;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public int getPositionType() {
        return positionConfigItem.getAdPositionType();
    }

    public int getPriorityS() {
        return positionConfigItem.getPriorityS();
    }

    public int getWeightL() {
        return positionConfigItem.getWeightL();
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        mStatisticsAdBean.setMSessionId(sessionId);
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    public void setTargetWorker(AdWorker worker, String sourceSessionId) {
        this.targetWorker = worker;
        this.sourceSessionId = sourceSessionId;
        mStatisticsAdBean.setSourceSessionId(sourceSessionId);
        if (worker != null) {
            mStatisticsAdBean.setTargetAdWorkerHashCode(worker.hashCode());
        }
    }

    public void setSceneAdRequest(SceneAdRequest sceneAdRequest) {
        this.sceneAdRequest = sceneAdRequest;
    }

    public void setRequestConfigTimeCost(long requestConfigTimeCost) {
        this.requestConfigTimeCost = requestConfigTimeCost;
    }

    public void setNeedRecordShowCount(boolean needRecordShowCount) {
        this.needRecordShowCount = needRecordShowCount;
    }

    public void setLimitConfig(PositionConfigBean limitConfig) {
        this.limitConfig = limitConfig;
        mStatisticsAdBean.setEcpmLimit(limitConfig.getEcpmLimit());
    }
}
