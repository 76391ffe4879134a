package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.common.statistics.IThirdPartyStatistics;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.wx.IWxLoginCallback;

import org.json.JSONObject;

import java.util.List;

/**
 * 场景广告 SDK 对其它模块提供的服务
 */
public interface IModuleSceneAdService extends IModuleService {
    int getSDKVersionCode();
    String getSDKVersionName();
    void launch(Context context, String activityId);
    Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass();
    String getOaId();
    String getCdId();
    String getMidInfoDeviceId();
    String getDeviceId();
    String getShumeiDeviceId();
    int getAppVersionCode();
    int getAppPversionCode();
    String getPrdId();
    String getAk();
    String getSk();
    String getAgreementPageUrl();
    String getPolicyPageUrl();
    int getNetMode();
    boolean isTest();
    boolean isUseLocalAndroid();
    boolean isOnlyPreInit();
    boolean isDisableAndroidId();
    String getCurChannel();
    String getStartFrom();
    String getActivityChannel();
    IWxLoginCallback getWxLoginCallback();
    JSONObject getRequestHeader();
    boolean isDebug();
    boolean hasCsjUroiSdkInit();
    boolean isSceneAdParamEmpty();
    boolean onlySpecialGroupUploadStatistics();
    List<String> getFilterUploadEventList();
    void trackError(JSONObject jsonObj);
    void trackEvent(String event, JSONObject jsonObject);
}
