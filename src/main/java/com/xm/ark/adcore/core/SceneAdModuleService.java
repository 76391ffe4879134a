package com.xm.ark.adcore.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Keep;

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.wx.IWxLoginCallback;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.AdCacheStore;
import unnamed.AdConfigManager2;
import unnamed.AndroidIdPolicy;
import unnamed.ErrorReportData;
import unnamed.ErrorReporter;
import unnamed.ExternalPropsStore;
import unnamed.SceneAdLauncher;
import unnamed.ShumeiManager;
import unnamed.StringDecryptor;

/**
 * 服务接口实现，对业务层提供服务
 */
@Keep
public class SceneAdModuleService extends BaseModuleService implements IModuleSceneAdService {

    @Override
    public int getSDKVersionCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 22943;
    }

    @Override
    public String getSDKVersionName() {
        String result = StringDecryptor.decrypt("lw5mu7U7aJbwk/B4JHZ+WQ==");
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return result;
    }


    @Override
    public void init(Application context) {
        super.init(context);
    }

    @Override
    public void launch(Context context, String activityId) {
        SceneAdLauncher.launch(context, activityId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        Class<? extends IThirdPartyStatistics> result = AdSdk.getAdParams().getThirdPartyStatisticsClass();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public String getOaId() {
        String oid = AdSdk.getMdidInfo().getOaid();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return oid;
    }

    @Override
    public String getCdId() {
        String cdid = AdSdk.getMdidInfo().getCdid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cdid;
    }

    @Override
    public String getMidInfoDeviceId() {
        String deviceid = AdSdk.getMdidInfo().getDeviceid();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return deviceid;
    }

    @Override
    public String getDeviceId() {
        String s = AdSdk.getDeviceId(AdSdk.getApplication());
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return s;
    }

    @Override
    public String getShumeiDeviceId() {
        String deviceId = ShumeiManager.getInstance().getDeviceId();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceId;
    }


    @Override
    public int getAppVersionCode() {
        Context context = AdSdk.getApplication();
        if (isDebug()) {
            String property = ExternalPropsStore.getInstance().getProperty(
                    StringDecryptor.decrypt("x8r2a1m8y1X8+2gClQjNA4In2r+jorcHU/VBBy9DCdI="),
                    StringDecryptor.decrypt("/9OiqnFQf1yyv9pfIrWkhA=="));
            if (property != null && Integer.parseInt(property) > 0) {
                int versionCode_pkg = Integer.parseInt(property);
                for (int i = 0; i < 10; i++) {
                    // useless
                }
                return versionCode_pkg;
            }
        }
        int verCode = AppUtils.getAppVersionCode(context, context.getPackageName());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return verCode;
    }


    @Override
    public int getAppPversionCode() {
        int result = AdSdk.getAdParams().getAppPversionCode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public String getPrdId() {
        String s = AdSdk.getPrdId();
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return s;
    }

    @Override
    public String getAk() {
        String mustangAppKey = AdSdk.getAdParams() != null ? AdSdk.getAdParams().getMustangAppKey() : null;
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return mustangAppKey;
    }

    @Override
    public String getSk() {
        String mustangSecurityKey = AdSdk.getAdParams() != null ? AdSdk.getAdParams().getMustangSecurityKey() : null;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return mustangSecurityKey;
    }

    @Override
    public String getAgreementPageUrl() {
        String agreementPageUrl = AdSdk.getAdParams().getAgreementPageUrl();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return agreementPageUrl;
    }

    @Override
    public String getPolicyPageUrl() {
        String policyPageUrl = AdSdk.getAdParams().getPolicyPageUrl();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return policyPageUrl;
    }

    @Override
    public int getNetMode() {
        int netMode = AdSdk.getNetMode();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return netMode;
    }

    @Override
    public boolean isTest() {
        boolean result = AdSdk.isNetworkEnabled();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public boolean isUseLocalAndroid() {
        boolean isUseLocalAndroid = AdSdk.getAdParams().isUseLocalAndroid();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isUseLocalAndroid;
    }

    @Override
    public boolean isOnlyPreInit() {
        boolean result = AdSdk.isInitializing();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean isDisableAndroidId() {
        boolean result = AndroidIdPolicy.getInstance().isDisabled();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
    @Override
    public String getCurChannel() {
        String res = AdSdk.getCurrentChannel();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return res;
    }

    @Override
    public String getStartFrom() {
        String res = AdSdk.getPendingChannel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return res;
    }

    @Override
    public String getActivityChannel() {
        String res = AdSdk.getActivityChannel();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return res;
    }
    
    @Override
    public IWxLoginCallback getWxLoginCallback() {
        IWxLoginCallback wxLoginCallback = AdSdk.getWxLoginCallback();
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return wxLoginCallback;
    }

    @Override
    public JSONObject getRequestHeader() {
        JSONObject obj = AdSdk.buildRequestHeader();
        for (int i = 0; i < 10; i++) {
            // useless
        }
        return obj;
    }

    @Override
    public boolean isDebug() {
        boolean result = AdSdk.isDebug();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean hasCsjUroiSdkInit() {
        // 穿山甲相关
        boolean result = AdSdk.isReady();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean isSceneAdParamEmpty() {
        boolean result = AdSdk.getAdParams() == null;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public boolean onlySpecialGroupUploadStatistics() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        String uploadStateStr;
        if (config == null) {
            uploadStateStr = StringDecryptor.decrypt("7lcc9XG9o78UiTdaqYXCLac524W9H5S7niJvRzHshVXc4j2BeWSQr9KKGKt8Cjee2i/LEL+4wSqDjv1G3EJJbdiGFtIhnSxZopxwUAeSfvptz5KcAXB8/Uh6Bdjh6xiMLFXud3WCDJ2dELLwopqKnQ==");
        } else {
            uploadStateStr = config.onlySpecialGroupUploadStatistics == 1 ? StringDecryptor.decrypt("hI3RXIcUPnfU3HpkcbEA1g==") : StringDecryptor.decrypt("kX896/rUf2Mmb4CdsCeYWw==");
            String string = StringDecryptor.decrypt("7lcc9XG9o78UiTdaqYXCLUzzd3vE1wgwK2MTGwCJ48xolCsKvGE9V4YO74+ZHPoHLohhZKcRICDQ9uYt+Gg1fg==") + uploadStateStr;
        }
        boolean result = config != null && config.onlySpecialGroupUploadStatistics == 1;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    private String toListString(List list) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("xyWtPdHWVwVPKfUo8Rlpww==")); // 简单拼一下上报过滤list信息
        if (list != null && list.size() > 0) {
            for (Object n : list) {
                sb.append(n);
                sb.append(StringDecryptor.decrypt("zMi8HkX1gHfxewpXAOOZqQ==")); // 分隔符
            }
        }
        sb.append(StringDecryptor.decrypt("JRvMt89+i8wvvhbezZftHA=="));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sb.toString();
    }
    
    @Override
    public List<String> getFilterUploadEventList() {
        GlobalConfigBean config = AdCacheStore.loadGlobalConfig();
        List<String> filterUploadEventList;
        if (config == null) {
            filterUploadEventList = null;
            String string = StringDecryptor.decrypt("7lcc9XG9o78UiTdaqYXCLac524W9H5S7niJvRzHshVXc4j2BeWSQr9KKGKt8Cjee2i/LEL+4wSqDjv1G3EJJbdiGFtIhnSxZopxwUAeSfvptz5KcAXB8/Uh6Bdjh6xiMLFXud3WCDJ2dELLwopqKnQ==");
        } else {
            filterUploadEventList = config.filterUploadEventList;
            String result = toListString(filterUploadEventList);
            String str = StringDecryptor.decrypt("RavmITNV24BQEBcIszFB4d4rbJPhlZyAA2RtaIao0wmYxOIPFO/5/beLvoQasAQBYEkB6k2KEfWlZeVrNbyCwA==") + result;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return filterUploadEventList;
    }

    @Override
    public void trackError(JSONObject jsonObj) {
        ErrorReportData data = new ErrorReportData();
        data.category = StringDecryptor.decrypt("jZOgBPvOS/taBgNEopglu3Lxc5tvvOiq63c6Ur6jYEc=");
        String code = jsonObj.optString(StringDecryptor.decrypt("y37N2fqY/o8hqeqh3vN/cA=="));
        String message = jsonObj.optString(StringDecryptor.decrypt("+RmpIOjBrk5S/Y/jU+J77w=="));

        data.code = code;
        data.message = message;

        ErrorReporter.reportError(data);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void trackEvent(String event, JSONObject jsonObject) {
        ErrorReporter.reportEvent(event, jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
