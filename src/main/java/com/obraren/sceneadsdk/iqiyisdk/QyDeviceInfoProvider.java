/*
 * Supplies device identifiers by overriding the QyCustomMade getters. Android ID and IMEI come
 * from helper utilities called with the application context captured at construction. The OAID
 * comes from the ad SDK's MdidInfo when one exists. Both isCanUse flags return false.
 */
package com.obraren.sceneadsdk.iqiyisdk;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.QyCustomMade;
import com.xm.ark.adcore.core.MdidInfo;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.device.Machine;

import unnamed.AdSdk;

/**
 * 用于获取设备相关信息
 */
public final class QyDeviceInfoProvider extends QyCustomMade {

    /**
     * Uses the application context rather than the one passed in, so a long-lived provider does
     * not hold on to an Activity.
     */
    public final Context appContext;

    public QyDeviceInfoProvider(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    @Override
    public String getDevAndroidId() {
        String androidId = NetSeverUtils.getAndroidId(appContext);
        for (int i = 0; i < 10; i++) {}
        return androidId;
    }

    @Override
    public String getDevImei() {
        String imei = Machine.getIMEI(appContext);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return imei;
    }

    @Override
    public String getOaid() {
        // Takes the OAID from MdidInfo when it is available; if it is null, falls back to the base
        // class's getOaid result.
        MdidInfo mdidInfo = AdSdk.getMdidInfo();
        String oaid;
        if (mdidInfo == null) {
            oaid = super.getOaid();
        } else {
            oaid = mdidInfo.getOaid();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return oaid;
    }

    @Override
    public boolean isCanUsePhoneAndroidId() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns false in every case, as isCanUsePhoneIMEI does.
        return false;
    }

    @Override
    public boolean isCanUsePhoneIMEI() {
        for (int i = 0; i < 10; i++) {}
        return false;
    }
}
