package com.xm.ark.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.xm.ark.adcore.ad.loader.config.AdSourceIDConfig;
import com.xm.ark.adcore.logout.IBeforeLogoutHint;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.log.LogConfigE;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSdk;
import unnamed.AdSourceConfigManager;
import unnamed.AidListener;
import unnamed.AttributionController;
import unnamed.ExtraRewardParamCreator;
import unnamed.LaunchPageChecker;
import unnamed.PrivacyPolicyListener;
import unnamed.RequestHeaderHandler;
import unnamed.ResultCallback2;
import unnamed.ShumengInitListener;
import unnamed.StepHandle;
import unnamed.StringDecryptor;

public class SceneAdParams {

    public static final int APP_ID = 0;
    public static final int APP_KEY = 1;
    public static final int APP_SECRET = 2;
    public static final int FlAG_AUDIT_MODE_AUTO = 1;

    private boolean isDebug;
    private int netMode;
    private String xiaomiAppId;
    private String gdtAppId;
    private String csjAppId;
    private String csjMediationAppId;
    private String ymNovelAppId;
    private String baiduAppId;
    private String uMiAppId;
    private String uMiAppSecret;
    private String dianjoyAppId;
    private String mercuryMediaId;
    private String mercuryMediaKey;
    private String oneWayAppId;
    private String prdid;
    private String policyPageUrl;
    private String agreementPageUrl;
    private String channel;
    private String activityChannel;
    private String userIdentify;

    private String appName;
    private String appPackageName;
    private String appVersion;
    private int appVersionCode;
    private int appPversionCode;

    private String wxAppId;
    private String wxSecret;

    private String bQGameAppid;
    private String bQGameAppHost;
    private String rewardUnit;

    private AdSdk.GotoLoginHandler gotoLoginHandler;
    private RequestHeaderHandler requestHeaderHandler;

    private String mobvistaAppId;
    private String mobvistaAppKey;
    private String bingomobiAppId;
    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;
    private String tongWanAppKey;
    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;
    private String hongYiAppId;
    private String sigmobAppId;
    private String sigmobAppKey;
    private String adTalkAppKey;
    private String vloveplayerAppId;
    private String vloveplayerApiKey;
    private String kleinAppId;
    private String plbAppKey;
    private String umAppKey;
    private String umAppSecret;
    private String inmobiAppId;
    private String iqiyiAppId;

    private String mobtechAppKey;
    private String mobtechAppSecret;

    private boolean needInitOaid;
    private boolean specialHuaweiOaid;
    private String yingyongbaoChannel;
    private String xiaomiChannel;
    private List<String> forbiddenOaidChannels;
    private List<String> privacyDelayCallbackChannels;

    private boolean needRequestIMEI;
    private boolean enableInnerTrack;
    private String mustangAppKey;
    private String mustangSecurityKey;

    private String oppoAppId;
    private String vivoAppId;
    private String SplashSlogan;
    private boolean enableInnerAttribution;
    private boolean enableLocationAttribution;
    private boolean forceNatureUser;
    private String wangMaiAppKey;
    private String wangMaiApptoken;
    @Deprecated
    private boolean useTTCustomImei;
    private String notificationContent;
    private boolean canShowNotification;
    private String shuMengAppKey;
    private String shumeiAppId;
    private String csjGameAppId;
    private String csjGameMinimumAdId;
    private RemoteViews notificationContentView;

    private boolean useLocalAndroid;
    private boolean canWriteLogFile;
    private int maxAdCacheMinute;
    private boolean supportGroupPackages;
    private boolean enableProductId;
    private String listenUsageTimeActivityFullName;
    private boolean enableAidRiskManagement;
    private int flags;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    private Class<? extends IBeforeLogoutHint> beforeLogoutHint;
    private StepHandle<String> currentStepHandle;
    private ResultCallback2<Boolean> auditModeHandler;
    private ShumengInitListener shumengInitListener;

    private AidListener aidListener;
    private PrivacyPolicyListener privacyPolicyListener;
    private Class<? extends Activity> mainActivityClass;

    private Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
    private AttributionController customAttributionController;

    private String companyName;
    private String privacyCategory;
    private LogConfigE[] logConfig;
    private boolean enableAdClickStatisticsInstall;
    private int privacyMode;
    private List<String> privacyActivityChannel;
    private int privacyDialogStyle;
    private ExtraRewardParamCreator extraRewardParamCreator;
    private boolean existsLoginModule;
    private Map<String, List<String>> mAppKeys;

    public SceneAdParams(int netMode, boolean isDebug,
                          String xiaomiAppId,
                          String gdtAppId, String csjAppId, String csjMediationAppId, String ymNovelAppId,
                          String baiduAppId, String uMiAppId, String uMiAppSecret,
                          String dianjoyAppId,
                          String mercuryMediaId, String mercuryMediaKey, String oneWayAppId, String prdid, String policyPageUrl, String agreementPageUrl,
                          String channel, String activityChannel, String userIdentify, String appName, String appPackageName, String appVersion, int appVersionCode, int appPversionCode, String wxAppId, String wxSecret, String bQGameAppid,
                          String bQGameAppHost, String rewardUnit, AdSdk.GotoLoginHandler gotoLoginHandler,
                          RequestHeaderHandler requestHeaderHandler, String mobvistaAppId, String mobvistaAppKey,
                          String bingomobiAppId, String tuiaAppId, String tuiaAppKey,
                          String tuiaAppSecret, String tongWanAppKey, String kuaiShouAppId, String kuaiShouAppKey,
                          String kuaiShouAppWebKey, String hongYiAppId, String sigmobAppId, String sigmobAppKey, String adTalkAppKey, String vloveplayerAppId, String vloveplayerApiKey, String kleinAppId, String plbAppKey, String umAppKey, String umAppSecret, String inmobiAppId, String iqiyiAppId, String mobtechAppKey, String mobtechAppSecret, boolean needInitOaid, boolean specialHuaweiOaid, String yingyongbaoChannel, String xiaomiChannel, List<String> forbiddenOaidChannels, List<String> privacyDelayCallbackChannels, boolean needRequestIMEI, boolean enableInnerTrack, String mustangAppKey, String mustangSecurityKey, String oppoAppId, String vivoAppId, String splashSlogan, boolean enableInnerAttribution, boolean enableLocationAttribution, boolean forceNatureUser, String wangMaiAppKey, String wangMaiApptoken, boolean useTTCustomImei, String notificationContent, boolean canShowNotification, String shuMengAppKey, String shumeiAppId, String csjGameAppId, String csjGameMinimumAdId, RemoteViews notificationContentView, boolean useLocalAndroid, boolean canWriteLogFile, int maxAdCacheMinute, boolean supportGroupPackages, boolean enableProductId, String listenUsageTimeActivityFullName, boolean enableAidRiskManagement, int flags, Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass, Class<? extends IBeforeLogoutHint> beforeLogoutHint, StepHandle<String> currentStepHandle, ResultCallback2<Boolean> auditModeHandler, ShumengInitListener shumengInitListener, AidListener aidListener, PrivacyPolicyListener privacyPolicyListener, Class<? extends Activity> mainActivityClass, Class<? extends LaunchPageChecker<Runnable>> launchPageChecker, AttributionController customAttributionController, String companyName, String privacyCategory, LogConfigE[] logConfig, boolean enableAdClickStatisticsInstall, int privacyMode, List<String> privacyActivityChannel, int privacyDialogStyle, ExtraRewardParamCreator extraRewardParamCreator, boolean existsLoginModule, Map<String, List<String>> mAppKeys) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.ymNovelAppId = ymNovelAppId;
        this.baiduAppId = baiduAppId;
        this.uMiAppId = uMiAppId;
        this.uMiAppSecret = uMiAppSecret;
        this.dianjoyAppId = dianjoyAppId;
        this.mercuryMediaId = mercuryMediaId;
        this.mercuryMediaKey = mercuryMediaKey;
        this.oneWayAppId = oneWayAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.userIdentify = userIdentify;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.bQGameAppid = bQGameAppid;
        this.bQGameAppHost = bQGameAppHost;
        this.rewardUnit = rewardUnit;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.tongWanAppKey = tongWanAppKey;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.hongYiAppId = hongYiAppId;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.adTalkAppKey = adTalkAppKey;
        this.vloveplayerAppId = vloveplayerAppId;
        this.vloveplayerApiKey = vloveplayerApiKey;
        this.kleinAppId = kleinAppId;
        this.plbAppKey = plbAppKey;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.inmobiAppId = inmobiAppId;
        this.iqiyiAppId = iqiyiAppId;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.needInitOaid = needInitOaid;
        this.specialHuaweiOaid = specialHuaweiOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.SplashSlogan = splashSlogan;
        this.enableInnerAttribution = enableInnerAttribution;
        this.enableLocationAttribution = enableLocationAttribution;
        this.forceNatureUser = forceNatureUser;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.useTTCustomImei = useTTCustomImei;
        this.notificationContent = notificationContent;
        this.canShowNotification = canShowNotification;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.csjGameAppId = csjGameAppId;
        this.csjGameMinimumAdId = csjGameMinimumAdId;
        this.notificationContentView = notificationContentView;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.aidListener = aidListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.mAppKeys = mAppKeys;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getNetMode() {
        return netMode;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getGdtAppId() {
        return get(gdtAppId, StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg=="), 0);
    }

    public String getCsjAppId() {
        return get(csjAppId, StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg=="), 0);
    }

    public String getCsjMediationAppId() {
        return get(csjMediationAppId, StringDecryptor.decrypt("jDEDPt2yZKdMjo+HZrLsPA=="), 0);
    }

    public String getYmNovelAppId() {
        return ymNovelAppId;
    }

    public String getBaiduAppId() {
        return get(baiduAppId, StringDecryptor.decrypt("qq8CpUXhKF41iMnGSLCd5g=="), 0);
    }

    public String getUMiAppId() {
        return uMiAppId;
    }

    public String getUMiAppSecret() {
        return uMiAppSecret;
    }

    public String getDianjoyAppId() {
        return dianjoyAppId;
    }

    public String getMercuryMediaId() {
        return get(mercuryMediaId, StringDecryptor.decrypt("DFXD59677z+wkfaZT9HuOg=="), 0);
    }

    public String getMercuryMediaKey() {
        return get(mercuryMediaKey, StringDecryptor.decrypt("DFXD59677z+wkfaZT9HuOg=="), 1);
    }

    public String getOneWayAppId() {
        return get(oneWayAppId, StringDecryptor.decrypt("W+Tvf5Zi9N8KDrBvAjmSKA=="), 0);
    }

    public String getPrdid() {
        return prdid;
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public String getBQGameAppid() {
        return bQGameAppid;
    }

    public String getBQGameAppHost() {
        return bQGameAppHost;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public AdSdk.GotoLoginHandler getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public String getMobvistaAppId() {
        return get(mobvistaAppId, StringDecryptor.decrypt("zdAXqdd6Vg/Lj95Bgi0+gf=="), 0);
    }

    public String getMobvistaAppKey() {
        return get(mobvistaAppKey, StringDecryptor.decrypt("zdAXqdd6Vg/Lj95Bgi0+gf=="), 1);
    }

    public String getBingomobiAppId() {
        return get(bingomobiAppId, StringDecryptor.decrypt("0+k0wuqGDMzrqgghrkt1lg=="), 0);
    }

    public String getTuiaAppId() {
        return get(tuiaAppId, StringDecryptor.decrypt("l1woDFKSUQHwXBfGuSaPKp=="), 0);
    }

    public String getTuiaAppKey() {
        return get(tuiaAppKey, StringDecryptor.decrypt("l1woDFKSUQHwXBfGuSaPKp=="), 1);
    }

    public String getTuiaAppSecret() {
        return get(tuiaAppSecret, StringDecryptor.decrypt("l1woDFKSUQHwXBfGuSaPKp=="), 2);
    }

    public String getTongWanAppKey() {
        return get(tongWanAppKey, StringDecryptor.decrypt("ZwQ6M/Yu5xs1sk+KyDKpOS=="), 0);
    }

    public String getKuaiShouAppId() {
        return get(kuaiShouAppId, StringDecryptor.decrypt("mmBeqhqY8RR8syJhPjhBrU=="), 0);
    }

    public String getkuaiShouAppKey() {
        return get(kuaiShouAppKey, StringDecryptor.decrypt("mmBeqhqY8RR8syJhPjhBrU=="), 1);
    }

    public String getkuaiShouAppWebKey() {
        return kuaiShouAppWebKey;
    }

    public String getHongYiAppId() {
        return get(hongYiAppId, StringDecryptor.decrypt("k23H4FOeFhdmA7Bs+Qx3jQ=="), 0);
    }

    public String getSigmobAppId() {
        return get(sigmobAppId, StringDecryptor.decrypt("Wox0tvCqOIyyB2TVrIKPgm=="), 0);
    }

    public String getSigmobAppKey() {
        return get(sigmobAppKey, StringDecryptor.decrypt("Wox0tvCqOIyyB2TVrIKPgm=="), 1);
    }

    public String getAdTalkAppKey() {
        return get(adTalkAppKey, StringDecryptor.decrypt("ZOlhaVc880O0YlVoiiWrow=="), 0);
    }

    public String getVloveplayerAppId() {
        return get(vloveplayerAppId, StringDecryptor.decrypt("sO7Fr/D06QZ53851Z0JI/I=="), 0);
    }

    public String getVloveplayerApiKey() {
        return get(vloveplayerApiKey, StringDecryptor.decrypt("sO7Fr/D06QZ53851Z0JI/I=="), 1);
    }

    public String getKleinAppId() {
        return get(kleinAppId, StringDecryptor.decrypt("AvrTuhsBW0mFWXCuZzZhqQ=="), 0);
    }

    public String getPlbAppKey() {
        return get(plbAppKey, StringDecryptor.decrypt("IRVFuKCTYTr9b7GWrT0LFn=="), 0);
    }

    public String getUmAppKey() {
        return get(umAppKey, StringDecryptor.decrypt("6IpDxGw28x9ykAxDVnt4pX=="), 0);
    }

    public String getUmAppSecret() {
        return get(umAppSecret, StringDecryptor.decrypt("6IpDxGw28x9ykAxDVnt4pX=="), 1);
    }

    public String getInmobiAppId() {
        return get(inmobiAppId, StringDecryptor.decrypt("rZu+Pt4I+qtyhsR6yT723w=="), 0);
    }

    public String getIqiyiAppId() {
        return get(iqiyiAppId, StringDecryptor.decrypt("lxekNzVDa+opk87iqCKKzQ=="), 0);
    }

    public String getMobTechAppKey() {
        return get(mobtechAppKey, StringDecryptor.decrypt("qd+HZY01TvvBl2JDxC0XOe=="), 1);
    }

    public String getMobTechAppSecret() {
        return get(mobtechAppSecret, StringDecryptor.decrypt("qd+HZY01TvvBl2JDxC0XOe=="), 0);
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public boolean isSpecialHuaweiOaid() {
        return specialHuaweiOaid;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public List<String> getForbiddenOaidChannels() {
        return forbiddenOaidChannels;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public String getMustangAppId() {
        return mustangAppKey;
    }

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public String getOppoAppId() {
        return get(oppoAppId, StringDecryptor.decrypt("Fea42s2B0TBnS0BuPGR7iA=="), 0);
    }

    public String getVivoAppId() {
        return get(vivoAppId, StringDecryptor.decrypt("BbSWq+2V3WkXcA7aEGTc/g=="), 0);
    }

    public String getSplashSlogan() {
        return SplashSlogan;
    }

    public boolean isEnableInnerAttribution() {
        return enableInnerAttribution;
    }

    public boolean isEnableLocationAttribution() {
        return enableLocationAttribution;
    }

    public boolean isForceNatureUser() {
        return forceNatureUser;
    }

    public String getWangMaiAppKey() {
        return wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return wangMaiApptoken;
    }

    @Deprecated
    public boolean isUseTTCustomImei() {
        return useTTCustomImei;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public boolean isCanShowNotification() {
        return canShowNotification;
    }

    public String getShuMengAppKey() {
        return TextUtils.isEmpty(shuMengAppKey) ? StringDecryptor.decrypt("19pN+/lHsod2E/AkUkczJtd7H0QwziyHblsSoJnhXiyjh3adIESbdet0wHV305eJ1oeoqAv4O40eaEYGSzRpajALihQgDHeg0oAIblCmB2qACu5frs3F5Lo+MlbuA2C0I346zHQ5+0kknnmv3+C/X/QZYQWpDvbwG5/gVYPF828eXh1Ze72HASCwq1QAV6G0") : shuMengAppKey;
    }

    public String getShumeiAppId() {
        return shumeiAppId;
    }

    public String getCsjGameAppId() {
        return csjGameAppId;
    }

    public String getCsjGameMinimumAdId() {
        return csjGameMinimumAdId;
    }

    public RemoteViews getNotificationContentView() {
        return notificationContentView;
    }

    public boolean isUseLocalAndroid() {
        return useLocalAndroid;
    }

    public boolean isCanWriteLogFile() {
        return canWriteLogFile;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public boolean isEnableAidRiskManagement() {
        return enableAidRiskManagement;
    }

    public int getFlags() {
        return flags;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    public StepHandle<String> getCurrentStepHandle() {
        return currentStepHandle;
    }

    public ResultCallback2<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public AidListener getAidListener() {
        return aidListener;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public Class<? extends LaunchPageChecker<Runnable>> getLaunchPageChecker() {
        return launchPageChecker;
    }

    public AttributionController getCustomAttributionController() {
        return customAttributionController;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public ExtraRewardParamCreator getExtraRewardParamCreator() {
        return extraRewardParamCreator;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    /**
     * 根据广告源来获取 设置的key
     */
    public List<String> getKeysByAdSource(String adSource) {
        return mAppKeys.get(adSource);
    }

    /**
     * 根据广告源设置key
     */
    public void setAppKeysByAdSource(String adSource, String... keys) {
        List<String> keyList = new ArrayList<>();
        if (keys != null && keys.length > 0) {
            keyList.addAll(Arrays.asList(keys));
        }
        mAppKeys.put(adSource, keyList);
    }

    public Map<String, List<String>> getMAppKeys() {
        return mAppKeys;
    }

    /**
     * 创建建造者
     *
     * @return 建造者
     */
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.netMode = this.netMode;
        builder.netModeSet = true;
        builder.isDebug = this.isDebug;
        builder.xiaomiAppId = this.xiaomiAppId;
        builder.gdtAppId = this.gdtAppId;
        builder.csjAppId = this.csjAppId;
        builder.csjMediationAppId = this.csjMediationAppId;
        builder.ymNovelAppId = this.ymNovelAppId;
        builder.baiduAppId = this.baiduAppId;
        builder.uMiAppId = this.uMiAppId;
        builder.uMiAppSecret = this.uMiAppSecret;
        builder.dianjoyAppId = this.dianjoyAppId;
        builder.mercuryMediaId = this.mercuryMediaId;
        builder.mercuryMediaKey = this.mercuryMediaKey;
        builder.oneWayAppId = this.oneWayAppId;
        builder.prdid = this.prdid;
        builder.policyPageUrl = this.policyPageUrl;
        builder.agreementPageUrl = this.agreementPageUrl;
        builder.channel = this.channel;
        builder.activityChannel = this.activityChannel;
        builder.userIdentify = this.userIdentify;
        builder.appName = this.appName;
        builder.appPackageName = this.appPackageName;
        builder.appVersion = this.appVersion;
        builder.appVersionCode = this.appVersionCode;
        builder.appPversionCode = this.appPversionCode;
        builder.wxAppId = this.wxAppId;
        builder.wxSecret = this.wxSecret;
        builder.bQGameAppid = this.bQGameAppid;
        builder.bQGameAppHost = this.bQGameAppHost;
        builder.rewardUnit = this.rewardUnit;
        builder.gotoLoginHandler = this.gotoLoginHandler;
        builder.requestHeaderHandler = this.requestHeaderHandler;
        builder.mobvistaAppId = this.mobvistaAppId;
        builder.mobvistaAppKey = this.mobvistaAppKey;
        builder.bingomobiAppId = this.bingomobiAppId;
        builder.tuiaAppId = this.tuiaAppId;
        builder.tuiaAppKey = this.tuiaAppKey;
        builder.tuiaAppSecret = this.tuiaAppSecret;
        builder.tongWanAppKey = this.tongWanAppKey;
        builder.kuaiShouAppId = this.kuaiShouAppId;
        builder.kuaiShouAppKey = this.kuaiShouAppKey;
        builder.kuaiShouAppWebKey = this.kuaiShouAppWebKey;
        builder.hongYiAppId = this.hongYiAppId;
        builder.sigmobAppId = this.sigmobAppId;
        builder.sigmobAppKey = this.sigmobAppKey;
        builder.adTalkAppKey = this.adTalkAppKey;
        builder.vloveplayerAppId = this.vloveplayerAppId;
        builder.vloveplayerApiKey = this.vloveplayerApiKey;
        builder.kleinAppId = this.kleinAppId;
        builder.plbAppKey = this.plbAppKey;
        builder.umAppKey = this.umAppKey;
        builder.umAppSecret = this.umAppSecret;
        builder.inmobiAppId = this.inmobiAppId;
        builder.iqiyiAppId = this.iqiyiAppId;
        builder.mobtechAppKey = this.mobtechAppKey;
        builder.mobtechAppSecret = this.mobtechAppSecret;
        builder.needInitOaid = this.needInitOaid;
        builder.specialHuaweiOaid = this.specialHuaweiOaid;
        builder.yingyongbaoChannel = this.yingyongbaoChannel;
        builder.yingyongbaoChannelSet = true;
        builder.xiaomiChannel = this.xiaomiChannel;
        builder.xiaomiChannelSet = true;
        builder.forbiddenOaidChannels = this.forbiddenOaidChannels;
        builder.privacyDelayCallbackChannels = this.privacyDelayCallbackChannels;
        builder.needRequestIMEI = this.needRequestIMEI;
        builder.enableInnerTrack = this.enableInnerTrack;
        builder.mustangAppKey = this.mustangAppKey;
        builder.mustangSecurityKey = this.mustangSecurityKey;
        builder.oppoAppId = this.oppoAppId;
        builder.vivoAppId = this.vivoAppId;
        builder.splashSlogan = this.SplashSlogan;
        builder.enableInnerAttribution = this.enableInnerAttribution;
        builder.enableInnerAttributionSet = true;
        builder.enableLocationAttribution = this.enableLocationAttribution;
        builder.forceNatureUser = this.forceNatureUser;
        builder.forceNatureUserSet = true;
        builder.wangMaiAppKey = this.wangMaiAppKey;
        builder.wangMaiApptoken = this.wangMaiApptoken;
        builder.useTTCustomImei = this.useTTCustomImei;
        builder.useTTCustomImeiSet = true;
        builder.notificationContent = this.notificationContent;
        builder.canShowNotification = this.canShowNotification;
        builder.canShowNotificationSet = true;
        builder.shuMengAppKey = this.shuMengAppKey;
        builder.shumeiAppId = this.shumeiAppId;
        builder.csjGameAppId = this.csjGameAppId;
        builder.csjGameMinimumAdId = this.csjGameMinimumAdId;
        builder.notificationContentView = this.notificationContentView;
        builder.useLocalAndroid = this.useLocalAndroid;
        builder.canWriteLogFile = this.canWriteLogFile;
        builder.canWriteLogFileSet = true;
        builder.maxAdCacheMinute = this.maxAdCacheMinute;
        builder.maxAdCacheMinuteSet = true;
        builder.supportGroupPackages = this.supportGroupPackages;
        builder.supportGroupPackagesSet = true;
        builder.enableProductId = this.enableProductId;
        builder.enableProductIdSet = true;
        builder.listenUsageTimeActivityFullName = this.listenUsageTimeActivityFullName;
        builder.enableAidRiskManagement = this.enableAidRiskManagement;
        builder.enableAidRiskManagementSet = true;
        builder.flags = this.flags;
        builder.thirdPartyStatisticsClass = this.thirdPartyStatisticsClass;
        builder.beforeLogoutHint = this.beforeLogoutHint;
        builder.currentStepHandle = this.currentStepHandle;
        builder.auditModeHandler = this.auditModeHandler;
        builder.shumengInitListener = this.shumengInitListener;
        builder.aidListener = this.aidListener;
        builder.privacyPolicyListener = this.privacyPolicyListener;
        builder.mainActivityClass = this.mainActivityClass;
        builder.launchPageChecker = launchPageChecker;
        builder.customAttributionController = this.customAttributionController;
        builder.companyName =this.companyName;
        builder.privacyCategory =this.privacyCategory;
        builder.logConfig = this.logConfig;
        builder.logConfigSet = true;
        builder.enableAdClickStatisticsInstall = this.enableAdClickStatisticsInstall;
        builder.privacyMode = this.privacyMode;
        builder.privacyModeSet = true;
        builder.privacyActivityChannel = this.privacyActivityChannel;
        builder.privacyDialogStyle = this.privacyDialogStyle;
        builder.privacyDialogStyleSet = true;
        builder.extraRewardParamCreator = this.extraRewardParamCreator;
        builder.existsLoginModule = this.existsLoginModule;
        builder.existsLoginModuleSet = true;
        builder.mAppKeys = this.mAppKeys;
        builder.mAppKeysSet = true;
        return builder;
    }

    /**
     * 获取字符串值
     *
     * @param defaultValue 初始值
     * @param adSource       广告源
     * @param input      取值类型：0 app_id, 1 key, 2 secret, -1 直接使用初始值
     * @return 值
     */
    private String get(String defaultValue, String adSource, int input) {
        if (input == -1) {
            return defaultValue;
        }
        Map<String, AdSourceIDConfig> configMap = AdSourceConfigManager.getInstance().getConfigs();
        String sourcePlatform = adSource.toUpperCase();
        if (configMap.containsKey(sourcePlatform)) {
            AdSourceIDConfig adSourceIDConfig = configMap.get(sourcePlatform);
            if (adSourceIDConfig != null) {
                String appId = null;
                switch (input) {
                    case 0:
                        appId = adSourceIDConfig.appId;
                        break;
                    case 1:
                        appId = adSourceIDConfig.appKey;
                        break;
                    case 2:
                        appId = adSourceIDConfig.appSecret;
                        break;
                    default:
                        break;
                }
                if (!TextUtils.isEmpty(appId)) {
                    return appId;
                }
            }
        }
        return defaultValue;
    }

    public static class Builder {
        public int netMode;
        public boolean netModeSet;
        public boolean isDebug;
        public String xiaomiAppId;
        public String gdtAppId;
        public String csjAppId;
        public String csjMediationAppId;
        public String ymNovelAppId;
        public String baiduAppId;
        public String uMiAppId;
        public String uMiAppSecret;
        public String dianjoyAppId;
        public String mercuryMediaId;
        public String mercuryMediaKey;
        public String oneWayAppId;
        public String prdid;
        public String policyPageUrl;
        public String agreementPageUrl;
        public String channel;
        public String activityChannel;
        public String userIdentify;

        public String appName;
        public String appPackageName;
        public String appVersion;
        public int appVersionCode;
        public int appPversionCode;

        public String wxAppId;
        public String wxSecret;

        public String bQGameAppid;
        public String bQGameAppHost;
        public String rewardUnit;

        public AdSdk.GotoLoginHandler gotoLoginHandler;
        public RequestHeaderHandler requestHeaderHandler;

        public String mobvistaAppId;
        public String mobvistaAppKey;
        public String bingomobiAppId;
        public String tuiaAppId;
        public String tuiaAppKey;
        public String tuiaAppSecret;
        public String tongWanAppKey;
        public String kuaiShouAppId;
        public String kuaiShouAppKey;
        public String kuaiShouAppWebKey;
        public String hongYiAppId;
        public String sigmobAppId;
        public String sigmobAppKey;
        public String adTalkAppKey;
        public String vloveplayerAppId;
        public String vloveplayerApiKey;
        public String kleinAppId;
        public String plbAppKey;
        public String umAppKey;
        public String umAppSecret;
        public String inmobiAppId;
        public String iqiyiAppId;

        public String mobtechAppKey;
        public String mobtechAppSecret;

        public boolean needInitOaid;
        public boolean specialHuaweiOaid;
        public String yingyongbaoChannel;
        public boolean yingyongbaoChannelSet;
        public String xiaomiChannel;
        public boolean xiaomiChannelSet;
        public List<String> forbiddenOaidChannels;
        public List<String> privacyDelayCallbackChannels;

        public boolean needRequestIMEI;
        public boolean enableInnerTrack;
        public String mustangAppKey;
        public String mustangSecurityKey;

        public String oppoAppId;
        public String vivoAppId;
        public String splashSlogan;
        public boolean enableInnerAttribution;
        public boolean enableInnerAttributionSet;
        public boolean enableLocationAttribution;
        public boolean forceNatureUser;
        public boolean forceNatureUserSet;
        public String wangMaiAppKey;
        public String wangMaiApptoken;
        public boolean useTTCustomImei;
        public boolean useTTCustomImeiSet;
        public String notificationContent;
        public boolean canShowNotification;
        public boolean canShowNotificationSet;
        public String shuMengAppKey;
        public String shumeiAppId;
        public String csjGameAppId;
        public String csjGameMinimumAdId;
        public RemoteViews notificationContentView;

        public boolean useLocalAndroid;
        public boolean canWriteLogFileSet;
        public boolean canWriteLogFile;
        public boolean maxAdCacheMinuteSet;
        public int maxAdCacheMinute;
        public boolean supportGroupPackagesSet;
        public boolean supportGroupPackages;
        public boolean enableProductIdSet;
        public boolean enableProductId;
        public String listenUsageTimeActivityFullName;
        public boolean enableAidRiskManagementSet;
        public boolean enableAidRiskManagement;
        public int flags;
        public Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
        public Class<? extends IBeforeLogoutHint> beforeLogoutHint;
        public StepHandle<String> currentStepHandle;
        public ResultCallback2<Boolean> auditModeHandler;
        public ShumengInitListener shumengInitListener;

        public AidListener aidListener;
        public PrivacyPolicyListener privacyPolicyListener;
        public Class<? extends Activity> mainActivityClass;

        public Class<? extends LaunchPageChecker<Runnable>> launchPageChecker;
        public AttributionController customAttributionController;

        public String companyName;
        public String privacyCategory;
        public LogConfigE[] logConfig;
        public boolean logConfigSet;
        public boolean enableAdClickStatisticsInstall;

        public boolean privacyModeSet;
        public int privacyMode;
        public List<String> privacyActivityChannel;
        public boolean privacyDialogStyleSet;
        public int privacyDialogStyle;
        public ExtraRewardParamCreator extraRewardParamCreator;
        public boolean existsLoginModuleSet;
        public boolean existsLoginModule;
        public boolean mAppKeysSet;
        public Map<String, List<String>> mAppKeys;


        /**
         * 设置是否为调试模式
         *
         * @param isDebug {@code boolean}
         * @return {@link Builder}
         */
        public Builder isDebug2(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        /**
         * 设置网络模式, 默认值为 1.
         *
         * @param netMode {@code int}
         * @return {@link Builder}
         */
        public Builder netMode(int netMode) {
            this.netMode = netMode;
            this.netModeSet = true;
            return this;
        }

        /**
         * 设置奖励单位
         *
         * @param rewardUnit rewardUnit {@code String}
         * @return {@link Builder}
         */
        public Builder rewardUnit(String rewardUnit) {
            this.rewardUnit = rewardUnit;
            return this;
        }

        /**
         * 设置Vivo AppId
         *
         * @param vivoAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder vivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            return this;
        }

        /**
         * 设置Oppo AppId
         *
         * @param oppoAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder oppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        /**
         * 设置小米AppId
         *
         * @param xiaomiAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder xiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        /**
         * 设置广点通 AppId
         *
         * @param gdtAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder gdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        /**
         * 设置穿山甲 AppId
         *
         * @param csjAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public Builder csjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        /**
         * 设置 ymNovel AppId
         *
         * @param ymNovelAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder ymNovelAppId(String ymNovelAppId) {
            this.ymNovelAppId = ymNovelAppId;
            return this;
        }

        /**
         * 设置百度AppId
         *
         * @param baiduAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder baiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        /**
         * 设置 uMi AppId
         *
         * @param uMiAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder uMiAppId(String uMiAppId) {
            this.uMiAppId = uMiAppId;
            return this;
        }

        /**
         * 设置 uMi AppSecret
         *
         * @param uMiAppSecret AppSecret {@code String}
         * @return {@link Builder}
         */
        public Builder uMiAppSecret(String uMiAppSecret) {
            this.uMiAppSecret = uMiAppSecret;
            return this;
        }

        /**
         * 设置点乐AppId
         *
         * @param dianjoyAppId AppId {@code String}
         * @return {@link Builder}
         */
        public Builder dianjoyAppId(String dianjoyAppId) {
            this.dianjoyAppId = dianjoyAppId;
            return this;
        }

        /**
         * 设置 Mercury 媒体ID
         *
         * @param mercuryMediaId mercuryMediaId {@code String}
         * @return {@link Builder}
         */
        public Builder mercuryMediaId(String mercuryMediaId) {
            this.mercuryMediaId = mercuryMediaId;
            return this;
        }

        /**
         * 设置 Mercury 媒体Key
         *
         * @param mercuryMediaKey mercuryMediaKey {@code String}
         * @return {@link Builder}
         */
        public Builder mercuryMediaKey(String mercuryMediaKey) {
            this.mercuryMediaKey = mercuryMediaKey;
            return this;
        }

        /**
         * 设置 OneWay AppId
         *
         * @param oneWayAppId oneWayAppId {@code String}
         * @return {@link Builder}
         */
        public Builder oneWayAppId(String oneWayAppId) {
            this.oneWayAppId = oneWayAppId;
            return this;
        }

        /**
         * 设置产品ID
         *
         * @param prdid prdid {@code String}
         * @return {@link Builder}
         */
        public Builder prdid(String prdid) {

            this.prdid = prdid;
            return this;
        }

        /**
         * 设置隐私政策页面地址
         *
         * @param policyPageUrl policyPageUrl {@code String}
         * @return {@link Builder}
         */
        public Builder policyPageUrl(String policyPageUrl) {

            this.policyPageUrl = policyPageUrl;
            return this;
        }

        /**
         * 设置用户协议页面地址
         *
         * @param agreementPageUrl agreementPageUrl {@code String}
         * @return {@link Builder}
         */
        public Builder agreementPageUrl(String agreementPageUrl) {

            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        /**
         * 设置渠道ID
         *
         * @param channel channel {@code String}
         * @return {@link Builder}
         */
        public Builder channel(String channel) {

            this.channel = channel;
            return this;
        }

        /**
         * 设置活动渠道ID
         *
         * @param activityChannel activityChannel {@code String}
         * @return {@link Builder}
         */
        public Builder activityChannel(String activityChannel) {

            this.activityChannel = activityChannel;
            return this;
        }

        /**
         * 设置用户标识
         *
         * @param userIdentify userIdentify {@code String}
         * @return {@link Builder}
         */
        public Builder userIdentify(String userIdentify) {

            this.userIdentify = userIdentify;
            return this;
        }

        public Builder appName(String appName) {

            this.appName = appName;
            return this;
        }

        public Builder appPackageName(String appPackageName) {

            this.appPackageName = appPackageName;
            return this;
        }

        public Builder appVersion(String appVersion) {

            this.appVersion = appVersion;
            return this;
        }

        public Builder appVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public Builder appPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            return this;
        }


        public Builder wxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder wxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public Builder bQGameAppid(String bQGameAppid) {
            this.bQGameAppid = bQGameAppid;
            return this;
        }

        public Builder bQGameAppHost(String bQGameAppHost) {
            this.bQGameAppHost = bQGameAppHost;
            return this;
        }


        public Builder gotoLoginHandler(AdSdk.GotoLoginHandler gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public Builder requestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public Builder mobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public Builder mobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public Builder bingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public Builder tuiaAppId(String tuiaAppId) {
            this.tuiaAppId = tuiaAppId;
            return this;
        }

        public Builder tuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public Builder tuiaAppSecret(String tuiaAppSecret) {
            this.tuiaAppSecret = tuiaAppSecret;
            return this;
        }

        public Builder tongWanAppKey(String tongWanAppKey) {
            this.tongWanAppKey = tongWanAppKey;
            return this;
        }

        public Builder kuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public Builder kuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public Builder kuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            return this;
        }

        public Builder hongYiAppId(String hongYiAppId) {
            this.hongYiAppId = hongYiAppId;
            return this;
        }

        public Builder sigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            return this;
        }

        public Builder sigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public Builder adTalkAppKey(String adTalkAppKey) {
            this.adTalkAppKey = adTalkAppKey;
            return this;
        }

        public Builder vloveplayerAppId(String vloveplayerAppId) {
            this.vloveplayerAppId = vloveplayerAppId;
            return this;
        }

        public Builder vloveplayerApiKey(String vloveplayerApiKey) {
            this.vloveplayerApiKey = vloveplayerApiKey;
            return this;
        }

        public Builder kleinAppId(String kleinAppId) {
            this.kleinAppId = kleinAppId;
            return this;
        }

        public Builder plbAppKey(String plbAppKey) {
            this.plbAppKey = plbAppKey;
            return this;
        }

        public Builder umAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public Builder umAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public Builder inmobiAppId(String inmobiAppId) {
            this.inmobiAppId = inmobiAppId;
            return this;
        }

        public Builder iqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            return this;
        }

        public Builder mobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            return this;
        }

        public Builder mobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public Builder needInitOaid(boolean needInitOaid) {
            this.needInitOaid = needInitOaid;
            return this;
        }

        public Builder specialHuaweiOaid(boolean specialHuaweiOaid) {
            this.specialHuaweiOaid = specialHuaweiOaid;
            return this;
        }

        public Builder yingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannel = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            return this;
        }


        public Builder xiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannel = xiaomiChannel;
            this.xiaomiChannelSet = true;
            return this;
        }

        public Builder forbiddenOaidChannels(List<String> forbiddenOaidChannels) {
            this.forbiddenOaidChannels = forbiddenOaidChannels;
            return this;
        }

        public Builder privacyDelayCallbackChannels(List<String> privacyDelayCallbackChannels) {
            this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
            return this;
        }

        public Builder needRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            return this;
        }

        public Builder enableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            return this;
        }

        public Builder mustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public Builder mustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            return this;
        }

        public Builder splashSlogan(String splashSlogan) {
            this.splashSlogan = splashSlogan;
            return this;
        }

        public Builder enableInnerAttribution(boolean enableInnerAttribution) {
            this.enableInnerAttribution = enableInnerAttribution;
            this.enableInnerAttributionSet = true;
            return this;
        }

        public Builder enableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public Builder forceNatureUser(boolean forceNatureUser) {
            this.forceNatureUser = forceNatureUser;
            this.forceNatureUserSet = true;
            return this;
        }

        public Builder wangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public Builder wangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        @Deprecated
        public Builder useTTCustomImei(boolean useTTCustomImei) {
            this.useTTCustomImei = useTTCustomImei;
            this.useTTCustomImeiSet = true;
            return this;
        }

        public Builder notificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        public Builder canShowNotification(boolean canShowNotification) {
            this.canShowNotification = canShowNotification;
            this.canShowNotificationSet = true;
            return this;
        }

        public Builder shuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public Builder shumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public Builder csjGameAppId(String csjGameAppId) {
            this.csjGameAppId = csjGameAppId;
            return this;
        }

        public Builder csjGameMinimumAdId(String csjGameMinimumAdId) {
            this.csjGameMinimumAdId = csjGameMinimumAdId;
            return this;
        }

        public Builder notificationContentView(RemoteViews notificationContentView) {
            this.notificationContentView = notificationContentView;
            return this;
        }

        public Builder useLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            return this;
        }

        public Builder canWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFile = canWriteLogFile;
            this.canWriteLogFileSet = true;
            return this;
        }

        public Builder maxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinute = maxAdCacheMinute;
            this.maxAdCacheMinuteSet = true;
            return this;
        }

        public Builder supportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackages = supportGroupPackages;
            this.supportGroupPackagesSet = true;
            return this;
        }

        public Builder enableProductId(boolean enableProductId) {
            this.enableProductId = enableProductId;
            this.enableProductIdSet = true;
            return this;
        }

        public Builder listenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public Builder enableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagement = enableAidRiskManagement;
            this.enableAidRiskManagementSet = true;
            return this;
        }

        public Builder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder thirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            return this;
        }

        public Builder beforeLogoutHint(Class<? extends IBeforeLogoutHint> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public Builder currentStepHandle(StepHandle<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public Builder auditModeHandler(ResultCallback2<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            return this;
        }

        public Builder shumengInitListener(ShumengInitListener shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            return this;
        }

        public Builder aidListener(AidListener aidListener) {
            this.aidListener = aidListener;
            return this;
        }

        public Builder privacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public Builder mainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public Builder launchPageChecker(Class<? extends LaunchPageChecker<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            return this;
        }

        public Builder customAttributionController(AttributionController customAttributionController) {
            this.customAttributionController = customAttributionController;
            return this;
        }

        public Builder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public Builder privacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            return this;
        }

        public Builder logConfig(LogConfigE[] logConfig) {
            this.logConfig = logConfig;
            this.logConfigSet = true;
            return this;
        }

        public Builder enableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return this;
        }

        public Builder privacyMode(int privacyMode) {
            this.privacyMode = privacyMode;
            this.privacyModeSet = true;
            return this;
        }

        public Builder privacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public Builder privacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyle = privacyDialogStyle;
            this.privacyDialogStyleSet = true;
            return this;
        }

        public Builder extraRewardParamCreator(ExtraRewardParamCreator extraRewardParamCreator) {
            this.extraRewardParamCreator = extraRewardParamCreator;
            return this;
        }

        public Builder existsLoginModule(boolean existsLoginModule) {
            this.existsLoginModule = existsLoginModule;
            this.existsLoginModuleSet = true;
            return this;
        }

        public Builder mAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeys = mAppKeys;
            this.mAppKeysSet = true;
            return this;
        }

        public SceneAdParams build() {
            if (!netModeSet) {
                netMode = $default$netMode();
            }
            if (!yingyongbaoChannelSet) {
                yingyongbaoChannel = $default$yingyongbaoChannel();
            }
            if (!xiaomiChannelSet) {
                xiaomiChannel = $default$xiaomiChannel();
            }
            if (!enableInnerAttributionSet) {
                enableInnerAttribution = $default$enableInnerAttribution();
            }
            if (!forceNatureUserSet) {
                forceNatureUser = $default$forceNatureUser();
            }
            if (!useTTCustomImeiSet) {
                useTTCustomImei = $default$useTTCustomImei();
            }
            if (!canShowNotificationSet) {
                canShowNotification = $default$canShowNotification();
            }
            if (!canWriteLogFileSet) {
                canWriteLogFile = $default$canWriteLogFile();
            }
            if (!maxAdCacheMinuteSet) {
                maxAdCacheMinute = $default$maxAdCacheMinute();
            }
            if (!supportGroupPackagesSet) {
                supportGroupPackages = $default$supportGroupPackages();
            }
            if (!enableProductIdSet) {
                enableProductId = $default$enableProductId();
            }
            if (!enableAidRiskManagementSet) {
                enableAidRiskManagement = $default$enableAidRiskManagement();
            }
            if (!logConfigSet) {
                logConfig = $default$logConfig();
            }
            if (!privacyModeSet) {
                privacyMode = $default$privacyMode();
            }
            if (!privacyDialogStyleSet) {
                privacyDialogStyle = $default$privacyDialogStyle();
            }
            if (!existsLoginModuleSet) {
                existsLoginModule = $default$existsLoginModule();
            }
            if (!mAppKeysSet) {
                mAppKeys = $default$mAppKeys();
            }
            return new SceneAdParams(netMode, isDebug, xiaomiAppId, gdtAppId, csjAppId, csjMediationAppId, ymNovelAppId, baiduAppId,
                    uMiAppId, uMiAppSecret, dianjoyAppId, mercuryMediaId, mercuryMediaKey, oneWayAppId, prdid, policyPageUrl, agreementPageUrl,
                    channel, activityChannel, userIdentify, appName, appPackageName, appVersion, appVersionCode, appPversionCode,
                    wxAppId, wxSecret, bQGameAppid, bQGameAppHost, rewardUnit, gotoLoginHandler, requestHeaderHandler,
                    mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppId, tuiaAppKey, tuiaAppSecret, tongWanAppKey,
                    kuaiShouAppId, kuaiShouAppKey, kuaiShouAppWebKey, hongYiAppId, sigmobAppId, sigmobAppKey, adTalkAppKey,
                    vloveplayerAppId, vloveplayerApiKey, kleinAppId, plbAppKey, umAppKey, umAppSecret, inmobiAppId, iqiyiAppId,
                    mobtechAppKey, mobtechAppSecret, needInitOaid, specialHuaweiOaid, yingyongbaoChannel, xiaomiChannel, forbiddenOaidChannels,
                    privacyDelayCallbackChannels, needRequestIMEI, enableInnerTrack, mustangAppKey, mustangSecurityKey, oppoAppId, vivoAppId, splashSlogan,
                    enableInnerAttribution, enableLocationAttribution, forceNatureUser, wangMaiAppKey, wangMaiApptoken,
                    useTTCustomImei, notificationContent, canShowNotification, shuMengAppKey, shumeiAppId, csjGameAppId,
                    csjGameMinimumAdId, notificationContentView, useLocalAndroid, canWriteLogFile, maxAdCacheMinute,
                    supportGroupPackages, enableProductId, listenUsageTimeActivityFullName, enableAidRiskManagement,
                    flags, thirdPartyStatisticsClass, beforeLogoutHint, currentStepHandle, auditModeHandler,
                    shumengInitListener, aidListener, privacyPolicyListener, mainActivityClass, launchPageChecker,
                    customAttributionController, companyName, privacyCategory, logConfig, enableAdClickStatisticsInstall, privacyMode,
                    privacyActivityChannel, privacyDialogStyle, extraRewardParamCreator, existsLoginModule, mAppKeys);
        }

        @Override
        public String toString() {
            return StringDecryptor.decrypt("4bT2yCJzy5R+hv5TJKf6Jm2yAk9LRog84HAfjIOqtG8ZZG+YROQ8cqQpDti12QkKXY3yUX7R/89+No5/Tl5dJg==") + netMode +
                    StringDecryptor.decrypt("MBRA84jKpPJnwqi01e4NZw==") + isDebug +
                    StringDecryptor.decrypt("bUauod3k8Ir3HlSjfI25QQ==") + xiaomiAppId +
                    StringDecryptor.decrypt("TrxAOtY82SZoYQ4Q8O9g2A==") + gdtAppId +
                    StringDecryptor.decrypt("5FtwFvZ7QRWOO2ohjVhtew==") + csjAppId +
                    StringDecryptor.decrypt("zmdX2eHgV7DzolMfo9EzvrRlN6GK27y2HiqOL5Lpj6k=") + csjMediationAppId +
                    StringDecryptor.decrypt("rjIlKqEJZWZDm4E152xhpg==") + ymNovelAppId +
                    StringDecryptor.decrypt("j7Bwx71FsFUwEkwqCZlWQg==") + baiduAppId +
                    StringDecryptor.decrypt("Fyp8FQgfp6hOgD0gknzLJQ==") + uMiAppId +
                    StringDecryptor.decrypt("BaFd8pBI1czL7ZiaXGvRQW==") + uMiAppSecret +
                    StringDecryptor.decrypt("bFbdAU0nVuRJo+Z6MhCivA==") + dianjoyAppId +
                    StringDecryptor.decrypt("xQBHSW2XygMtAti3TGboSFmzsRPi0KR1OCt/7qAHiBc=") + mercuryMediaId +
                    StringDecryptor.decrypt("iK0tIzKsJR6Hcv7zuAcIu3sBt7CEFFHIBlWmiXcZNS8=") + mercuryMediaKey +
                    StringDecryptor.decrypt("BsdMVPUEuvsIEQkrxWLvRA==") + oneWayAppId +
                    StringDecryptor.decrypt("Kmbkt87CHEEzZCFX/LXe3Q==") + prdid +
                    StringDecryptor.decrypt("IRHtBn1H/lDpE5zqtoV7ZEN1CcZ/g1ScRfvMAPvdOhg=") + policyPageUrl +
                    StringDecryptor.decrypt("B7Ez3MTydFe/dkf7eLMPEvOMi6ppfooQ2ECtAu7sFmU=") + agreementPageUrl +
                    StringDecryptor.decrypt("vXotIov5Ps0i4WAJOxlJLA==") + channel +
                    StringDecryptor.decrypt("hkxIqR//jSCqnzBEkm+Lg40jUkX/i27mPrM7W+Lpyc4=") + activityChannel +
                    StringDecryptor.decrypt("3nKiqsML+6njydVkK70aSw==") + userIdentify +
                    StringDecryptor.decrypt("yPftZzHeAZ2kAXiuA9sUiw==") + appName +
                    StringDecryptor.decrypt("fLylL63ArNTLBfiNGyB0qEmUv8MI6QgAJ1YChc3uKkQ=") + appPackageName +
                    StringDecryptor.decrypt("tfzvibUg0Z4HBXUHOpAfFQ==") + appVersion +
                    StringDecryptor.decrypt("DNK7Sl4vEKDme60kl7ZedIDcEC1daqsOXUIKh8rc5Q4=") + appVersionCode +
                    StringDecryptor.decrypt("IEJ68kVH2KMyKFPnYXwhP56+9PIg4696R3W7HZt2BrY=") + appPversionCode +
                    StringDecryptor.decrypt("d7Tie1pil/Yknuz4vuQxrQ==") + wxAppId +
                    StringDecryptor.decrypt("ZeGpz7og+9tfOlvwjRZutV==") + wxSecret +
                    StringDecryptor.decrypt("Fgm4WV5KMHWg+ysRECQXDA==") + bQGameAppid +
                    StringDecryptor.decrypt("PPXfRB2ZDC+SD1arXPWKlY1/FA6AIHoXxm82Spblrco=") + bQGameAppHost +
                    StringDecryptor.decrypt("b4e/9vZsGSDFWUAvB5rMTQ==") + rewardUnit +
                    StringDecryptor.decrypt("hRaSJSVkqaIpdCcTFz5tK1JrFR2NXj/tvhNficcpnrs=") + gotoLoginHandler +
                    StringDecryptor.decrypt("YIlLRJR2iUoNsh2+5Q4KwYSBzATEzyHu1ph1z6ryzYg=") + requestHeaderHandler +
                    StringDecryptor.decrypt("XfDQvOpUgmGRiTvbrNZoCcPt2qDyFZSoZAlvoGXw7k4=") + mobvistaAppId +
                    StringDecryptor.decrypt("nYhoMoadFbOozAcLtckbiYeFcqMnEoCfAnPY6p1v6oP=") + mobvistaAppKey +
                    StringDecryptor.decrypt("vL8eOXst+GPNnKUA1Vz87dxA07sSIBwZqxFRNyke2hc=") + bingomobiAppId +
                    StringDecryptor.decrypt("f/tFf+CDajWISsd36B3tMA==") + tuiaAppId +
                    StringDecryptor.decrypt("TSDLMwKh7UHQwE85wXuxqq==") + tuiaAppKey +
                    StringDecryptor.decrypt("/MXMvj/umEI+uNHltJYn2cBGpdYTCb14NiikumLXRLR=") + tuiaAppSecret +
                    StringDecryptor.decrypt("JWslwdBWH/NQVETfvB7qlFvh8qM94hQlCWjhu9opiGf=") + tongWanAppKey +
                    StringDecryptor.decrypt("cVOYoABmMIdpvFNsEfwAO5sexF1sW4J1L3izmKREE9k=") + kuaiShouAppId +
                    StringDecryptor.decrypt("dGsNdpG7GGhy2lOi3kc8MeTiJlLDK8Trtsit6/5KsXM=") + kuaiShouAppKey +
                    StringDecryptor.decrypt("hHbPPds7lYTqwkh+r/4rdKxCaDKTx7vSLiSb81Wytvw=") + kuaiShouAppWebKey +
                    StringDecryptor.decrypt("ToXSMt8vvzrXlLAgGTBIAg==") + hongYiAppId +
                    StringDecryptor.decrypt("pD1laENMozTzW2BXzvZ4nA==") + sigmobAppId +
                    StringDecryptor.decrypt("8fOB5aT+3Zue0aXS3lBnSU==") + sigmobAppKey +
                    StringDecryptor.decrypt("zHbCqefa2dPAMA/HiV8RBN==") + adTalkAppKey +
                    StringDecryptor.decrypt("8z1tHeL7Zfy/vx2RO3V8NHyc/lfJXpwlOcCB0Fghapo=") + vloveplayerAppId +
                    StringDecryptor.decrypt("xMZYMewLdUhogNie1oIkYWsz9/m7vOGEgni+fhWF1mz=") + vloveplayerApiKey +
                    StringDecryptor.decrypt("H36o5vfa/wgNiM/6w2ZXjg==") + kleinAppId +
                    StringDecryptor.decrypt("AhqZx6++xvt5JSm7+knQfd==") + plbAppKey +
                    StringDecryptor.decrypt("/NtJwQe/T5ahaGK/Qu6JAJ==") + umAppKey +
                    StringDecryptor.decrypt("6iZHycf3Ua2MiI54J13ead==") + umAppSecret +
                    StringDecryptor.decrypt("m+og8bZxFe1iO7HCD4Cr/A==") + inmobiAppId +
                    StringDecryptor.decrypt("80Pe2Q/bGRlOx4Ty+uuinQ==") + iqiyiAppId +
                    StringDecryptor.decrypt("MUitDOTj9skjeGCefsenAuFREI2b/aJWFNnv5LDRIBE=") + mobtechAppKey +
                    StringDecryptor.decrypt("7puYGtmn8D178zl+Ix2LzFw92ybtzrhu3giReoMEDdV=") + mobtechAppSecret +
                    StringDecryptor.decrypt("5Pp3NCahAUaUyW3HKDj9nA==") + needInitOaid +
                    StringDecryptor.decrypt("Sw7fSX07Y51DueJLYDPCc69gYTeHdB0Qp/YYTgcL/1c=") + specialHuaweiOaid +
                    StringDecryptor.decrypt("OlqJlYfvUIkdvaJ2MrQeGEoqkN0sQF4VhgxiZPQBGRY=") + yingyongbaoChannel +
                    StringDecryptor.decrypt("4Y3VgQplVNpIlz4nLhddhB2LW/1zMSvIYitkzJgJ/dI=") + xiaomiChannel +
                    StringDecryptor.decrypt("0eLO2n3QzVgkQFuQmzmANjL0gpwNHrJ8GwTsJrarayU=") + forbiddenOaidChannels +
                    StringDecryptor.decrypt("nRqTCmt4ST1dll9NQvOCo7J6zgVhfZxekzb/fbGmNRs=") + privacyDelayCallbackChannels +
                    StringDecryptor.decrypt("uUselQobOY/4r8B6YHhrFM36j7OszQAm43gKBvM8cIE=") + needRequestIMEI +
                    StringDecryptor.decrypt("Q6zGWvJBGxm+dxzdwMeAw4V2HIlHE+lzb+m1JYR7VjQ=") + enableInnerTrack +
                    StringDecryptor.decrypt("x/ESBdjk0YdsGDcuiMLDjxpFhk++SdM/ELBEGB0oHm3=") + mustangAppKey +
                    StringDecryptor.decrypt("mYRYiUU7bWYvZpDUwr++9TdwFX+Bfk9Y3xvyV+odJEk=") + mustangSecurityKey +
                    StringDecryptor.decrypt("CJJUEiR0IfFhYz7NprvoPA==") + oppoAppId +
                    StringDecryptor.decrypt("d+Z7flktKRoRWXzRWtwZQQ==") + vivoAppId +
                    StringDecryptor.decrypt("VaLb4aLKYqr1KQHttkx39g==") + splashSlogan +
                    StringDecryptor.decrypt("pns7v958/2OXTFM5n+HKVB/Q/+3EROhszUoXsZvQoLk=") + enableInnerAttribution +
                    StringDecryptor.decrypt("xXTlIbzdPd32eujmPlogaR9vV2FEAW+m2ke/5LXObTM=") + enableLocationAttribution +
                    StringDecryptor.decrypt("BV4coqKdLvBFqJ0u7McguO6HUmQkPWIhE2PL/NQPGRo=") + forceNatureUser +
                    StringDecryptor.decrypt("UF5zvoLNr0OXtW/VeE1P0F1dYHUl64C1cZclsuWPAfz=") + wangMaiAppKey +
                    StringDecryptor.decrypt("hsQ+Vd6mZ9zh4ujCs0Cq2Cb4Espxu2S/ctPcz+4Vk+E=") + wangMaiApptoken +
                    StringDecryptor.decrypt("k5Uwffs5T+erJOcGuvIVW25qxlrCL8e9Wy1BPHSI+gc=") + useTTCustomImei +
                    StringDecryptor.decrypt("r3HY5bHcSrr47AA7fFId5gvmdiwId9ZbGFQENkA9yLo=") + notificationContent +
                    StringDecryptor.decrypt("q9OMpyaLXI2B3Iyk4oR1Vz4YEwdEpatTjUhPVWtu45Q=") + canShowNotification +
                    StringDecryptor.decrypt("dF1WUWnZCxFghRdhG6IkjZD3IM2cDGANuUrbEV4wIWr=") + shuMengAppKey +
                    StringDecryptor.decrypt("EPkZweWgIbQ0lX8Syzyb+g==") + shumeiAppId +
                    StringDecryptor.decrypt("pBPKC33tChzztw7Gb0hJMg==") + csjGameAppId +
                    StringDecryptor.decrypt("8GsHOBPylpKJIEVJ1IdkWdTh4MZbsneLpPaTsBdpCaA=") + csjGameMinimumAdId +
                    StringDecryptor.decrypt("r3HY5bHcSrr47AA7fFId5u3kzmn50BzWrPSzSw/NXpI=") + notificationContentView +
                    StringDecryptor.decrypt("wWzGzzQ16Baeq4SmOlqkWRRVQkIBdp6kc+J9kd0KRqU=") + useLocalAndroid +
                    StringDecryptor.decrypt("Sl2Jjln7QDBXI+rYiP+Xa9/EUjmJLIN65W5e+k5jMfw=") + canWriteLogFile +
                    StringDecryptor.decrypt("VSjHjWXlSVwdH1vNUD0ArQd9sDiCHs6k+7VWGudwAVk=") + maxAdCacheMinute +
                    StringDecryptor.decrypt("ET4dob0jT3LWXHHeePNsnfBHgJx5t85eac/Jneluy90=") + supportGroupPackages +
                    StringDecryptor.decrypt("SoHtwHNOaDpYzYHPE8W9nlsW3kzeKBVRJM6NMW5R/OM=") + enableProductId +
                    StringDecryptor.decrypt("BTzCFBZfUqQxvlTuXps3Yl8Y/hrcP15EjlGEQtNFEoX6aaPQdBwt/vhWlNjMT0y6") + listenUsageTimeActivityFullName +
                    StringDecryptor.decrypt("WsYP1Pa6sA2SQ9zHL61R2gU5UDt+DNjp0bPgFU/WTUIMK1HRiY2mJZYdNuBXhq4A") + enableAidRiskManagement +
                    StringDecryptor.decrypt("7XWxIpS7fJi7xRDugcSPug==") + flags +
                    StringDecryptor.decrypt("OdDegm91NBp3wOMraiMAbr/jzvhHDHrJUbWd6qXseU4=") + thirdPartyStatisticsClass +
                    StringDecryptor.decrypt("iCuVaTr3ZtgGYVXP2pRMdV/MrB5qCnK7jlX2amcDEf0=") + beforeLogoutHint +
                    StringDecryptor.decrypt("s0zmJ/Fl0E2BEFsYMElJO9Vu2U+UVSVEZ1HJFQGP218=") + currentStepHandle +
                    StringDecryptor.decrypt("pAzDluf7XcfkSJh63IzJRlitAC7CYb7onvjlox4m7Kg=") + auditModeHandler +
                    StringDecryptor.decrypt("y4EPKkdjhlwuxun5WSmkbwnKY1F6tMTUs0NCy5Rx2mQ=") + shumengInitListener +
                    StringDecryptor.decrypt("1+cHPzG/nY/KYeUgTgx8jA==") + aidListener +
                    StringDecryptor.decrypt("hUven0/nWpQyUvghbJkaaIgydLJADuj7zVpy7gScE4A=") + privacyPolicyListener +
                    StringDecryptor.decrypt("Dm+9ERMstSJwMXoGURDeFyAQp/LkQpN9Wk9GUetRRtc=") + mainActivityClass +
                    StringDecryptor.decrypt("G3kmzHf+RKZEwI5kB8OE0XzFreFEtrzbJn8OBRSpJ28=") + launchPageChecker +
                    StringDecryptor.decrypt("MB+d3UtWOTDlZvMc5uuFD2cLTtji6UXevmQemTNto4Q=") + customAttributionController +
                    StringDecryptor.decrypt("Q2JBy7An17DYg3Pg8KPSog==") + companyName +
                    StringDecryptor.decrypt("ZNS5FZddr/x3xRxadRJS/43oLNCgvWkJIzmz3A1BeZM=") + privacyCategory +
                    StringDecryptor.decrypt("vEai7Q5tsajTW8ojfAWdnSOoxpFnlh3um2UT6x2DfXg=") + Arrays.deepToString(logConfig) +
                    StringDecryptor.decrypt("szmKuTmNVCeE+ArvLDggdGlQ5y7narGbNyLYE25MnhhY+cExxd1AsfAqLftH8hKV") + enableAdClickStatisticsInstall +
                    StringDecryptor.decrypt("uEOllgY5lE980J4VHe5VQ6nwBEIS9qypz4KHzpd1wl8=") + privacyMode +
                    StringDecryptor.decrypt("xPFzDU36LsTzpxJ+1UHQxXS6vJ5Fozd6mrG4zQpCTxo=") + privacyActivityChannel +
                    StringDecryptor.decrypt("3WGJcnXF+1HiVMIg7cMoM0Fxu+p9ZKzicxaklWO+4RQ=") + privacyDialogStyle +
                    StringDecryptor.decrypt("azerIEqsjvIVc38kjJHurVm24v1hObSYW1g0IBAACpQ=") + extraRewardParamCreator +
                    StringDecryptor.decrypt("QA/7IFaXouS68Tg9oRQMGDGqyzDqyzIMCdMaCJ/d23c=") + existsLoginModule +
                    StringDecryptor.decrypt("v+ivUfP87/u5IyGCShyIIhNMPTbdM4p2lS6QuPYHcxD=") + mAppKeys +
                    StringDecryptor.decrypt("IcU5cpk1rWBASams555O7g==");
        }

        private static int $default$netMode() {
            return 1;
        }

        private static String $default$yingyongbaoChannel() {
            return StringDecryptor.decrypt("nzyXoXjcXHLtgL3BtEOtPg==");
        }

        private static String $default$xiaomiChannel() {
            return StringDecryptor.decrypt("l0SvmjdPtC0ahJDgaGXqcA==");
        }

        private static boolean $default$enableInnerAttribution() {
            return true;
        }

        private static boolean $default$forceNatureUser() {
            return false;
        }

        private static boolean $default$useTTCustomImei() {
            return false;
        }

        private static boolean $default$canShowNotification() {
            return true;
        }

        private static boolean $default$canWriteLogFile() {
            return false;
        }

        private static int $default$maxAdCacheMinute() {
            return -1;
        }

        private static boolean $default$supportGroupPackages() {
            return false;
        }

        private static boolean $default$enableProductId() {
            return false;
        }

        private static boolean $default$enableAidRiskManagement() {
            return false;
        }

        private static LogConfigE[] $default$logConfig() {
            return null;
        }

        private static int $default$privacyMode() {
            return 0;
        }

        private static int $default$privacyDialogStyle() {
            return 0;
        }

        private static boolean $default$existsLoginModule() {
            return true;
        }

        private static Map<String, List<String>> $default$mAppKeys() {
            return new HashMap<>();
        }

    }

}
