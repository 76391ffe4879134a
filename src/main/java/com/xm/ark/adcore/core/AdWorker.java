package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.adcore.core.manager.BidRecordManager;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCacheStore;
import unnamed.AdChainBuilder;
import unnamed.AdConfigManager2;
import unnamed.AdInfo;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderGroup;
import unnamed.AdLoaderGroup2;
import unnamed.AdLoaderManager;
import unnamed.AdPositionTracker;
import unnamed.AdReportParams;
import unnamed.AdResultItem;
import unnamed.AdSdk;
import unnamed.AdWorkerRegistry;
import unnamed.BiddingAdStratifyGroup;
import unnamed.ConfigClient;
import unnamed.ConfigListener;
import unnamed.ErrorReporter;
import unnamed.HighEcpmConfigManager;
import unnamed.MediaInfo;
import unnamed.StratifyConfig;
import unnamed.StringDecryptor;
import unnamed.TrackReporter;

public class AdWorker {
    public boolean closed;
    public String cacheKey;                // 缓存KEY
    public AdLoaderGroup currentStratify;
    public StringBuilder logBuilder;
    public long bidTime;
    public boolean targeted;
    public AdListenerWrapper adListener;
    public AdReportParams cacheInfo;
    public boolean suppressHint;
    public long highEcpmRequestTime;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public long requestStartTime;
    public ICacheOperate cacheOperate;
    public int adPositionType;
    public AdLoader pendingLoader;
    public String vAdPosId;
    public String adPositionTypeName;
    public List<IAdListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicBoolean destroyed = new AtomicBoolean();
    // 加载模式标志位，按位组合
    public int stateFlags = 0;
    public final Map<String, AdResultItem> unitStates = new ConcurrentHashMap<>();
    public Context context;
    public final Handler mainHandler;
    public final String productId;
    public final String adPosId;
    public AdWorkerParams mParams;
    public SceneAdRequest request;
    public String tag;
    public final AtomicBoolean loading;
    public final AdPositionTracker trackHelper;
    public volatile boolean canceled;

    static {
        StringDecryptor.decrypt("210qVC0uGrmQ2oxOT4yj1w==");
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, @NonNull SceneAdRequest request, AdWorkerParams params,
                    IAdListener listener) {
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        if (AdConfigManager2.getInstance().hasPosition(request.getAdProductId())) {
            productId = request.getAdProductId();
            adPosId = AdConfigManager2.getInstance().getPositionId(productId);
        } else {
            productId = null;
            adPosId = request.getAdProductId();
        }
        mParams = params;
        setListener(listener);
        this.request = request;
        this.tag = StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7W+MuXEslGswQ5d9bF1nKgE=") + adPosId;
        loading = new AtomicBoolean(false);
        trackHelper = new AdPositionTracker(adPosId);
        canceled = false;
    }

    public static AdLoader callCreateLoader(AdWorker worker, PositionConfigBean config) {
        return worker.createLoader(config);
    }

    public static String getProductId(AdWorker worker) {
        return worker.productId;
    }

    public static String getVAdPosIdStatic(AdWorker worker) {
        return worker.vAdPosId;
    }

    public static int setAdPositionType(AdWorker worker, int adPositionType) {
        worker.adPositionType = adPositionType;
        return adPositionType;
    }

    public static void callPrepareLoader(AdWorker worker, String sessionId, PositionConfigBean config) {
        worker.prepareLoader(sessionId, config);
    }

    public static void callReleaseWorker(AdWorker worker) {
        worker.releaseWorker();
    }

    public static void callLoadTimeout(AdWorker worker) {
        worker.onLoadTimeout();
    }

    public static String setAdPositionTypeName(AdWorker worker, String adPositionTypeName) {
        worker.adPositionTypeName = adPositionTypeName;
        return adPositionTypeName;
    }

    public static String setVAdPosId(AdWorker worker, String vAdPosId) {
        worker.vAdPosId = vAdPosId;
        return vAdPosId;
    }

    public static AdWorkerParams getParams(AdWorker worker) {
        return worker.mParams;
    }

    public static boolean setCanceled(AdWorker worker, boolean canceled) {
        worker.canceled = canceled;
        return canceled;
    }

    public static long getHighEcpmRequestTime(AdWorker worker) {
        return worker.highEcpmRequestTime;
    }

    public static boolean setClosed(AdWorker worker, boolean closed) {
        worker.closed = closed;
        return closed;
    }

    public static AdPositionTracker getTrackHelper(AdWorker worker) {
        return worker.trackHelper;
    }

    public static AdListenerWrapper getAdListener(AdWorker worker) {
        return worker.adListener;
    }

    public static String accessTag(AdWorker worker) {
        return worker.tag;
    }

    public static String accessAdPosId(AdWorker worker) {
        return worker.adPosId;
    }

    public static boolean setSuppressHint(AdWorker worker, boolean suppressHint) {
        worker.suppressHint = suppressHint;
        return suppressHint;
    }

    public static Context getContext(AdWorker worker) {
        return worker.context;
    }

    public static AdLoaderGroup getCurrentStratifyStatic(AdWorker worker) {
        return worker.currentStratify;
    }

    public static void callUpdateUnitLabel(AdWorker worker, String sessionId) {
        worker.updateUnitLabel(sessionId);
    }

    public static AdWorker cloneWorker(AdWorker worker) {
        Context ctx = worker.context;
        if (ctx == null) {
            ctx = AdSdk.getApplication();
        }
        AdWorkerParams params = worker.mParams;
        if (params != null) {
            params.resetEventDataJsonObject();
        }
        return new AdWorker(ctx, worker.request, worker.mParams);
    }

    public static void callPostError(AdWorker worker, ErrorInfo info) {
        worker.postErrorToUi(info);
    }

    public static AdLoader getPendingLoader(AdWorker worker) {
        return worker.pendingLoader;
    }

    public static Handler getMainHandler(AdWorker worker) {
        return worker.mainHandler;
    }

    public static void callBindLoader(AdWorker worker, PositionConfigBean config, AdLoader loader,
                                      String sessionId) {
        worker.bindLoader(config, loader, sessionId);
    }

    public static void callStartShowLoader(AdWorker worker, PositionConfigBean config, AdLoader loader) {
        worker.startShowLoader(config, loader);
    }

    private void showAdInternal(Activity activity, int timeout) {
        if (!isDestroyed()) {
            AdLoaderGroup stratify = currentStratify;
            if (stratify != null) {
                trackHelper.logTiming(adPosId, stratify.getPositionId());
                ErrorReporter.logShowStart(adPosId, currentStratify.getPositionId());
                currentStratify.showAd(activity, timeout);
            }
        }
    }

    private void releaseInternal() {
        String releaseMessage = this + StringDecryptor.decrypt("4FxgQu+79Qyyc0VxCo/iv2sF7ockzvqcX1Y+2hf0AWo=");
        destroyed.set(true);
        if (adListener != null) {
            adListener.setListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!AdWorkerRegistry.getInstance().isRegistered(this)) {
                String message = this + StringDecryptor.decrypt(
                        "NRVNU/BpnXeF3oj6CksV5AgPivKqE830k4qx83KS25AxsLkUqYRSayCTGy/yvzC9");
            } else if (loader.isHasTransferShow()) {
                String message = this + StringDecryptor.decrypt("wBw79CsPo3aDEHsS4wLteQ==") + loader;
                destroyLoader(loader);
            }
        }
        context = null;
        mParams = null;
    }

    private void reportError(ErrorInfo info) {
        trackHelper.onLoadFailed(this, getCurrentLoader(), info);
    }

    private void handleHighEcpmConfig() {
        if (highEcpmItem != null) {
            String sessionId = ErrorReporter.generateSessionId();
            getUnitState(sessionId).setConfigRequestTime(bidTime);
            if (highEcpmItem.isSuccess()) {
                new ConfigCallback(this, sessionId).onPositionFetched(highEcpmItem);
            } else {
                new ConfigCallback(this, sessionId).onFetchFailed(-1, highEcpmItem.errorMsg);
            }
        } else if (adListener != null) {
            adListener.onAdFailed(
                    StringDecryptor.decrypt("WcCMV6LaAKOdnPg/1HOf69UMxIIK6IkjbjwiNTlQA09lRwDhdl6+EgEtdGsxLbzS"));
        }
    }

    public final void setPreloadTypeFor(StatisticsAdBean statistics, MediaInfo info) {
        statistics.setMSessionId(info.getSessionId());
        if (isCacheCompare()) {
            statistics.setPreloadType(3);
        } else if (isHighEcpmMode()) {
            statistics.setPreloadType(4);
        } else if (!isPreload() && !isAutoPreload()) {
            statistics.setPreloadType(0);
        } else if (isPrimaryPreload()) {
            statistics.setPreloadType(1);
        } else if (isSecondaryPreload()) {
            statistics.setPreloadType(2);
        } else {
            statistics.setPreloadType(0);
        }
    }

    public String getTag() {
        return tag;
    }

    public void loadAd() {
        String message = this + StringDecryptor.decrypt("97n0j1nO3BQrV8Fsubsfjg==");
        resetFlags();
        addStateFlag(1);
        startLoadFlow();
    }

    @Keep
    public boolean isReady() {
        if (currentStratify != null) {
            return currentStratify.isReadyToShow();
        }
        return false;
    }

    @Keep
    public void loadPushCacheSafe() {
        resetFlags();
        addStateFlag(2);
        addStateFlag(128);
        startLoadFlow();
    }

    public void setCacheInfo(AdReportParams info) {
        resetFlags();
        addStateFlag(4);
        cacheInfo = info;
        startLoadFlow();
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config,
                                  long biddingTime, long fetchTime) {
        resetFlags();
        addStateFlag(64);
        highEcpmItem = config;
        bidTime = biddingTime;
        highEcpmRequestTime = fetchTime;
        startLoadFlow();
    }

    public boolean isAutoPreload() {
        return hasStateFlag(32);
    }

    public long getUnitCacheTime(String sessionId) {
        return trackHelper.getStartTime(sessionId);
    }

    public boolean isUnitReported(String sessionId) {
        return getUnitState(sessionId).isReported();
    }

    public void cacheUnit(String key) {
        ICacheOperate op = getCacheOperate();
        if (isHighEcpmMode()) {
            AdLoaderManager.getHighEcpmCache().attachCache(key, op);
        } else {
            AdLoaderManager.getNormalCache().attachCache(key, op);
        }
    }

    public boolean isTargeted() {
        return targeted;
    }

    public AdInfo getCurrentAdInfo() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            return loader.getAdInfo();
        }
        return null;
    }

    public void setListener(IAdListener listener) {
        adListener = new AdListenerWrapper(listener, listeners) {
            private void reportLoadSuccess() {
                AdPositionTracker helper = AdWorker.getTrackHelper(AdWorker.this);
                AdWorker worker = AdWorker.this;
                helper.onLoadSuccess(worker, worker.getCurrentLoader());
            }

            @Override
            public void onAdClosed() {
                AdWorker.setSuppressHint(AdWorker.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errMsg) {
                AdWorker.accessTag(AdWorker.this);
                String message = AdWorker.this
                        + StringDecryptor.decrypt("hbkd07XNLpovjdEPkRZHGGzm+a2cymcM4QVMsGEwISI=");
                AdWorker.callReleaseWorker(AdWorker.this);
                if (StringDecryptor.decrypt("e7hTRf9vUK31zZiwk3vGFsVmJvBGan1Oxzi7Gf69aiQ=").equals(errMsg)) {
                    AdWorker.setCanceled(AdWorker.this, true);
                }
                super.onAdFailed(errMsg);
            }

            @Override
            public void onAdLoaded() {
                AdWorker.accessTag(AdWorker.this);
                String message = AdWorker.this
                        + StringDecryptor.decrypt("hbkd07XNLpovjdEPkRZHGJHmInGH/2RO5Mit4v05RRs=");
                AdWorker.callReleaseWorker(AdWorker.this);
                super.onAdLoaded();
                if (AdWorker.this.isDestroyed()) {
                    AdLoader loader = AdWorker.this.getCurrentLoader();
                    if (loader != null && !loader.isHasTransferShow() && !loader.isCache()
                            && loader.getPriorityS() != 0) {
                        if (AdWorker.this.isHighEcpmMode()) {
                            AdLoaderManager.getHighEcpmCache().storeHighEcpmLoader(AdWorker.this.cacheKey, loader);
                        } else {
                            AdLoaderManager.getNormalCache().storeLoader(AdWorker.this.cacheKey, loader);
                        }
                    }
                }
            }

            @Override
            public void onAdShowFailed(ErrorInfo info) {
                AdWorker.callPostError(AdWorker.this, info);
                super.onAdShowFailed(info);
            }

            @Override
            public void onAdShowed() {
                ThreadUtils.runInUIThread(() -> reportLoadSuccess());
                super.onAdShowed();
            }
        };
    }

    public int getUnitRequestNum(String sessionId) {
        return getUnitState(sessionId).getUnitRequestNum();
    }

    public final void startShowLoader(PositionConfigBean config, AdLoader loader) {
        StratifyConfig stratifyConfig = new StratifyConfig();
        stratifyConfig.setWorker(this);
        stratifyConfig.setAdPosId(adPosId);
        stratifyConfig.setListener(adListener);
        stratifyConfig.setContext(context);
        stratifyConfig.setParams(mParams);
        stratifyConfig.setStgId(config.getStgId());
        stratifyConfig.setAdPositionType(config.getAdPositionType());
        stratifyConfig.setPriorityFlag(loader.getPriorityS() == 0 ? 0 : 1);
        stratifyConfig.setSessionId(loader.getSessionId());
        currentStratify = AdLoaderGroup2.create(stratifyConfig, loader);
        appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
        appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
        appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7E0VnIBTj+pByj9lzcqxXk7E="));
        appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        currentStratify.onStart();
    }

    public void loadPrimaryAutoPreload() {
        resetFlags();
        addStateFlag(256);
        addStateFlag(32);
        startLoadFlow();
    }

    public AdWorkerParams getAdParams() {
        return mParams;
    }

    public final void addStateFlag(int flag) {
        stateFlags = flag | stateFlags;
    }

    public void destroy() {
        ThreadUtils.runInUIThread(this::releaseInternal, false);
    }

    public boolean isPending() {
        return hasStateFlag(16);
    }

    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = highEcpmItem;
        if (item == null) {
            return null;
        }
        return item.bidLimitEcpm;
    }

    public String getAdPositionTypeStr() {
        return String.valueOf(adPositionType);
    }

    public void incrementFillCount(String sessionId) {
        AdResultItem item = getUnitState(sessionId);
        item.setFillCount(item.getFillCount() + 1);
    }

    public AdLoader getCachedLoader(String key, String requestId, int type) {
        return getCacheOperate().findLoader(key, requestId, type);
    }

    public void incrementRequestCount(String sessionId) {
        AdResultItem item = getUnitState(sessionId);
        item.setUnitRequestNum(item.getUnitRequestNum() + 1);
    }

    public final void handlePostFetch() {
        ThreadUtils.runInUIThread(() -> handleHighEcpmConfig());
    }

    public boolean canLoad(AdLoader loader) {
        if (currentStratify != null) {
            return currentStratify.isBestLoader(loader);
        }
        return false;
    }

    public void showAd(Activity activity, int timeout, AdWorkerParams params) {
        if (params != null) {
            mParams = params;
        }
        ThreadUtils.runInUIThread(() -> showAdInternal(activity, timeout));
    }

    public boolean isPendingLoaderLoad() {
        return hasStateFlag(8);
    }

    public boolean isSecondaryPreload() {
        return hasStateFlag(512);
    }

    public String appendLog(String line) {
        if (!AdSdk.isDebug()) {
            return StringDecryptor.decrypt("/napbHtcyIwB2+T5y0Y7csiavSwXrhbA5AHhpKmAwxY=");
        }
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        logBuilder.append(line);
        logBuilder.append("\n");
        return logBuilder.toString();
    }

    public String resolveUnitKey() {
        if (TextUtils.isEmpty(this.vAdPosId)) {
            return adPosId;
        }
        return this.vAdPosId;
    }

    public final void resetFlags() {
        stateFlags = 0;
    }

    public boolean isUnitFlagged(String sessionId) {
        return getUnitState(sessionId).isFlagged();
    }

    public void loadPreload() {
        resetFlags();
        addStateFlag(2);
        startLoadFlow();
    }

    public IAdListener2 getListener() {
        return adListener;
    }

    public final void bindLoader(PositionConfigBean config, AdLoader loader, String sessionId) {
        StratifyConfig stratifyConfig = new StratifyConfig();
        stratifyConfig.setWorker(this);
        stratifyConfig.setAdPosId(adPosId);
        stratifyConfig.setListener(adListener);
        stratifyConfig.setContext(context);
        stratifyConfig.setParams(mParams);
        stratifyConfig.setStgId(config.getStgId());
        stratifyConfig.setAdPositionType(config.getAdPositionType());
        stratifyConfig.setSessionId(sessionId);
        stratifyConfig.setPriorityFlag(loader.getPriorityS() == 0 ? 0 : 1);
        AdWorker target = loader.getTargetWorker();
        if (target != null) {
            target.targeted = true;
            if (!target.isCacheCompare() && !target.isHighEcpmMode()) {
                if (config.isLocalCacheConfig()) {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
                } else {
                    loader.getStatisticsAdBean().setStgType(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
                }
            } else if (target.isHighEcpmMode()) {
                loader.getStatisticsAdBean().setAdModule(config.getModuleId());
                loader.getStatisticsAdBean().setAdModuleName(config.getModuleName());
                loader.getStatisticsAdBean().setAdPosName(config.getAdPosName());
                loader.getStatisticsAdBean().setAdPositionType(config.getAdPositionType());
                loader.getStatisticsAdBean().setAdPositionTypeName(config.getAdPositionTypeName());
            }
        }
        currentStratify = AdLoaderGroup2.create(stratifyConfig, loader);
        targeted = true;
        appendLog(StringDecryptor.decrypt("0jW71eKZSVkSCg48yo23Kw==") + loader.getSource().getSourceType());
        appendLog(StringDecryptor.decrypt("iDjCRvC1mDUIWg//KiWt82iNAVvsFQdlCcXBTsEp4cA=") + loader.getPriorityS());
        appendLog(StringDecryptor.decrypt("EOn09oMr9wOESf1gXHNdlv4vaXtWjdH5e3ySwTr0+i8=") + loader.getWeightL());
        appendLog(StringDecryptor.decrypt("5WIW82qSceuocWXqJft7EzbKZ8kyhAAK6SPMKNp3tro="));
        appendLog(StringDecryptor.decrypt("li/5iCdlLHMkjfvZno5WMw==") + loader.getPositionId());
        trackHelper.markSkipped();
        currentStratify.onStart();
    }

    public void setPendingLoader(AdLoader loader) {
        resetFlags();
        addStateFlag(8);
        pendingLoader = loader;
        startLoadFlow();
    }

    public final void releaseWorker() {
        mainHandler.removeCallbacksAndMessages(null);
        loading.compareAndSet(true, false);
        closed = true;
    }

    public final void updateUnitLabel(String sessionId) {
        AdLoaderGroup stratify = currentStratify;
        boolean bidding = stratify instanceof BiddingAdStratifyGroup;
        boolean multiFound = false;
        boolean singleFound = false;
        for (; stratify != null; stratify = stratify.getParentGroup()) {
            if (stratify.getLoaderCount() < 2) {
                if (!singleFound) {
                    singleFound = true;
                }
            } else if (!multiFound) {
                multiFound = true;
            }
            if (singleFound && multiFound) {
                break;
            }
        }
        String label = multiFound
                ? bidding ? StringDecryptor.decrypt("hSTGmPj4KTgSEeL6Q5wAWg==")
                        : StringDecryptor.decrypt("owBDOUCs5xT2oCZVHk3UgQ==")
                : bidding ? StringDecryptor.decrypt("aSbgAObNSdOJTDcYZmi8rg==")
                        : StringDecryptor.decrypt("WXKFPUtX1TVOTZ2VoWv3Xw==");
        getUnitState(sessionId).setLabel(label);
    }

    public boolean isPushCacheSafe() {
        return hasStateFlag(128);
    }

    public synchronized void reportRequestResult(String sessionId) {
        AdResultItem item = getUnitState(sessionId);
        boolean reported = item.isReported();
        int fillCount = item.getFillCount();
        int requestNum = item.getUnitRequestNum();
        String label = item.getLabel();
        StatisticsAdBean statistics = item.getStatisticsBean();
        if (statistics != null) {
            statistics.setMSessionId(trackHelper.getRequestId());
        }
        if (!reported) {
            AdLoader loader = getCurrentLoader();
            long start = statistics != null ? statistics.getStartRequestTime() : item.getRequestStartTime();
            long now = SystemClock.uptimeMillis();
            if (loader != null) {
                String posMessage = StringDecryptor.decrypt("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=") + adPosId;
                String loaderMessage = StringDecryptor.decrypt(
                        "voKOSYUbV317t783pT3DZShLpGPeoQbda9F8+MaBV4ojwOQANEujbv9p53t7PTNv")
                        + loader.getPositionId()
                        + StringDecryptor.decrypt("Bo1z7qT+HpRkx+h0fLwebxBcL1ibeA3FOEd5gRKU5ZM=")
                        + loader.getSceneAdId() + StringDecryptor.decrypt("Q/cbXgJZoI6QNNhi5rr8Aw==")
                        + loader.getEcpmByProperty();
                if (loader.isAdCodeSharePoolCache() && !loader.getSessionId().equals(sessionId)) {
                    StringDecryptor.decrypt(
                            "GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                    String sharedMessage = StringDecryptor.decrypt(
                            "Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=") + adPosId;
                    StringDecryptor.decrypt(
                            "GDBcO93F3N/zqBgljh9gmC4CxvXB+JI8a0FdgDkZxw0lGW9Gep3B1uq33mLboWl+wGKZVitQwo+7qNIRjBZkEBdhvM9faAE3aex2wNB/N2zZ+zGN3RcTTYaAq4RELmb+kVXjEE/b/W9tcrsPlO75I9RM9BHM8hH0ilKmweNzs3tpALwK1zukUoJ5arKN+WnAkczQDrt+XhWIsJ/+UrRMBw==");
                } else {
                    statistics = loader.getStatisticsAdBean();
                }
                setPreloadTypeFor(statistics, getTrackContext());
                if (isCacheCompare()) {
                    statistics.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                    statistics.setCachePlacementId(cacheInfo.getPositionId());
                    statistics.setCacheSourceId(cacheInfo.getSourceType());
                    statistics.setCachePlacementEcpm(cacheInfo.getEcpm());
                    statistics.setCachePlacementPriority(cacheInfo.getPriority());
                    statistics.setCurrentPlacementId(loader.getPositionId());
                    statistics.setCurrentSourceId(loader.getSource().getSourceType());
                    statistics.setCurrentPlacementEcpm(loader.getEcpm());
                    statistics.setCurrentPlacementPriority(loader.getStatisticsAdBean().getPriority());
                    statistics.setCacheTake(loader.getCacheTime() - cacheInfo.getCacheTime());
                } else if (isHighEcpmMode()) {
                    statistics.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                }
                if (loader.getTargetWorker() != null) {
                    statistics.setTargetAdWorkerHashCode(loader.getTargetWorker().hashCode());
                }
                statistics.setFillCount(fillCount);
                statistics.setUnitRequestNum(requestNum);
                statistics.setUnitRequestType(label);
                statistics.setOpenShare(loader.getStatisticsAdBean().isOpenShare());
                long requestStart = item.getRequestStartTime();
                long take = now - requestStart;
                if (take <= 0L) {
                    take = SystemClock.uptimeMillis() - requestStart;
                }
                trackHelper.recordDuration(take);
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecryptor.decrypt(
                        "Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String takeMessage = StringDecryptor.decrypt("oWdq5/6HqI1QbOhVkuu/U5WFrbU1OvWAR+RBrYV3Cmo=")
                        + statistics.getPlacementId()
                        + StringDecryptor.decrypt("GJEvLlSZ1TVngwxW9CcEBA==") + take;
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecryptor.decrypt(
                        "Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                ErrorReporter.reportRequestTiming(statistics, requestStart, now, take);
                item.setReported(true);
                if (item.isPendingReport()) {
                    item.setPendingReport(false);
                    trackHelper.reportFinish(getCurrentLoader());
                }
                StatisticsAdBean loaderStatistics = loader.getStatisticsAdBean();
                BidRecordManager.getInstance()
                        .putBid(true, loaderStatistics.getSessionId(), loader.getSourceSessionId(),
                        loaderStatistics.getAdPosId(), loader.getPositionId(), loader.getPositionType(),
                        loaderStatistics.getTrueEcpm(), loaderStatistics.getSourceId(), false,
                        System.currentTimeMillis());
            } else if (statistics != null) {
                setPreloadTypeFor(statistics, getTrackContext());
                if (isCacheCompare()) {
                    statistics.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (isHighEcpmMode()) {
                    statistics.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                }
                statistics.setTargetAdWorkerHashCode(hashCode());
                statistics.setFillCount(0);
                statistics.setUnitRequestNum(requestNum);
                statistics.setUnitRequestType(label);
                statistics.setFinishRequestTime(SystemClock.uptimeMillis());
                ErrorReporter.reportRequestTiming(statistics, start, now, statistics.getAdRequestTake());
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecryptor.decrypt(
                        "Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                String takeMessage = StringDecryptor.decrypt("oWdq5/6HqI1QbOhVkuu/U5WFrbU1OvWAR+RBrYV3Cmo=")
                        + adPosId + StringDecryptor.decrypt("qQGQvg3sQ+WEbqV2jIPpcg==")
                        + statistics.getAdRequestTake();
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7QYeZVkOSQaapPpRyEQFCjE=");
                StringDecryptor.decrypt(
                        "Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gX53/4nYYiIuncP7+/JelePQ==");
                trackHelper.recordDuration(statistics.getAdRequestTake());
                item.setReported(true);
                if (item.isPendingReport()) {
                    item.setPendingReport(false);
                    trackHelper.reportFinish(getCurrentLoader());
                }
            }
        } else {
            String posMessage = StringDecryptor.decrypt("Dv9EOz6+WO6o37v70J7s82jNqEEjTDFeXVSfbmw1FtU=") + adPosId;
            StringDecryptor.decrypt("wzbOn2vrtbyTlGUbfR6yZW+FGtXHm2G0PDY6ATurjRMlEcncpMMmlBJCeJdyQQDM");
        }
        cacheUnit(cacheKey);
    }

    public String getLoadModeBinary() {
        return Integer.toBinaryString(stateFlags);
    }

    public void copyStatistics(String sessionId, AdLoader loader) {
        AdResultItem item = getUnitState(sessionId);
        StatisticsAdBean src = loader.getStatisticsAdBean();
        StatisticsAdBean dest = item.getStatisticsBean();
        if (dest != null) {
            dest.setCsjRequestId(src.getCsjRequestId());
            dest.setPlacementRequestId(src.getPlacementRequestId());
            dest.setSourceId(src.getSourceId());
            dest.setPlacementId(src.getPlacementId());
            dest.setAdEcpm(src.getAdEcpm());
            dest.setAdEcpmReveal(src.getTrueEcpm());
            dest.setOpenShare(src.isOpenShare());
        }
    }

    public int countStratify() {
        AdLoaderGroup group = currentStratify;
        if (group instanceof BiddingAdStratifyGroup) {
            group = ((BiddingAdStratifyGroup) group).getStratifyController();
        }
        int count = 0;
        while (group != null) {
            group = group.getParentGroup();
            count++;
        }
        return count;
    }

    public String getLogText() {
        if (logBuilder == null) {
            logBuilder = new StringBuilder("");
        }
        return logBuilder.toString();
    }

    public Double getCacheInfoEcpm() {
        AdReportParams info = cacheInfo;
        if (info == null) {
            return null;
        }
        return info.getEcpm();
    }

    public final void prepareLoader(String sessionId, PositionConfigBean config) {
        ArrayList<PositionConfigBean.PositionConfigItem> items = config.getAdConfig();
        if (items == null) {
            return;
        }
        if (currentStratify != null) {
            if (AdSdk.isDebug()) {
                AdLoader current = getCurrentLoader();
                if (current != null && !current.isHasTransferShow() && !suppressHint) {
                    StringDecryptor.decrypt("6KyQzsxX6qWadgQp8+C6FoczgI33V5onnP6O2uteqIBKjwRq9ulRRN0QU0VsQRMjJS5nRZ/B1cQIWhh05Vgkqfp2Eswv4Yo5pKdDJPUaU4aK0Q2Tm3x0xnXhQIyJzXXS14gDbBseLGvNwlS9T3DsVD5jOVB0+x+iKRZnMD9ikZBLX5EcbfxwRBJ/th6hlUAb");
                    StringDecryptor.decrypt("jYAyL5o9TpJMrvPp/xQd0zmsnMGHJvZQ2Qb9NT0nwnhW7S7VxOMoKSQs1cbwKyP09AbafGRLdS8v79lsX7YkWE6vFWs6kJ2g32LViMgugpOBEGbQrVQj9L35VX6mJi7WaNfKxNxPhkDmDepy8YRj8LBBLcDeuPjhUDNM5GsLvID3cd42eFaadd+Ax9DL8+zel6BqptvLWe2z33duszfPlj51rMlo0AIUkz23RJBkTuQlWaIpoeLf6McfwvMYeTksYLtJnknhnqOWPdG2AJOlRK3XdfHjDPr235QUMlMdNuENM+Ncdx+5+oOouQ5G4hY7bvU0hzAsHk8R29PeQO+8enXD3fvJ1bRuuIB1F9teretZ5F6yi2I/oYfcPPXvys9V");
                    ToastUtils.showShort(StringDecryptor.decrypt("J01/6dQd7AmVLpsyykto5US5Aw+HRiARfHfw992ygGDZA4z81tfGIQ9fw6Ro/5PYkDRqxpkyxn4sHIhwkOrbRg=="));
                }
            }
            suppressHint = false;
            currentStratify.clearListeners();
        }
        long requestTime = SystemClock.uptimeMillis() - requestStartTime;
        boolean preload = isPreload() || isCacheCompare() || isAutoPreload() || isHighEcpmMode();
        AdChainBuilder.LoaderBuildArgs args = new AdChainBuilder.LoaderBuildArgs();
        args.sessionId = sessionId;
        args.preload = preload;
        args.context = context;
        args.worker = this;
        args.positionConfig = config;
        args.sceneAdRequest = request;
        args.requestConfigTimeCost = requestTime;
        currentStratify = AdChainBuilder.buildLoaderChain(args);
    }

    public boolean isPrimaryPreload() {
        return hasStateFlag(256);
    }

    public AdLoader findBestCachedLoader(boolean includeHighEcpmPool) {
        String key = resolveUnitKey();
        String posTypeStr = getAdPositionTypeStr();
        String stateKey = getStateText();
        AdLoader best;
        if (includeHighEcpmPool) {
            best = AdLoaderManager.getHighEcpmCache().peekHighEcpmLoader(posTypeStr);
        } else {
            best = null;
        }
        AdLoader shareLoader = AdLoaderManager.getSharePool().pickShareLoader(stateKey, getAdPosId(), getVAdPosId());
        AdLoader normalLoader = AdLoaderManager.getNormalCache().peekLoader(key);
        if (best == null || shareLoader != null && shareLoader.getEcpm() > best.getEcpm()) {
            best = shareLoader;
        }
        if (normalLoader == null || best != null && !(normalLoader.getEcpm() > best.getEcpm())) {
            normalLoader = best;
        }
        return normalLoader;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isCacheCompare() {
        return hasStateFlag(4);
    }

    public boolean isCacheCompareMode() {
        return hasStateFlag(4);
    }

    public void markPending() {
        addStateFlag(16);
    }

    public final AdLoader pickHigherEcpm(AdLoader first, AdLoader second) {
        if (second != null) {
            if (first != null) {
                if (first.getEcpm() >= second.getEcpm()) {
                    return first;
                }
                return second;
            }
            return second;
        }
        return first;
    }

    public boolean isAllStratifyReady() {
        AdLoaderGroup group = currentStratify;
        if (group == null) {
            return true;
        }
        for (; group != null; group = group.getParentGroup()) {
            if (!group.allLoadersDone()) {
                return false;
            }
        }
        return true;
    }

    public final boolean hasStateFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    public void loadPrimaryPreload() {
        resetFlags();
        addStateFlag(256);
        addStateFlag(2);
        startLoadFlow();
    }

    public void loadSecondaryAutoPreload() {
        resetFlags();
        addStateFlag(512);
        addStateFlag(32);
        startLoadFlow();
    }

    public boolean isPreload() {
        return hasStateFlag(2);
    }

    public String getStateText() {
        return String.valueOf(adPositionType);
    }

    public final void onLoadTimeout() {
        loading.compareAndSet(true, false);
        if (!closed) {
            AdWorkerRegistry.getInstance().release(this);
        }
    }

    public MediaInfo getTrackContext() {
        return trackHelper.getRecord();
    }

    public final void postErrorToUi(ErrorInfo info) {
        ThreadUtils.runInUIThread(() -> reportError(info));
    }

    public void cacheLoader(String key, AdLoader loader) {
        getCacheOperate().addLoader(key, loader);
    }

    public final void destroyLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.getParentAdLoaderStratifyGroup();
        loader.destroy();
    }

    public void loadSecondaryPreload() {
        resetFlags();
        addStateFlag(512);
        addStateFlag(2);
        startLoadFlow();
    }

    public void showAdWithoutParams(Activity activity) {
        showAd(activity, -1, null);
    }

    public final void startLoadFlow() {
        if (!AdSdk.isSdkInitialized()) {
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decrypt("ub0rqpGtOkhzjJcTNtjp7FJCAdwbxze08VkBMxad/8w="));
            }
            return;
        }
        if (isDestroyed()) {
            StringDecryptor.decrypt("CINtYlOdnHxADuuE/X2jWJIZGJoHllB0XKPN7HR3OrhMqNpe2korMcVSmGynSeei");
            return;
        }
        boolean configReady = AdConfigManager2.getInstance().isConfigReady();
        boolean configExpired = AdCacheStore.isGlobalConfigExpired();
        if (!configReady || configExpired) {
            if (!configReady) {
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecryptor.decrypt("Mps1iHRhE6SKm4YA4vbn0sgGRaTP24YrScdGmqY5JN+fo6Q0wrkFalwSaHKavEFv");
            } else {
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecryptor.decrypt("Mps1iHRhE6SKm4YA4vbn0vAURhk0kH4dOCyYTVWBF6pJo2iWOjR/5PlZYR+Z/0MqCh8jjoTde5p8Y+4v46m9bA==");
            }
            if (!AdConfigManager2.getInstance().isLoading()) {
                AdConfigManager2.getInstance().fetchGlobalConfig();
            } else {
                StringDecryptor.decrypt("QYid3Igf3VaLgnrMRXqQ7d7GC5u/lL3KSef8N6v1Izk=");
                StringDecryptor.decrypt("e8NZbMRx2drVtlxWlCRgcfBd8Fqwjesv7WTMneULfd0yV4sH8uENAoZg5p9d1ZbU");
            }
        }
        GlobalConfigBean globalConfig = AdCacheStore.loadGlobalConfig();
        List closePositionList;
        if (globalConfig != null) {
            closePositionList = globalConfig.closePositionList;
        } else {
            closePositionList = null;
        }
        String closeMessage = StringDecryptor.decrypt("oE6geO7Nv0mrCV5BNkby+yHppeb3kdKk23wJIUU6oYUAJPwvjfNn+Hn2DOrTYhl+")
                + GlobalConfigBean.listToString(closePositionList);
        if (closePositionList != null && closePositionList.size() > 0 && closePositionList.contains(adPosId)) {
            StringDecryptor.decrypt("og+KARz4lTUaAyS5j0pQVwAjItbd4tXo/6DV9733TPuP5nCFhxCaeOUZYCf/HyH16INRd7yBSi5i5rX3+GUzIzRw8hJ/UOtQIdaFET1sgDk=");
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3rvEetSYqs77za8RI9ZFbl3yZbc2mRga7LGmkhw0Z7bPOvH+92yK4RUZCBfF6fLq2EKsLHR9wCsEXTN7dnM1fwd2fFTxOWKTDju5KoeZO5DpQXloO5S9uSv63D68HjqLDax29bKS5gzQcg2UkfqEVJDo=");
            if (adListener != null) {
                adListener.onAdFailed(StringDecryptor.decrypt("og+KARz4lTUaAyS5j0pQVwAjItbd4tXo/6DV9733TPuP5nCFhxCaeOUZYCf/HyH16INRd7yBSi5i5rX3+GUzIzRw8hJ/UOtQIdaFET1sgDk="));
            }
            return;
        }
        trackHelper.reset();
        if (isHighEcpmMode()) {
            AdWorker worker = this;
            CommonCachedExecutors.getInstance().execute(() -> worker.handlePostFetch());
            return;
        }
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean config = AdCacheStore.loadPositionConfig(adPosId);
        String sessionId = ErrorReporter.generateSessionId();
        if (isNormalLoad()) {
            StatisticsAdBean statistics = new StatisticsAdBean();
            statistics.setAdPosId(adPosId);
            statistics.setSessionId(sessionId);
            ErrorReporter.initStatistics(statistics);
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                config.getAdPositionTypeName();
                trackHelper.applyPositionConfig(config, sessionId);
                cacheKey = resolveUnitKey();
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (AdWorkerRegistry.getInstance().tryOccupy(vAdPosId, this)) {
                        String message = adPosId + " " + vAdPosId
                                + StringDecryptor.decrypt("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        return;
                    }
                    String message = adPosId + " " + vAdPosId
                            + StringDecryptor.decrypt("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                }
            }
            if (!loading.compareAndSet(false, true)) {
                StringDecryptor.decrypt("6bhBukJYBpo3wva50If83IROFgPBg8OhFcRh/rOWdja/3by59fdkwTYtqDLh8HfHerbSqAAcMQJmiBjXZGcwYA==");
                return;
            }
            if (!isAllStratifyReady()) {
                AdLoader current = getCurrentLoader();
                if (current != null && !current.isHasTransferShow()) {
                    StringDecryptor.decrypt("6bhBukJYBpo3wva50If83Gex7qAGtX66kwyXjUczGSEbqS+Pk0ZexRZh5PRmA3eSq8MsMZgcejGRIu6+jrUud1U32dQpm+7HplmTacGEDwA=");
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    return;
                }
            }
            if (config != null) {
                vAdPosId = config.getVAdPosId();
                adPositionType = config.getAdPositionType();
                config.getAdPositionTypeName();
                AdLoader loader = createLoader(config);
                if (loader != null) {
                    bindLoader(config, loader, sessionId);
                    ConfigClient.getInstance(this.context).requestConfig(productId, adPosId, null);
                    return;
                }
            }
        }
        if (isPendingLoaderLoad() && config != null) {
            vAdPosId = config.getVAdPosId();
            adPositionType = config.getAdPositionType();
            config.getAdPositionTypeName();
            cacheKey = resolveUnitKey();
            AdLoader loader = this.pendingLoader;
            if (loader != null) {
                startShowLoader(config, loader);
                String message = adPosId + " " + vAdPosId
                        + StringDecryptor.decrypt("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
            }
            return;
        }
        if (isPushCacheSafe() && config != null) {
            vAdPosId = config.getVAdPosId();
            String key = resolveUnitKey();
            if (AdLoaderManager.getNormalCache().peekLoader(key) != null) {
                String message = adPosId + " " + vAdPosId
                        + StringDecryptor.decrypt("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                return;
            }
        }
        String requestMessage = StringDecryptor.decrypt("Oj00qybSE7VGtaSAkFpFfA==") + adPosId
                + StringDecryptor.decrypt("oZsFdShu46Nxd6UjDS6ooTfZTcAqPKJ+0x28of0d5yu6Qs4cPIjA/nv/nM74Dtmt");
        getUnitState(sessionId).setConfigRequestTime(SystemClock.uptimeMillis());
        ConfigClient.getInstance(this.context).requestConfig(productId, adPosId, new ConfigCallback(this, sessionId));
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public AdResultItem getUnitState(String sessionId) {
        AdResultItem item;
        if (unitStates.containsKey(sessionId)) {
            item = unitStates.get(sessionId);
        } else {
            item = new AdResultItem();
            item.setPositionSetting(AdConfigManager2.getInstance().getPositionSetting(adPosId));
            unitStates.put(sessionId, item);
        }
        return item;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void loadAutoPreload() {
        resetFlags();
        addStateFlag(32);
        startLoadFlow();
    }

    public boolean isNormalLoad() {
        return hasStateFlag(1);
    }

    public void addAdListener(IAdListener listener) {
        listeners.add(listener);
    }

    public boolean isHighEcpmMode() {
        return hasStateFlag(64);
    }

    public ICacheOperate getCacheOperate() {
        if (cacheOperate != null) {
            return cacheOperate;
        }
        if (isHighEcpmMode()) {
            cacheOperate = AdLoaderManager.getHighEcpmOperate(cacheKey);
        } else {
            cacheOperate = AdLoaderManager.getNormalOperate(cacheKey);
        }
        return cacheOperate;
    }

    public AdLoaderGroup getStratify() {
        return currentStratify;
    }

    public AdLoader getCurrentLoader() {
        if (currentStratify != null) {
            return currentStratify.getBestLoader();
        }
        return null;
    }

    public boolean isDestroyed() {
        return destroyed.get();
    }

    public void showAdNow(Activity activity, int timeout) {
        showAd(activity, timeout, null);
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getUnitLabel(String sessionId) {
        return getUnitState(sessionId).getLabel();
    }

    public final AdLoader createLoader(PositionConfigBean config) {
        String key = resolveUnitKey();
        String posTypeStr = getAdPositionTypeStr();
        String stateKey = getStateText();
        AdLoader poolLoader;
        if (config.isEnableCacheHighEcpmAdPool()) {
            StringDecryptor.decrypt("fey++RPm8mgmAbbIgHenQizjmctafjlE80fh/J2DtgOfzhXuwk6lBdVOL6TNY6Zo");
            poolLoader = AdLoaderManager.getHighEcpmCache().peekHighEcpmLoader(posTypeStr);
            if (poolLoader != null) {
                String idMessage = StringDecryptor.decrypt("Sfn93guDJixgu73sjCWx0/+l7puuXIw8ZJglyedtdDU=")
                        + poolLoader.getPositionId();
                String ecpmMessage = StringDecryptor.decrypt(
                        "Sfn93guDJixgu73sjCWx0/jfUZ1bxFHnPSEB+1Ew9owPsTG9HwVt/ib0Bweo7TQv") + poolLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("vo8L82IfMlnbYyek/OXEOau1FFyZplA7fp8s+m6Fzpo=");
                HighEcpmConfigManager.getInstance().loadByPositionTypeCached(posTypeStr);
            }
        } else {
            StringDecryptor.decrypt("si72hbwuyqvchc1idn+MgkX4zAs/BVsNO1N8CYQyGu3A+rBIiyT0TrMBs985HQee");
            poolLoader = null;
        }
        AdLoader shareLoader = AdLoaderManager.getSharePool().pickShareLoader(stateKey, getAdPosId(), getVAdPosId());
        boolean hasShare = AdLoaderManager.getSharePool().hasShareLoader(key, stateKey);
        if (shareLoader != null) {
            String idMessage = StringDecryptor.decrypt("khSJyohqDfTdL2hfBSNiU/H8iaB54e8k/aBuE/iwXkg=")
                    + shareLoader.getPositionId();
            String ecpmMessage = StringDecryptor.decrypt(
                    "khSJyohqDfTdL2hfBSNiU7LRIZAXsQZB3GDYuZ42vIseFBCE7u5bYVukWTBirQOM") + shareLoader.getEcpm();
        } else {
            StringDecryptor.decrypt("T7ZwxVQIYhOerYELBzLRo293o13cMvpcgHOCvQ9RUAc=");
        }
        AdLoader normalCacheLoader;
        if (config.isEnableCache()) {
            StringDecryptor.decrypt("A+RMuP/W8hOUIYbTvw3obooP2iOM7BzEKMBm2/fE1Ew=");
            normalCacheLoader = AdLoaderManager.getNormalCache().peekLoader(key);
            if (normalCacheLoader != null) {
                String idMessage = StringDecryptor.decrypt("q1Ilr7N0mH3wf9Yk7nIpG5zQl6RtSPOc1XOE8StyxzY=")
                        + normalCacheLoader.getPositionId();
                String ecpmMessage = StringDecryptor.decrypt(
                        "q1Ilr7N0mH3wf9Yk7nIpG8jsnsh0nx3RQwmCsNEkCV8Q3h/6QM5YLsp7SZJJLBSK") + normalCacheLoader.getEcpm();
            } else {
                StringDecryptor.decrypt("Yd+z79mjwvTQKEBYylr2uuF7zwpj+1G0sDv6PEPtdlM=");
            }
        } else {
            StringDecryptor.decrypt("CNUa6mgktxhHfOMWUDY77xbWvaRhlzO98VxJCLLg2OfEXrihUHiSEYXd3+sUijJhASNdC3fh6xTDqfZsbUFUNJF/ovd2X1Hzyk0xYDj8agI=");
            normalCacheLoader = null;
        }
        AdLoader best = pickHigherEcpm(pickHigherEcpm(poolLoader, shareLoader), normalCacheLoader);
        if (poolLoader == null && normalCacheLoader == null && !hasShare) {
            best = null;
        }
        if (best != null) {
            if (poolLoader != null && best != poolLoader) {
                poolLoader.getStatisticsAdBean().setAdPoolCachePlacementEcpm(poolLoader.getEcpm());
                double winEcpm = best.getEcpm();
                poolLoader.getStatisticsAdBean().setWinAdPoolCachePlacementEcpm(winEcpm);
            }
            String bestMessage = StringDecryptor.decrypt("cShQoBrlJyQ5Ez3W1WN0Qtt/db4HeD76omM7M8W+xeE=")
                    + best.getPositionId();
            if (best.isHighEcpmPoolCache()) {
                cacheKey = posTypeStr;
                return AdLoaderManager.getHighEcpmCache().takeHighEcpmLoader(posTypeStr);
            }
            if (best.isAdCodeSharePoolCache()) {
                cacheKey = stateKey;
                return AdLoaderManager.getSharePool().takeShareLoader(stateKey, getAdPosId(), getVAdPosId());
            }
            cacheKey = key;
            return AdLoaderManager.getNormalCache().takeLoader(key);
        }
        return null;
    }

    @Keep
    public void trackMGet() {
        trackHelper.startChain(currentStratify);
        if (loading.get()) {
            postErrorToUi(new ErrorInfo(500, StringDecryptor.decrypt("27Irencn2Yiu8yt/uh2nCw==")));
        }
    }

    @Keep
    public void trackMPrepare() {
        AdPositionTracker helper = this.trackHelper;
        AdWorkerParams params = this.mParams;
        helper.startSession(params != null ? params.getAdScene() : null);
    }

    /** 当前分层链里是否有这个代码位 */
    public boolean containsPosition(String positionId) {
        for (AdLoaderGroup group = currentStratify; group != null; group = group.getParentGroup()) {
            if (TextUtils.equals(positionId, group.getPositionId())) {
                return true;
            }
        }
        return false;
    }

    public static class ConfigCallback implements ConfigListener {
        public final String sessionId;
        public final AdWorker worker;

        public ConfigCallback(AdWorker worker, String sessionId) {
            this.sessionId = sessionId;
            this.worker = worker;
        }

        private void reportFailure(String msg) {
            worker.appendLog(msg);
            if (AdWorker.getAdListener(worker) != null) {
                AdWorker.getAdListener(worker).onAdFailed(msg);
            }
        }

        private void handleSuccess() {
            if (worker.isCacheCompare()) {
                AdWorker.accessTag(worker);
                StringDecryptor.decrypt("aVWeZBrn7hkd6YM0jio/40Z3uddNm2rKwaKHBVMAxl1I6EL3x8V4zCT8epnuBLYs");
                worker.reportRequestResult(sessionId);
            }
            if (AdWorker.getAdListener(worker) != null) {
                AdWorker.getAdListener(worker)
                        .onAdFailed(StringDecryptor.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + AdWorker.getProductId(worker)
                        + StringDecryptor.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + AdWorker.accessAdPosId(worker)
                        + StringDecryptor.decrypt("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB"));
            }
        }

        private void reportEmptyPosition(PositionConfigBean config) {
            worker.appendLog(config.getAdPosName());
            if (AdWorker.getAdListener(worker) != null) {
                AdWorker.getAdListener(worker).onAdFailed(config.getAdPosName()
                        + StringDecryptor.decrypt("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI="));
            }
        }

        @Override
        public void onPositionFetched(PositionConfigBean config) {
            if (worker == null || worker.isDestroyed()) {
                return;
            }
            AdWorker.setVAdPosId(worker, config.getVAdPosId());
            AdWorker.setAdPositionType(worker, config.getAdPositionType());
            AdWorker.setAdPositionTypeName(worker, config.getAdPositionTypeName());
            AdWorker.getTrackHelper(worker).applyPositionConfig(config, sessionId);
            if (worker.isHighEcpmMode()) {
                worker.cacheKey = String.valueOf(config.getAdPositionType());
            } else {
                worker.cacheKey = worker.resolveUnitKey();
            }
            if (worker.isNormalLoad()) {
                if (!TextUtils.isEmpty(AdWorker.getVAdPosIdStatic(worker))) {
                    if (AdWorkerRegistry.getInstance().tryOccupy(AdWorker.getVAdPosIdStatic(worker), worker)) {
                        AdWorker.accessTag(worker);
                        String message = StringDecryptor.decrypt("Oj00qybSE7VGtaSAkFpFfA==") + AdWorker.accessAdPosId(worker)
                                + StringDecryptor.decrypt("UaGv9kGDqt9egxQL0rhk3Q==") + AdWorker.getVAdPosIdStatic(worker)
                                + StringDecryptor.decrypt("tWDTgz1+GDay/lhR0yzO+MLEQgUioelAoF4E9tJlqDqVPvOAdgBUQUjOqd5dgUYX");
                        return;
                    }
                    AdWorker.accessTag(worker);
                    String message = StringDecryptor.decrypt("Oj00qybSE7VGtaSAkFpFfA==") + AdWorker.accessAdPosId(worker)
                            + StringDecryptor.decrypt("UaGv9kGDqt9egxQL0rhk3Q==") + AdWorker.getVAdPosIdStatic(worker)
                            + StringDecryptor.decrypt("wWm9CTx4jOY9VoovMHMaLZwVL1k3BnmeCIjwcs5PRg1F44XNXdTvzbWgWO7PkzgT");
                }
                AdLoader loader = AdWorker.callCreateLoader(worker, config);
                if (loader != null) {
                    AdWorker.callBindLoader(worker, config, loader, sessionId);
                    return;
                }
            }
            if (worker.isPendingLoaderLoad() && AdWorker.getPendingLoader(worker) != null) {
                AdWorker.callStartShowLoader(worker, config, AdWorker.getPendingLoader(worker));
                AdWorker.accessTag(worker);
                String message = AdWorker.accessAdPosId(worker) + " " + AdWorker.getVAdPosIdStatic(worker)
                        + StringDecryptor.decrypt("UDJtMQ/bHOOCrFY0ekQnzEv0aNshCX1hgTq2UE1RqalkXlAhYDn7hQ8IAm+HvqkqP21457aA9xMbsnPvE2rylg==");
                return;
            }
            boolean pushCacheSafe = worker.isPushCacheSafe();
            if (pushCacheSafe && AdLoaderManager.getNormalCache().peekLoader(worker.cacheKey) != null) {
                AdWorker.accessTag(worker);
                String message = AdWorker.accessAdPosId(worker) + " " + AdWorker.getVAdPosIdStatic(worker)
                        + StringDecryptor.decrypt("q+AsjYrzpqsrdi/Z11q8xwlofQzVOmeSjFipIjU5fZawqzkRArJiNBShwUY+oUj5");
                if (AdWorker.getAdListener(worker) != null) {
                    AdWorker.getAdListener(worker).onAdLoaded();
                }
                return;
            }
            int posType = config.getAdPositionType();
            int bestWaiting = AdConfigManager2.getInstance().getConfig(posType).overTime;
            AdResultItem item = worker.getUnitState(sessionId);
            long configRequestTime = item.getConfigRequestTime();
            if (config.isEmpty() && !TextUtils.isEmpty(config.getStgId())) {
                StatisticsAdBean statistics = StatisticsAdBean.makeCommonStatisticsAdBean(config);
                statistics.setTargetAdWorkerHashCode(worker.hashCode());
                ErrorReporter.fillPositionInfo(statistics, config);
                statistics.setSessionId(sessionId);
                statistics.setAdPosId(AdWorker.accessAdPosId(worker));
                statistics.setStartRequestTime(SystemClock.uptimeMillis());
                if (worker.isCacheCompare()) {
                    statistics.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
                } else if (worker.isHighEcpmMode()) {
                    statistics.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
                } else {
                    statistics.setStgType(config.isCache() ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                            : StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
                }
                statistics.setUseLocalStg(config.isCache());
                if (worker.isHighEcpmMode()) {
                    statistics.setFinishRequestTime(AdWorker.getHighEcpmRequestTime(worker));
                } else {
                    statistics.setFinishRequestTime(SystemClock.uptimeMillis());
                }
                statistics.setFinishRequestTime(SystemClock.uptimeMillis());
                statistics.setConfigResultCode(0);
                statistics.setStratifyBestWaiting(bestWaiting);
                statistics.setLoadMode(worker.getLoadModeBinary());
                if (AdWorker.getParams(worker) != null) {
                    statistics.setEventDataJsonObject(AdWorker.getParams(worker).getEventDataJsonObject());
                }
                ErrorReporter.reportStatistics(statistics);
                AdWorker.accessTag(worker);
                String message = AdWorker.accessAdPosId(worker) + " " + AdWorker.getVAdPosIdStatic(worker)
                        + StringDecryptor.decrypt("IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI=");
                ThreadUtils.runInUIThread(() -> reportEmptyPosition(config));
                return;
            }
            long now = SystemClock.uptimeMillis();
            item.setRequestStartTime(now);
            StatisticsAdBean commonStat = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            commonStat.setSessionId(sessionId);
            commonStat.setAdPosId(AdWorker.accessAdPosId(worker));
            commonStat.setStartRequestTime(now);
            if (worker.isCacheCompare()) {
                commonStat.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                commonStat.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                commonStat.setStgType(config.isCache() ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                        : StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            long bestWaitingTime = bestWaiting;
            commonStat.setStratifyBestWaiting(bestWaitingTime);
            commonStat.setUseLocalStg(config.isCache());
            ArrayList<PositionConfigBean.PositionConfigItem> items = config.getAdConfig();
            if (items != null && items.size() > 0) {
                commonStat.setPriority(String.valueOf(items.get(items.size() - 1).getPriorityS()));
            }
            commonStat.setLoadMode(worker.getLoadModeBinary());
            if (AdWorker.getParams(worker) != null) {
                commonStat.setEventDataJsonObject(AdWorker.getParams(worker).getEventDataJsonObject());
            }
            ErrorReporter.fillPositionInfo(commonStat, config);
            item.setStatisticsBean(commonStat);
            StatisticsAdBean finalStat = StatisticsAdBean.makeCommonStatisticsAdBean(config);
            ErrorReporter.fillPositionInfo(finalStat, config);
            finalStat.setSessionId(sessionId);
            finalStat.setTargetAdWorkerHashCode(worker.hashCode());
            finalStat.setAdPosId(AdWorker.accessAdPosId(worker));
            finalStat.setStartRequestTime(configRequestTime);
            if (worker.isCacheCompare()) {
                finalStat.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                finalStat.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                finalStat.setStgType(config.isCache() ? StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==")
                        : StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            finalStat.setUseLocalStg(config.isCache());
            if (worker.isHighEcpmMode()) {
                finalStat.setFinishRequestTime(AdWorker.getHighEcpmRequestTime(worker));
            } else {
                finalStat.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            finalStat.setConfigResultCode(0);
            finalStat.setStratifyBestWaiting(bestWaitingTime);
            finalStat.setLoadMode(worker.getLoadModeBinary());
            if (AdWorker.getParams(worker) != null) {
                finalStat.setEventDataJsonObject(AdWorker.getParams(worker).getEventDataJsonObject());
            }
            ErrorReporter.reportStatistics(finalStat);
            worker.appendLog(StringDecryptor.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + AdWorker.getProductId(worker));
            worker.appendLog(StringDecryptor.decrypt("+vL7ke8+KHs+u3gDXKpXrg==") + AdWorker.accessAdPosId(worker));
            worker.appendLog(StringDecryptor.decrypt("ZURowwayMXP9+Zf2MGnks/2mqhezUaMckd58OBULW4c=") + config.getCpAdPosId());
            worker.appendLog(StringDecryptor.decrypt("rpei7wdyLp1KKtMln7heVGmzhLSitg/cUg2VPGCK/pw=") + config.getVAdPosId());
            worker.appendLog(StringDecryptor.decrypt("JAY7hTX5DSjw/Q064yvor1GPQ2GpMe6SAG0EYK1T6oo=") + config.getAdPosName());
            worker.appendLog(StringDecryptor.decrypt("qSUYK0Go/1KTPbRP04xikg==") + config.getStgId());
            AdWorker.accessTag(worker);
            String configMessage = StringDecryptor.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + AdWorker.getProductId(worker)
                    + StringDecryptor.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + AdWorker.accessAdPosId(worker)
                    + StringDecryptor.decrypt("JKrjNCG2+EHV9lqP+r2gORNrgb6ULXG+Ue2exyByFvU=");
            AdWorker.accessTag(worker);
            String vAdPosMessage = StringDecryptor.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + AdWorker.getProductId(worker)
                    + StringDecryptor.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + AdWorker.accessAdPosId(worker)
                    + StringDecryptor.decrypt("iTY1TnWn23lJE9GJwNUNLg==") + config.getVAdPosId();
            AdWorker.callPrepareLoader(worker, sessionId, config);
            if (AdWorker.getCurrentStratifyStatic(worker) == null) {
                AdWorker.accessTag(worker);
                String emptyMessage = StringDecryptor.decrypt("kyjPm6Ov0BCr34NNRZqKyg==") + AdWorker.getProductId(worker)
                        + StringDecryptor.decrypt("UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=") + AdWorker.accessAdPosId(worker)
                        + StringDecryptor.decrypt("JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB");
                ThreadUtils.runInUIThread(() -> handleSuccess());
                return;
            }
            AdWorker.callUpdateUnitLabel(worker, sessionId);
            AdWorker.accessTag(worker);
            String startMessage = StringDecryptor.decrypt(
                    "qkWdIsN/ttUidDmNEflRftTwwFGqHvHyDqgNi8sKVd0l0Mzq/+h+23TdVqOsg9C6kksN4YTL9413csHnX3Ee9g==")
                    + AdWorker.accessAdPosId(worker);
            AdWorker.setClosed(worker, false);
            AdWorker.getCurrentStratifyStatic(worker).onStart();
            int stratifyCount = worker.countStratify();
            AdWorker.getMainHandler(worker).removeCallbacksAndMessages(null);
            Handler handler = AdWorker.getMainHandler(worker);
            // 按分层数量计算整体加载超时
            handler.postDelayed(() -> AdWorker.callLoadTimeout(worker),
                    AdWorker.getCurrentStratifyStatic(worker).getTimeout() * stratifyCount);
        }

        @Override
        public void onFetchFailed(int errorCode, String errorMsg) {
            if (worker == null || worker.isDestroyed()) {
                return;
            }
            long configRequestTime = worker.getUnitState(sessionId).getConfigRequestTime();
            if (errorCode == -2) {
                StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");
                String detail = StringDecryptor.decrypt("SCrZpGbu75fTv/lT6XJw2eny/r21NvpkB16xvJ1xfLg=")
                        + AdWorker.accessAdPosId(worker) + StringDecryptor.decrypt("H3p82ImB1cpimfwznBuuVA==")
                        + errorCode + " " + errorMsg
                        + StringDecryptor.decrypt("Xz9bZiqsED+u1TapSc7zmB5GN18Mwme7zAJ3jAjRE1w=");
                StringDecryptor.decrypt("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                StringDecryptor.decrypt("Ia6WzMAT1wuafc77pP6dXlFW7MO5InskDqvH6JKnFycwuwRI3ek32Zyxvt21JnwB+hMkoTN2NWvKK85t1F8bdJ4AWl3O2y6SAXIVaobCQvo=");
                StringDecryptor.decrypt("k01Jx3U6w/QFlDPgem+ChUXaqtSgjWVZRu2pchgi4I0NMTTpMoeGb3TrTlgbRSGeHK1tPXkX9e6M0cOssjW1uoT5zy67O9wnGPBcB5BtiZk=");
                StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3rsIhOnhLqEn37uBEZzZA/2yi8+oigPOn8pJfmmjdB1gXsKiIqNFCCE1urOKYLpjQTitQRsNYFHTyJwwplfJ+t5M=");
            } else {
                String detail = AdWorker.accessAdPosId(worker) + StringDecryptor.decrypt("H3p82ImB1cpimfwznBuuVA==")
                        + errorCode + " " + errorMsg;
            }
            long delta = SystemClock.uptimeMillis() - configRequestTime;
            String timingMsg = StringDecryptor.decrypt("fVnPPu5mCErQOK5qAaNdmw==") + AdWorker.accessAdPosId(worker)
                    + StringDecryptor.decrypt("Pzw2ljKYBLNuFuGTnM/UymxPixpwkruW9l2n+OTXQHY=") + delta;
            StatisticsAdBean statistics = new StatisticsAdBean();
            statistics.setTargetAdWorkerHashCode(worker.hashCode());
            statistics.setSessionId(sessionId);
            statistics.setAdPosId(AdWorker.accessAdPosId(worker));
            statistics.setStartRequestTime(configRequestTime);
            if (worker.isHighEcpmMode()) {
                statistics.setFinishRequestTime(AdWorker.getHighEcpmRequestTime(worker));
            } else {
                statistics.setFinishRequestTime(SystemClock.uptimeMillis());
            }
            if (worker.isCacheCompare()) {
                statistics.setStgType(StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug=="));
            } else if (worker.isHighEcpmMode()) {
                statistics.setStgType(StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw=="));
            } else {
                statistics.setStgType(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
            }
            statistics.setConfigResultCode(errorCode);
            statistics.setConfigResultMessage(errorMsg);
            statistics.setLoadMode(worker.getLoadModeBinary());
            if (AdWorker.getParams(worker) != null) {
                statistics.setEventDataJsonObject(AdWorker.getParams(worker).getEventDataJsonObject());
            }
            ErrorReporter.reportStatistics(statistics);
            TrackReporter.getInstance(AdWorker.getContext(worker))
                    .report(3, AdWorker.accessAdPosId(worker), "", "", errorMsg);
            ThreadUtils.runInUIThread(() -> reportFailure(errorMsg));
        }
    }
}
