package com.xm.wifi.page;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.xm.wifi.activity.ARouterShellActivity;

import unnamed.PageLauncher;
import unnamed.RouteChecker;
import unnamed.StringDecryptor;

@Keep
public class CommonPageService implements PageLauncher {

    @Override
    public boolean checkLaunchARouterShellActivity(String pageName) {
        return RouteChecker.canLaunch(pageName);
    }

    @Override
    public void launchARouterShellActivity(String pageName) {
        Context topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            Intent intent = new Intent(topActivity, ARouterShellActivity.class);
            intent.putExtra(StringDecryptor.decrypt("rnQqSosVAJk6qWpcZA928R1u+pLi9PkKyfWGTOUbtbE="), pageName);
            topActivity.startActivity(intent);
        }
    }

    @Override
    public boolean doLaunch(String string) {
        return false;
    }

    public void launchSettingActivity() {

    }

    public void launchAboutUsActivity() {

    }

    public void launchMemoryCleanActivity() {

    }

    public void launchAppInfoActivity() {

    }

    public void launchDisconnectRemindActivity() {

    }

    public void launchMeditationActivity() {

    }

    public void launchPreventRubNetActivity() {

    }

    public void launchDirectLinkActivity() {

    }

    public void launchMeditationActivity(String s) {

    }
}
