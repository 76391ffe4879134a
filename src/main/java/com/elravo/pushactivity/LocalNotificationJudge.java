package com.elravo.pushactivity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;
import com.lorvaria.cleaner.view.notification.NewNotificationManager;

import unnamed.ActivityTracker;
import unnamed.IdProvider;
import unnamed.NotificationChannelHelper;
import unnamed.ThreadHelper;

/**
 * The local push: once started, it posts the resident notification and judges every interval whether to remind the user, and when the app is in the
 * background and the last reminder is an interval old, posts a notification that opens the app.
 */
public class LocalNotificationJudge {
    public static final long INTERVAL = 60 * 60 * 1000L;
    public static final int NOTIFY_ID = 2001;

    private static boolean started;
    private static long lastNotifyTime;

    private static final Runnable JUDGE = new Runnable() {
        @Override
        public void run() {
            judge(CommonApp.getInstance().getContext(), System.currentTimeMillis());
            ThreadHelper.postDelayed(this, INTERVAL);
        }
    };

    public static synchronized void scheduleIntervalStart() {
        if (started) {
            return;
        }
        started = true;
        // the resident notification (weather and function buttons) keeps itself fresh from here on
        NewNotificationManager.getInstance().checkAndRefresh();
        ThreadHelper.postDelayed(JUDGE, INTERVAL);
    }

    /** Posts the reminder when it is due; returns whether it did. */
    public static boolean judge(Context context, long now) {
        if (context == null || ActivityTracker.getInstance().getAppState().isForeground() || now - lastNotifyTime < INTERVAL) {
            return false;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannelHelper.instance.createNotificationChannel(context, manager);
        PendingIntent open = PendingIntent.getActivity(context, NOTIFY_ID, new Intent(context, CleanerADStartActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, NotificationChannelHelper.channelId)
                .setSmallIcon(IdProvider.getInstance().getSmallIconRes())
                .setContentTitle(AppUtils.getAppName())
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFY_ID, notification);
        lastNotifyTime = now;
        return true;
    }
}
