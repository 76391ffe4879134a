package com.lorvaria.cleaner.module;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.ActivityUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;
import unnamed.BusProvider;
import unnamed.AppPreferences;
import unnamed.HomeEvent;
import unnamed.ThreadHelper;
import unnamed.TrackEvents;
import unnamed.LogHelper;

public class HomeWatcherManager {

    public static volatile HomeWatcherManager instance;
    public Context appContext;
    public IntentFilter homeFilter;
    public boolean isAppForeground = true;

    public HomeWatcherManager(Context context) {
        appContext = context.getApplicationContext();
        homeFilter = new IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBfE5oqh3V4FAuV2aHk77lt1oAoVgVVt3Su+o5zcaBNX"));
        AppPreferences.getHomeAdShowTime(context);
    }

    public static HomeWatcherManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HomeWatcherManager.class) {
                if (instance == null) {
                    instance = new HomeWatcherManager(context);
                }
            }
        }
        return instance;
    }

    public void onAppResumed() {
        isAppForeground = true;
    }

    public Runnable homeCheckTask = new Runnable() {
        @Override
        public void run() {
            if (appContext == null) {
                return;
            }
            reportTopActivity();
            BusProvider.getDefault().post(new HomeEvent());
        }
    };

    /**
     * 上报当前顶部页面
     */
    public final void reportTopActivity() {
        if (isAppForeground) {
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                TrackEvents.trackEvent(StringDecryptor.decrypt("M8MOKkzMkSX56eZg5H1JoA=="), activity.getLocalClassName());
            }
            return;
        }
    }

    public HomeKeyReceiver receiver;

    public void startListening() {
        if (receiver == null) {
            receiver = new HomeKeyReceiver();
            appContext.registerReceiver(receiver, homeFilter);
        }
        isAppForeground = false;
    }

    public class HomeKeyReceiver extends BroadcastReceiver {
        public final String extraKeyName = StringDecryptor.decrypt("jFv9WRGUtRQVMgQJKvpz1w==");
        {
            // decoded value is not kept
            StringDecryptor.decrypt("rBX2hmuAHIx2rRGIr/PYMg==");
        }
        public final String primaryValue = StringDecryptor.decrypt("pKfBD++6OuVMy3V12lQx3Q==");
        public final String secondaryValue = StringDecryptor.decrypt("VBMV35KZ20CxyCAQEnn89w==");

        @Override
        public void onReceive(Context context, Intent intent) {
// AOP埋点代码 ----------------开始----------------
PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
	// ----------------结束----------------

            if (intent.getAction().equals(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBfE5oqh3V4FAuV2aHk77lt1oAoVgVVt3Su+o5zcaBNX"))) {
                String reason = intent.getStringExtra(extraKeyName);
                if (reason != null) {
                    LogHelper.log(StringDecryptor.decrypt("PLB8vajvdZgK/dgI9gtqUA=="), StringDecryptor.decrypt("i7NwurYqObhkKEWlSl5zKA==") + reason);
                    if (reason.equals(secondaryValue)) {
                        ThreadHelper.runOnMainThread(homeCheckTask);
                    } else if (reason.equals(primaryValue)) {
                    }
                }
            }
        }
    }

}
