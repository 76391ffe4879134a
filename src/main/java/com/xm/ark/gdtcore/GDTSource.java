package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;

public class GDTSource extends AdSource {
    private String appId;

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        String sourceType = StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==");
        appId = sceneAdParams.getGdtAppId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIdList = sceneAdParams.getKeysByAdSource(sourceType);
            if (appIdList != null && appIdList.size() > 0) {
                appId = appIdList.get(0);
            }
        }
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt("n0gSimcHibKmE6BivNlz2BBw/V3Qnx8R2g0r3DqgfvdFhTSSidxjrlYv65VowVdUmyDRgXl7XwoMIjnIpBOKQw==");
            return;
        }

        GDTAdSdk.init(context, appId);
        MultiProcessFlag.setMultiProcess(true);
        initSucceed();

    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("XFpQD1xeATS7UNe596dpkg==");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceType;
    }

    @Override
    public String getVersionName() {
        String versionName = StringDecryptor.decrypt("Wflc5VA5zOhdVx8K/IjLRQ==");
        for (int i = 0; i < 10; i++) {}
        return versionName;
    }

    @Override
    public int getVersionCode() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return BuildConfig.VERSION_CODE;
    }

    public String getAppId() {

        String sourceInfo = getSourceType() + StringDecryptor.decrypt("sAUaAfqNKnZj01HM1nCM0g==") + appId;
        String currentAppId = appId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return currentAppId;
    }

    @Override
    public void initWhenActivityStart(Activity pActivity) {
        super.initWhenActivityStart(pActivity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission(pActivity);
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    private void checkAndRequestPermission(Activity pActivity) {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(pActivity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4"));
        }

        if (!(pActivity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ"));
        }

        if (!(pActivity.checkSelfPermission(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"))
                == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86eImY/Oi7XX6TQpVFzWbhPQN/jSSVwhBN56KB1r9oMR8"));
        }


        if (lackedPermission.size() > 0) {
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            pActivity.requestPermissions(requestPermissions, 1024);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public boolean canCache(int positionType) {
        boolean cacheable = positionType == 6;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheable;
    }

    @Override
    public boolean isVideoAd(int positionType) {
        boolean videoAd = positionType == 6 || positionType == 12;
        for (int i = 0; i < 10; i++) {}
        return videoAd;
    }

    @Override
    public void personalEnable(boolean personalEnable) {//开启：true 开启，false 关闭
        GlobalSetting.setAgreePrivacyStrategy(personalEnable);
        String personalInfo = getSourceType() + StringDecryptor.decrypt("x4namYUAzHFGr7uiwWNWC+Qj3NxSe6xvsCK7RS14YJA=") + personalEnable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
