package com.xm.ark.support.functions.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.EventReporter;
import unnamed.StringDecryptor;

// 更新service类
public class AppWidgetUpdateService extends Service {

    public static final String EXTRA_TYPE = StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw==");
    public static final String EXTRA_TARGET_ACTIVITY_FULL_NAME = StringDecryptor.decrypt("AAGg8r7ePJS1jcO8vwGgHWJNlmTsEnyzARAKoHMdP54=");
    public static final String EXTRA_START_DEFAULT_LAUNCH_ACTIVITY = StringDecryptor.decrypt("+/MXJgeT25Zcp9nUoYoNafpJweoDxsIhC9XVbBkF5VUZW9M6KxKQ6g+3AvmFpDk4");

    public static final String TYPE_3X1_CLICK = StringDecryptor.decrypt("+UBV6E2SYPwxeJqSKKach6zyjowPV/WpqfwsAMVVSeY=");
    public static final String TYPE_1X1_CLICK = StringDecryptor.decrypt("5gOBZ1Gd+lMoVOJJgTTwNZq1vn0j5TTTQOWyqCLo89w=");

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                NewAppWidget.updateAllWidgets(AppWidgetUpdateService.this);
                sendEmptyMessageDelayed(1, 3 * 1000);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecryptor.decrypt("W3vlL80Rohl3SiUBnfRw9A==");
        handler.removeMessages(1);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        StringDecryptor.decrypt("y82psSiygZdrtCIZHQ4bOw==");

        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            String type = extras.getString(EXTRA_TYPE);
            String targetActivityName = extras.getString(EXTRA_TARGET_ACTIVITY_FULL_NAME);
            boolean startDefaultActivity = extras.getBoolean(EXTRA_START_DEFAULT_LAUNCH_ACTIVITY, false);
            if (TYPE_1X1_CLICK.equals(type)) {
                // 1x1点击事件
                handle1x1Click(targetActivityName, startDefaultActivity);
            } else if (TYPE_3X1_CLICK.equals(type)) {
                // 3x1点击事件
                handle3x1Click(targetActivityName, startDefaultActivity);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public final void handle3x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        EventReporter.getInstance(this).report(StringDecryptor.decrypt("KSNARwc16ggHepgKzk/Lew=="), StringDecryptor.decrypt("uwJIU2yDoAKHWlVt/G9ZUw=="));
        Logger.logWarning(NewAppWidget.TAG, StringDecryptor.decrypt("jA6/42u1LHULAZ6PrBfc/siLCVD/1KE0sVosx3wxuJU="));
    }

    public final void handle1x1Click(String targetActivityName, boolean startDefaultLaunchActivity) {
        EventReporter.getInstance(this).report(StringDecryptor.decrypt("KSNARwc16ggHepgKzk/Lew=="), StringDecryptor.decrypt("koBhD7MM2IuluVY+eqqa6g=="));
        Logger.logWarning(NewAppWidget.TAG, StringDecryptor.decrypt("YsciWvZUUQbP7j5XuA2qHWVkdLxsbXfeX5LJcnmPMmY="));
    }

}
