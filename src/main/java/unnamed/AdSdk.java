package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import cn.shuzilm.core.Main;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;
import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.core.managers.ProcessLifecycleObserver;
import com.xm.ark.adcore.global.IProcess;
import com.xm.ark.adcore.oaid.OaidHelper;
import com.xm.ark.adcore.utils.ap.SignatureCheckUtil;
import com.xm.ark.base.BaseApplicationProxy;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.log.LogConfigE;
import com.xm.ark.base.log.LogManagement;
import com.xm.ark.base.logout.LogoutUiStyle;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecureVerifier;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.base.sdk.SceneStatusUtils;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.CommonCachedExecutors;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.wx.IWxLoginCallback;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.encode.EncodeUtils;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.sensorsdata.StatisticsDataAUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class AdSdk {
    public static SceneAdParams adParams;
    public static LoginHandler loginHandler;
    public static boolean initialized;
    public static IWxCallback wxCallback;
    public static AdManager adManager;
    public static IWxLoginCallback wxLoginCallback;
    public static Application application;
    public static String processName;
    public static String channelOverride;
    public static boolean initializing; // 标记是否正在初始化
    public static boolean ready;
    public static MdidInfo mdidInfo = new MdidInfo();
    public static String pendingChannel = null;
    public static final StageLatch initFinishLatch = new StageLatch(2);

    public static boolean isReady() {
        return ready;
    }

    public static AdManager getAdManager() {
        return adManager;
    }

    public static boolean isSdkInitialized() {
        return initialized;
    }

    public static String getPendingChannel() {
        return channelOverride;
    }

    public static boolean isInitializing() {
        return initializing;
    }

    public static String resolveChannel(Context context) {
        String channel = adParams != null ? adParams.getChannel() : null;
        if (context != null) {
            if (AdSdk.isDebug()) {
                String dbgChannel = ExternalPropsStore.getInstance().getProperty(StringDecryptor.decrypt("J47DXx04GMc5PkmidpJxsw=="), null);
                if (dbgChannel != null) {
                    channel = dbgChannel;
                }
            }
            if (TextUtils.isEmpty(channel)) {
                channel = ChannelReader.readChannel(context);
            }
        }
        if (TextUtils.isEmpty(channel)) {
            channel = StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA==");
        }
        return channel;
    }

    public static void flushPendingChannel() {
        if (!TextUtils.isEmpty(pendingChannel)) {
            AdSdk.setActivityChannel(pendingChannel);
            pendingChannel = null;
        }
    }

    public static void setChannelOverride(String channel) {
        channelOverride = channel;
    }

    public static FunctionInnerBuy getInnerBuyService() {
        if (AdSdk.isSdkInitialized()) {
            IInnerBuyService service = ModuleService.getService(IInnerBuyService.class);
            if (service != null) {
                return service;
            }
        }
        return new IInnerBuyService.EmptyService();
    }

    public static void showWinningDialog(String coin, @NonNull SceneAdPath nodeParam) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(coin, nodeParam);
    }

    public static void showWinningDialogBean(GeneralWinningDialogBean winningDialogBean, @NonNull SceneAdPath nodeParam) {
        ModuleService.getService(ISupportService.class).showGeneralWinningDialog(winningDialogBean, nodeParam);
    }

    public static void finishLaunch() {
        if (!isSdkInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIR3jiARSB4HT4piITPCXuNL59h8/NAQd9MIfj29rTD5m");
            return;
        }
        PersistentCounter.getInstance().increment();
    }

    public static void setActivityChannel(String channel) {
        if (AdSdk.isSdkInitialized()) {
            AdSdk.checkInitialized();
            if (!TextUtils.isEmpty(channel)) {
                if (AdSdk.adParams != null) {
                    AdSdk.adParams.setActivityChannel(channel);
                }
                ChannelStore.getInstance(application).saveActivityChannel(channel);
            }
        } else {
            pendingChannel = channel;
        }
    }

    public static String getActivityChannel() {
        return adParams != null ? adParams.getActivityChannel() : "";
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static void refreshSession() {
        PreloadManager.getInstance().requestPreload();
    }

    public static int getNetMode() {
        return adParams == null ? 1 : adParams.getNetMode();
    }

    public static boolean isNetworkEnabled() {

        return getNetMode() != 1;
    }

    public static Application getApplication() {
        return application != null ? application : Utils.getApp();
    }

    public static boolean isDebug() {
        if (adParams == null) {
            return false;
        }
        return adParams.isDebug();
    }


    public static String signBody(@NonNull String requestBody) {
        return EncodeUtils.signRequestBody(requestBody);
    }

    public static void initAsync(Application application) {
        ThreadUtils.runInGlobalWorkThread(() -> {
            if (adParams != null && adParams.isNeedInitOaid()) {
                initOaid();
            }
            if (adParams != null && adParams.isNeedRequestIMEI()) {
                requestImei();
            }
            if (adParams != null) {
                requestLogin();
            }
            if (adParams != null && !TextUtils.isEmpty(adParams.getShumeiAppId())) {
                ShumeiManager.getInstance().init(application, adParams.getShumeiAppId());
            }
            BackgroundInitTasks.start();
        });
    }

    @MainThread
    public static void initSdk(Application application1, SceneAdParams adParams) {

        if (initialized) {
            return;
        }

        if (adParams.isDebug()) {
            String channel = adParams.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                Integer.parseInt(channel);
            }
        }

        Utils.init(application1);

        application = application1;
        LogUtils.setDebug(adParams.isDebug());
        AdSdk.adParams = adParams;

        BaseApplicationProxy.init(application1);

        BaseContextHolder.init(application);

        SystemClock.currentThreadTimeMillis();
        initShuMeng(application, adParams);

        if (!isNotServiceProcess(application1)) {
            return;
        }

        bypassHiddenApi();

        DeviceActivateManager.getInstance();
        Machine.initUserAgent(application);

        if (!initializing) {
            initServices();
        }
        AdConfigManager2.getInstance().fetchGlobalConfig();

        if (adManager == null) {
            adManager = new AdManager();
        }
        // init ad sdk
        adManager.init(application, adParams);

        ImageOptionUtils.initImageLoaderConfig(application);

        SceneParamsHolder.setParams(adParams);

        initialized = true;
        initializing = false;

        if (isMainProcess(application)) {
            StatisticsManager.getInstance(application).start();
            ProcessLifecycleObserver.register();
            initAsync(application);
            LaunchTracker.init(application);
        }

        if (adParams.getMaxAdCacheMinute() >= 0) {
            AdCachePool.getInstance().setMaxCacheMinute(adParams.getMaxAdCacheMinute());
        }

        if (!TextUtils.isEmpty(adParams.getCsjGameAppId())) {
            initPluginSdk();
        } else {
            StringDecryptor.decrypt("JG/w9wjGgP4NmfwghMG7aDgA0gMI8eMhiBPAFuPkWVq9P2rpsURYYnieq3X32vND+whYw49C++brLtoHQ6bBLA==");
        }

        flushPendingChannel();

        StartupTaskRunner.getInstance().run();

        if (AdSdk.isDebug()) {
            DebugModelManager.getInstance(application);
        }
        new VideoMediaWatcher().register(application);
    }

    public static void setFlag(boolean z) {
        AuditModeState.getInstance().updateAuditMode(z);
    }

    @MainThread
    public static void initLite(Application application, SceneAdParams adParams) {
        AdSdk.application = application;

        if (!isNotServiceProcess(application)) {
            return;
        }

        AdSdk.adParams = adParams;
        LogUtils.setDebug(adParams.isDebug());

        BaseApplicationProxy.init(application);

        DeviceActivateManager.getInstance();
        if (!ComplianceConfig.INSTANCE.isUserAgentDisabled()) {
            Machine.initUserAgent(AdSdk.application);
        }

        if (!initialized) {
            initializing = true;
            initServices();
        }

        if (!isMainProcess(AdSdk.application)) return;

        if (AdSdk.adParams != null && AdSdk.adParams.isNeedInitOaid() && !ComplianceConfig.INSTANCE.isOaidDisabled()) {
            // 初始化OAID
            initOaid();
        }

        if (AdSdk.adParams != null) {
            requestLogin();
        }
    }

    public static void requestLogin() {
        if (SceneAdCore.getInstance().isPrivacyAccepted()) {
            return;
        }
        IUserService userService = ModuleService.getService(IUserService.class);
        userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
            @Override
            public void onResponse(WxUserLoginResult response) {
                StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String responseMessage = StringDecryptor.decrypt("oTIg43T44u8YOoNXQNHnMQ==") + response.toString();
                StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String resultMessage = StringDecryptor.decrypt("Rhb/U92jJo9KiaDkY+trHxXFn6hXAgfiX1cnWmJGudw=") + response.toString();
                if (getWxCallback() != null) {
                    getWxCallback().loginCallback(response);
                }
                if (getAdManager() != null) {
                    getAdManager().onLoginFinished();
                }
                getInitLatch().release(1);
                DeviceActivateManager.getInstance().onLoginResult(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecryptor.decrypt("WqKx9svXHELc/JBBumkt6A==");
                String errorMessage = StringDecryptor.decrypt("+BxiutDQVYoBdGQ1+2kLxLi9GaIc7dUoHMjTeHtTZLM=") + error.getMessage();
                if (getWxCallback() != null) {
                    getWxCallback().loginCallback(null);
                }
                DeviceActivateManager.getInstance().onLoginResult(false);
            }
        });
    }

    public static StageLatch getInitLatch() {
        return initFinishLatch;
    }

    public static void initCore(Application application, boolean isDebug, boolean isOverseas) {
        AdSdk.application = application;
        SceneAdCore.getInstance().init(isDebug, isOverseas);
    }

    public static void initWithDebug(Application application, boolean isDebug) {
        initCore(application, isDebug, true);
    }

    /**
     * 当前进程不在 IProcess 的进程列表中时返回 true
     *
     * @param application
     * @return
     */
    public static boolean isNotServiceProcess(Application application) {
        try {
            String processName = AdSdk.getProcessName();

            if (processName != null) {
                processName = processName.replaceAll(StringDecryptor.decrypt("7UsufuiwpOs2gECwbsP++A=="), StringDecryptor.decrypt("ZApH8Ua+/hw+kOWqJZ2yYg=="));
                if (IProcess.processNames.contains(processName)) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * 判断当前进程是否是主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(AdSdk.getProcessName(), context.getPackageName());
    }

    public static void handleActivityResume(Activity activity) {
        SceneAdCore.getInstance().handleActivityResume(activity);
    }

    public static void openCustomPage(Activity activity) {
        if (!isSdkInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIaY248OW3pGDlkBX993aWTOQBe59B9bn87GdGPPV130P");
            return;
        }

        try {
            JSONObject params = new JSONObject();
            params.put(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="), StringDecryptor.decrypt("TyO8tH07gG1ldK8wIqd1Qg=="));
            JSONObject pb = new JSONObject();
            pb.put(StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ=="), NetSeverUtils.getHost2() + StringDecryptor.decrypt("SHs5AgbdE7lqT3Xl+rA6ApvQ+Dw/owVa07kW0sXSxf93JAv0viw7PKFZT2pNhVAw") + AppUtils.getAppName());
            pb.put(StringDecryptor.decrypt("XcoEKqj7dgQ4iNW6MMwgvg=="), true);
            params.put(StringDecryptor.decrypt("jLqfuQEfBkpugGbiFjdM4w=="), pb);
            SceneAdLauncher.launch(activity, params.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showGuidePage(Activity activity, GuideCallback guideCallback) {

        if (!isInitializing() && !isSdkInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIaBDs3jthZQORIGAQBwQjrQ5qZVlQp3IO06T1vWpuRW9");
        }

        GuideState.setStep(0);
        GuideManager.getInstance().show(guideCallback);
    }

    @Deprecated
    public static boolean checkAdReady() {
        if (!isInitializing() && !isSdkInitialized()) {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MIRXpLlndEwVoiPxCbq2BU9miO6UwefTHJ6UVGT9rbD/I");
            return false;
        }
        return AdReadyChecker.getInstance(application).isReady();
    }

    public static void onActivityStopped(Activity activity) {
        SceneAdCore.getInstance().onActivityStopped(activity);
    }

    public static void showPrivacyDialog(Activity activity, PrivacyResultCallback privacyResult) {
        SceneAdCore.getInstance().showPrivacyDialog(activity, privacyResult);
    }
    public static boolean isPrivacyAccepted() {
        boolean isAccept = SceneAdCore.getInstance().isPrivacyAccepted();
        return isAccept;
    }

    public static void openUrl(Context context, String url) {
        SceneAdLauncher.launch(context, url);
    }

    /**
     * 获取当前渠道
     *
     * @return
     */
    public static String getCurrentChannel() {

        return resolveChannel(getApplication());
    }

    public static boolean checkSignature(String signature) {
        return SignatureCheckUtil.checkSignature(application, signature);
    }

    public static boolean hasUserIdentify() {
        return !TextUtils.isEmpty(adParams.getUserIdentify());
    }

    /**
     * 初始化OAID
     */
    public static void initOaid() {

        if (!adParams.isNeedInitOaid()) {
            String message = StringDecryptor.decrypt("WXLi34aTyEcINqSE+X83ySQx50BdCOLQCBOQ8YXH3gIRA86bRqbTrZnVG86GUcZesvRqF3WdTlnczTuHYl+zWA==");
            throw new IllegalStateException(message);
        }

        OaidHelper.getInstance(application).fetchOaid(application, new Runnable() {

            @Override
            public void run() {

                if (AdSdk.getAdManager() != null) {

                    AdSdk.getAdManager().onOaidReady(AdSdk.getSceneParams());
                }
            }

        });
    }

    /**
     * 请求获取IMEI
     */
    public static void requestImei() {
        if (!adParams.isNeedRequestIMEI()) {
            String message = StringDecryptor.decrypt("WXLi34aTyEcINqSE+X83ySQx50BdCOLQCBOQ8YXH3gJbAtG1NcucMCmCLLNdkD/tB+7ahNll3szbQL3HvoXD0Q==");
            throw new IllegalStateException(message);
        }

        DeviceInfoManager.getInstance().requestImei(application);
    }

    public static void initServices() {

        Utils.init(application);

        // 数据持久化
        MMKV.initialize(application);

        if (AdSdk.isDebug()) {
            MMKV.setLogLevel(MMKVLogLevel.LevelDebug);
        }

        ModuleService.init(application);
        // init log config
        LogConfigE[] logConfigs = AdSdk.adParams.getLogConfig();
        if (logConfigs == null) {
            logConfigs = DefaultLogConfig.get();
            LogManagement.getInstance().initEnableLog(logConfigs);
        } else {
            LogManagement.getInstance().initEnableLog(logConfigs);
        }
        boolean mainProcess = isMainProcess(application);
        if (mainProcess) {
            ActivityMonitor activityMonitor = new ActivityMonitor(AdSdk.adParams);
            application.registerActivityLifecycleCallbacks(activityMonitor);
        }

        StatisticsManager.getInstance(application).init();

        if (mainProcess) {
            if (AdSdk.adParams != null && AdSdk.adParams.isEnableInnerTrack()) {
                // 注册页面打开以及关闭的事件的代码
                application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
                StatisticsDataAUtils.reportAppInfo();
                StatisticsDataAUtils.reportDeviceInfo();
            }
        }


        if (AdSdk.adParams != null) {
            LogSwitch.debug = AdSdk.adParams.isDebug();
            AuditModeState.getInstance().setFlags(AdSdk.adParams.getFlags());
        }

        ToolkitInitializer.init(application);
        new ComponentRegistrar().register();

        AdConfigManager2.getInstance().start();

        ScenePanelConfig.initPrivacy(AdSdk.adParams.getPrivacyCategory());


    }

    public static void trackEvent(String eventName, JSONObject params) {
        if (isInitializing() || isSdkInitialized()) {
            EventTracker.getInstance().track(eventName, params);
        } else {
            StringDecryptor.decrypt("iz4h+sGppMULsjukYF1MId0nCFynNPCK3j5EqRlWUt3d2N+O+U0xLCG0fBNNALE1");
        }
    }

    /**
     * 构建请求头参数
     */
    public static JSONObject buildRequestHeader() {
        if (adParams == null || adParams.getRequestHeaderHandler() == null) {
            JSONObject head = new JSONObject();
            try {
                String androidId = Machine.getAndroidId(application);
                head.put(StringDecryptor.decrypt("TV6rDuyCYEZsJpTveojO4A=="), getPrdId());
                head.put(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="), StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q=="));

                try {
                    // 加密后AndroidId
                    String encryptAndroidId = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        encryptAndroidId = AESUtils.encrypt(androidId);
                    }
                    head.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="), encryptAndroidId);
                    // 加密后AndroidId
                    String encryptAndroidId2 = "";
                    if (!TextUtils.isEmpty(androidId)) {
                        encryptAndroidId2 = EncodeUtils.encryptSecondary(androidId);
                    }
                    head.put(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="), encryptAndroidId2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return head;
        }
        JSONObject requestHeader = adParams.getRequestHeaderHandler().getRequestHeader();

        String androidId = Machine.getAndroidId(application);
        try {
            if (!requestHeader.has(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="))) {
                // 加密二次后的AndroidId
                String encryptAndroidId2 = "";
                if (!TextUtils.isEmpty(androidId)) {
                    encryptAndroidId2 = EncodeUtils.encryptSecondary(androidId);
                }
                requestHeader.put(StringDecryptor.decrypt("VUr8AbyvPcPk6TRJCW4cZg=="), encryptAndroidId2);
            }

            if (!requestHeader.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
                // 加密后的AndroidId
                String encryptAndroidId = "";
                if (!TextUtils.isEmpty(androidId)) {
                    encryptAndroidId = AESUtils.encrypt(androidId);
                }
                requestHeader.put(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="), encryptAndroidId);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestHeader;
    }

    /**
     * 对公共请求头加上时间戳并签名
     */
    public static String buildSignedHead(Context context) {

        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);

        try {

            long timestamp = System.currentTimeMillis();

            pheadJson.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), timestamp);

            String sign = EncodeUtils.buildSign(pheadJson);

            pheadJson.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="), sign);

            SecureVerifier.SecureVerifyAdHead(pheadJson);
        } catch (JSONException e) {
            // ignored
        }

        return pheadJson.toString();
    }

    public static void initShuMeng(Application context, SceneAdParams adParams) {
        String shuMengAppKey = adParams.getShuMengAppKey();

        if (TextUtils.isEmpty(shuMengAppKey)) {
            if (adParams.getShumengInitListener() != null) {
                adParams.getShumengInitListener().onInitResult(false, null);
            }
            StringDecryptor.decrypt("04HNjD2FHv8bKtfwHE4K84yGjYZRfNMWaZ97GluH5rVmXp5RYbhyZ9N1avKop7jb");
            return;
        }

        SharePrefenceUtils sharePrefenceUtils = new SharePrefenceUtils(context, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="));
        String localCdid = sharePrefenceUtils.getString(StringDecryptor.decrypt("XyH1J+nN+qHBx8UUWFcGFw=="));

        Main.init(context, shuMengAppKey);

        Main.setConfig(StringDecryptor.decrypt("487pXNTVwoZdF8bmfitf4A=="), StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        Main.setConfig(StringDecryptor.decrypt("cTEO54ODVParN0G/63jSrQ=="), StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
        Main.getQueryID(context, adParams.getActivityChannel(), null, 1, cdid -> {
            boolean isSuccess = false;
            if (TextUtils.isEmpty(cdid)) {
                isSuccess = false;
            } else {
                char[] chars = cdid.trim().toCharArray();
                for (char c : chars) {
                    if (c != '0') {
                        isSuccess = true;
                        break;
                    }
                }
            }
            StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
            String resultMessage = StringDecryptor.decrypt("FVuF/k3g/r62fdxPBf/IMFl4Zro1K+CZpE31dy1cWk4=") + cdid;
            if (!isSuccess) {
                StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                StringDecryptor.decrypt("FVuF/k3g/r62fdxPBf/IMLu001DNjE22mBiQKFPTDO1umJBKcvPkuzhujg5Iy1VNyigWKNKnvoUHeq5md5akNUhKCMvwpvVDBw1Dr07AP1R+MZGHVkqeP9+xdgV9r3t5");
                cdid = null;
            } else {
                StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                StringDecryptor.decrypt("FVuF/k3g/r62fdxPBf/IMMZOivhrsRU0MmvoklWX8lQOZFzzYZfgrZoM1nt8YJ/F");
            }
            setCdid(cdid);
            initFinishLatch.release(2);
            if (adParams.getShumengInitListener() != null) {
                adParams.getShumengInitListener().onInitResult(isSuccess, getMdidInfo().getCdid());
            }
        });

        CommonCachedExecutors.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    initFinishLatch.await(20L, TimeUnit.SECONDS);
                } catch (Exception e) {
                    StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                    StringDecryptor.decrypt("ZwBVqmAjnTyY1/KN4l+ouPq8v3GjWz9pNBLTIjmonYs=");
                }
                if (mdidInfo != null && !TextUtils.isEmpty(mdidInfo.getCdid())) {
                    String newCdid = mdidInfo.getCdid();
                    if (!newCdid.equals(localCdid)) {
                        StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                        StringDecryptor.decrypt("pinWY0DNLSQ51F0EqG8+KMxJ6emEcL3Gv1+Zle/qS08=");
                        ModuleService.getService(IUserService.class).updateUserCdid(newCdid, response -> {
                            new SharePrefenceUtils(context, StringDecryptor.decrypt("ZhnqS65n95QqhpJ1hTTz1Q=="))
                                    .putString(StringDecryptor.decrypt("XyH1J+nN+qHBx8UUWFcGFw=="), newCdid);
                            StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                            StringDecryptor.decrypt("ksSAObhpikCkB027GeXenb+OMvnOGtCS4luNrnKRQRM=");
                        }, error -> {
                            StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                            String errorMessage = StringDecryptor.decrypt("ksSAObhpikCkB027GeXenWgNCm9SD1YO/XKUXPoVojM=") + error.networkResponse;
                        });
                    } else {
                        StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                        StringDecryptor.decrypt("LnWPREEv4ZoSGWYsLhQoMQG1Ym9E45ONgEqOG3dB+i/yLaICC/oup0Xi+bJCpqtU");
                    }
                } else {
                    StringDecryptor.decrypt("GioxuGNuA0oSTh92O9/Ov9IUiJ2RnZ8Sx9dKkDefIqI=");
                    StringDecryptor.decrypt("Prd0z3zhbBdAVeJHCvr51lIRZDljO3TSdkI+F0+zopZJs21+xr24TloHPn5YEAe9");
                }
            }
        });
    }


    public static MdidInfo updateDeviceId(String deviceId) {
        mdidInfo.setDeviceid(deviceId);
        return mdidInfo;
    }

    public static MdidInfo setCdid(String cdId) {
        mdidInfo.setCdid(cdId);
        return mdidInfo;
    }

    public static MdidInfo setOaid(String oaId) {
        mdidInfo.setOaid(oaId);
        return mdidInfo;
    }

    public static LoginHandler getLoginHandler() {
        return loginHandler;
    }

    public static void goToLogin() {
        AdSdk.checkInitialized();
        adParams.getGotoLoginHandler().gotoLogin();
    }

    public static boolean isLoginHandled() {
        if (loginHandler != null) {
            loginHandler.handle();
            return true;
        }
        return false;
    }

    public static void updateUser(String newUserId) {
        StatisticsManager.getInstance(application).updateUser(newUserId);
    }

    public static void recordStatistics(String key, long value) {
        StatisticsManager.getInstance(application).record(key, value);
    }

    public static String encryptString(String src) {
        return AESUtils.encrypt(src);
    }

    public static void reportError(int errorCode, String errorMsg) {
        switch (errorCode) {
            case 5:
            case 6:
            case 7:
            case 10:
            case 10029:
            case 10030:
                break;
            default:
                DeviceActivateManager.getInstance().checkCustomizeAndPrejudge(errorCode, errorMsg);
        }
    }

    public static boolean isNatureAllowed(PrejudgeNatureBean prejudgeNatureBean) {
        return SceneAdCore.getInstance().isNatureAllowed(prejudgeNatureBean);
    }

    @Deprecated
    public static void logDeprecatedCall() {
        StringDecryptor.decrypt("H1XUbn/eX6xzJnShFiGzidseI1H/k3WIxx8uiA9yXddeoWJzyuI8Pfo4Yguf9X0I755jjJopOrhFtOR5c4J+906mnxakofK7Ktw4NL55Nvc=");
    }

    public static void addListener(int nature, PrejudgeResultListener prejudgeResultListener) {
        DeviceActivateManager.getInstance().requestPrejudge(prejudgeResultListener::onResult, false);
    }

    public static void registerListener(PrejudgeCallback callback) {
        DeviceActivateManager.getInstance().requestPrejudge(callback, false);
    }

    public static LogoutUiStyle getLogoutStyle() {
        if (adParams != null && !adParams.isExistsLoginModule()) {
            return LogoutUiStyle.InfoClear;
        }
        return LogoutUiStyle.Default;
    }

    public static String getPrdId() {
        if (adParams != null) {
            return adParams.getPrdid();
        }
        return "";
    }

    public static void bypassHiddenApi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
            return;

        try {
            Class clazz = Class.forName(StringDecryptor.decrypt("3fBqx3kQVjG+rA6ZDo36OCcbpmUfwOHulSV7xKiiP2ydj3ENHLeLGSy8D/lWeZHX"));
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class clazz = Class.forName(StringDecryptor.decrypt("gqjEBRLsRKHPcAqcU12MlFN7SiHQi0CUPWXy0MYMbFM="));
            Method currentActivityThread = clazz.getDeclaredMethod(StringDecryptor.decrypt("qBfh/lbm9rC2nRP/T6tx3CZ8RoXFiv6L2vY8fzwmnkw="));
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField(StringDecryptor.decrypt("5icaYZlcctkvFRb+sTbGE1FdGnVczfjBXveRH2XzzE4="));
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getDeviceId(Context context) {
        String androidId = getMdidInfo().getDeviceid();
        if (TextUtils.isEmpty(androidId)) {
            androidId = Machine.getAndroidId(context);
        }
        return androidId;
    }

    public static String getStatusJson(Context context) {
        return SceneStatusUtils.getCommonStatusJson(context);
    }

    public static void setUserToken(String userToken) {
        DeviceInfoManager.getInstance().setUserToken(userToken);
    }

    public static void postEvent(String eventType, String eventData) {
        WebMessageData messageData = new WebMessageData(eventType, eventData);
        WebMessageEvent messageEvent = new WebMessageEvent(0, messageData);
        BusProvider.getDefault().post(messageEvent);
    }

    public static void loginWithWx(Context context, IWxCallback callback) {
        ModuleService.getService(IWeChatService.class).callWxLoginAuthorize(context, 1, callback);
    }

    public static IWxCallback getWxCallback() {
        return wxCallback;
    }

    public static void loginWithAli(Activity activity, IAliCallback callback) {
        ModuleService.getService(IAliSdkService.class).callAliLoginAuthorize(activity, true, callback);
    }

    public static String getWxAppId() {
        return adParams.getWxAppId();
    }

    public static Activity getTopActivity() {
        return ActivityMonitor.getTopActivity();
    }

    public static String getUserIdentify() {
        return adParams.getUserIdentify();
    }

    public static void initPluginSdk() {
        StringDecryptor.decrypt("2+Svq5uTn10k0eAd+UcnoA==");
        String processSuffix = StringDecryptor.decrypt("2+Svq5uTn10k0eAd+UcnoA==");
        String packageName = application.getPackageName();
        String pluginProcessName = packageName + processSuffix;
        String curProcessName = getProcessName();
        boolean isPluginProcess = curProcessName.equals(packageName)
                || curProcessName.startsWith(pluginProcessName);
        if (!isPluginProcess) {
            String skipMessage = StringDecryptor.decrypt("GaBn6YWwQ1VwlxehklfQtCSjOm2RyE6vD38N8x6+IQEn9lxYI0jfZhx6Lcz9OY3F") + curProcessName;
            return;
        }

        String initMessage = StringDecryptor.decrypt("pcg3etiNT5mB0h5pWWs8orixB9sPc7EcEPKKFJz4jBuoaWUetUsgiZKb4/DfmhWF") + curProcessName;

        PluginInitializer pluginInitializer = null;
        try {
            pluginInitializer = (PluginInitializer) Class.forName(StringDecryptor.decrypt("SoBwgNudTqw3gOtjgcWcQ1lUVHcFNf/FX24WB6HYkEw=")).newInstance();
        } catch (Exception e) {
            StringDecryptor.decrypt("0fhrEFnubB9eYd9A3+995Nejaiu9JUDLE5sKWOpCN9w=");
        }
        if (pluginInitializer != null) {
            pluginInitializer.init(application);
        }
    }

    public static SceneAdParams getSceneParams() {
        return adParams;
    }

    public static void checkInitialized() {
        if (!initialized) {
            String msg = StringDecryptor.decrypt("aVhZC7Dzlc/XVq+e7jMd/RXjtcDHY5zhXbjL18HHwk/WbrR6BaXZPr81at74hBWx");
            throw new RuntimeException(msg);
        }
    }

    public static String getCurProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            processName = com.xm.ark.base.utils.device.AppUtils.getCurProcessName(context);
        }
        return processName;
    }

    public static String getProcessName() {
        return getCurProcessName(application);
    }

    public static IWxLoginCallback getWxLoginCallback() {
        return wxLoginCallback;
    }

    public static SceneAdParams getAdParams() {
        return adParams;
    }

    public interface GotoLoginHandler {
        void gotoLogin();
    }

    /** 开屏广告加载结束（成功或失败）后开始预加载其它广告位 */
    public static void notifySplashLoadFinished() {
        PreloadManager.getInstance().requestPreload();
    }

    /** 激活结果为非自然量：按新的渠道重新拉取全局广告配置 */
    public static void notifyNonNatureChannel() {
        AdConfigManager2.getInstance().fetchGlobalConfig();
    }

    /** 撤回隐私协议授权 */
    public static void revokePrivacyAuthorize(Activity activity) {
        BackPrivacyAgreementAuthorizeDialog.showDialog(activity,
                () -> SceneAdCore.getInstance().revokePrivacy(), null);
    }
}
