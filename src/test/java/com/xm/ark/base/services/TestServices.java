package com.xm.ark.base.services;

import android.app.Application;
import android.content.Context;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/**
 * Starts ModuleService as the program does, with the ad SDK's own service (not in this build yet) replaced by a plain
 * double, and the app's server replacement on loopback, NetSeverUtils pointed at it.
 */
public final class TestServices {

    public static AppServer start(Application application) throws Exception {
        Field classes = ModuleService.class.getDeclaredField("sServiceClassMap");
        classes.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, String> map = (Map<String, String>) classes.get(null);
        map.put(IModuleSceneAdService.class.getCanonicalName(), SceneAdDouble.class.getName());
        Field services = ModuleService.class.getDeclaredField("sModuleServiceMap");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(null)).clear();
        ModuleService.init(application);
        AppServer server = new AppServer(new File("stubs/appserver/data.json"));
        System.setProperty(NetSeverUtils.SERVER_HOST_PROPERTY, server.start());
        return server;
    }

    public static class SceneAdDouble extends BaseModuleService implements IModuleSceneAdService {
        public int getSDKVersionCode() { return 22943; }
        public String getSDKVersionName() { return "sdk"; }
        public void launch(Context context, String activityId) { }
        public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() { return null; }
        public String getOaId() { return ""; }
        public String getCdId() { return ""; }
        public String getMidInfoDeviceId() { return "device-1"; }
        public String getDeviceId() { return "device-1"; }
        public String getShumeiDeviceId() { return ""; }
        public int getAppVersionCode() { return 1; }
        public int getAppPversionCode() { return 1; }
        public String getPrdId() { return "prd"; }
        public String getAk() { return "ak"; }
        public String getSk() { return "sk"; }
        public String getAgreementPageUrl() { return ""; }
        public String getPolicyPageUrl() { return ""; }
        public int getNetMode() { return 2; }
        public boolean isTest() { return false; }
        public boolean isUseLocalAndroid() { return false; }
        public boolean isOnlyPreInit() { return false; }
        public boolean isDisableAndroidId() { return false; }
        public String getCurChannel() { return ""; }
        public String getStartFrom() { return ""; }
        public String getActivityChannel() { return ""; }
        public IWxLoginCallback getWxLoginCallback() { return null; }
        public JSONObject getRequestHeader() { return new JSONObject(); }
        public boolean isDebug() { return false; }
        public boolean hasCsjUroiSdkInit() { return false; }
        public boolean isSceneAdParamEmpty() { return false; }
        public boolean onlySpecialGroupUploadStatistics() { return false; }
        public List<String> getFilterUploadEventList() { return Collections.emptyList(); }
        public void trackError(JSONObject jsonObj) { }
        public void trackEvent(String event, JSONObject jsonObject) { }
    }
}
