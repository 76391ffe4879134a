package com.lorvaria.cleaner.widget.widgetprovider;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.Nullable;

import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;

import unnamed.AppSettings;
import unnamed.BatteryWidgetHelper;
import unnamed.EventReporter;
import unnamed.EventTracker;
import unnamed.StringDecryptor;

public class New360WidgetClearBoostBattery4X1 extends AppWidgetProvider {

    public static final String logTag = StringDecryptor.decrypt("/kJXRUvw5EMjiuImO+U0cn+hHY88f2MRs26yxsQJZ6Q=");

    @Override
    public void onEnabled(@Nullable Context context) {
        super.onEnabled(context);

        AppSettings.setSettingWidgetSuccess(true);

        EventTracker tracker = EventTracker.getInstance();
        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("JrTF+3chtbA2Nkzjbgw8nA=="));

        LogUtils.logd(logTag, StringDecryptor.decrypt("ndWit/s84M5yJEclRZn+DA=="));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDisabled(@Nullable Context context) {
        super.onDisabled(context);

        LogUtils.logd(logTag, StringDecryptor.decrypt("THLPcBIBum/4khZ0QS+TCQ=="));
        EventReporter.reportEvent(StringDecryptor.decrypt("F3K2NK9QbKVX69LVLcWTLg=="), null);

        EventTracker tracker = EventTracker.getInstance();
        EventTracker.track(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("+Gbuwcq1AwoU6IVCZOo6lQ=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("/Y+9u/StobUFSoLT8ip6YA=="));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        int widgetUpdateNumber = AppSettings.getWidgetUpdateNumber();
        widgetUpdateNumber++;
        AppSettings.setWidgetUpdateNumber(widgetUpdateNumber);
        EventReporter.reportUpdateNumber(widgetUpdateNumber);

        LogUtils.logd(logTag, StringDecryptor.decrypt("JeUpZmmZo3ZmMRht9DL17547/hvwgmoYhpIi0uwvFpg="));

        BatteryWidgetHelper.instance.refreshWidgets(CommonApp.getInstance().getContext());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDeleted(@Nullable Context context, @Nullable int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);

        LogUtils.logd(logTag, StringDecryptor.decrypt("SDYAoG/RpFjs0UIKZrK/0w=="));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        LogUtils.logd(logTag, StringDecryptor.decrypt("fCoXdE93vrrQvVcMdxfakA=="));
        BatteryWidgetHelper.instance.startRefreshTimer();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
