package com.lorvaria.cleaner.view.notification;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.RomUtils;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.AppIconLoader;
import unnamed.ActivityTracker;
import unnamed.AppPreferences;
import unnamed.DateUtils2;
import unnamed.EventTracker;
import unnamed.IdProvider;
import unnamed.IdentifierHelper;
import unnamed.StringDecryptor;
import unnamed.ThreadHelper;
import unnamed.TrackEvents;
import unnamed.ChannelConfig;
import unnamed.NotificationHelper;
import unnamed.NotificationChecker;
import unnamed.WallpaperHelper;
import unnamed.NotificationConstants;
import unnamed.JumpPathHelper;

public class NewNotificationManager {
    public ChannelConfig channel = null;
    public static final int notificationId = NotificationConstants.Ids.BASE_ID;
    public long lastRefreshTime;
    public NotificationViewNew contentView;
    public int refreshCount;
    public Notification.Builder builder;
    public String notifyTag;
    public int notifyId = notificationId;
    public String groupKey;
    public String summaryGroup;

    public static final String idPrefix = String.valueOf(notificationId);

    public static NewNotificationManager getInstance() {
        return InstanceHolder.get();
    }

    public static class InstanceHolder {
        public static final NewNotificationManager INSTANCE = new NewNotificationManager();

        public static NewNotificationManager get() {
            return INSTANCE;
        }
    }

    public NewNotificationManager() {
        super();
        notifyTag = idPrefix;
        groupKey = idPrefix + StringDecryptor.decrypt("h0mpXWetsByXF2I326qH3g==");
        summaryGroup = idPrefix + StringDecryptor.decrypt("iZaojwEhuTmogwwfXr4nzw==");
        IntentFilter notifyFilter = new IntentFilter();
        notifyFilter.addAction(notifyAction);
        CommonApp.getInstance().getContext().registerReceiver(new RouterBroadcastReceiver(), notifyFilter);
        notifyFilter = new IntentFilter();
        notifyFilter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVISz9GaZxi9Y76neO86P2l4="));
        CommonApp.getInstance().getContext().registerReceiver(new RefreshReceiver(), notifyFilter);
        buildBuilder();
        setupContentView();
        NotificationHelper.getInstance(CommonApp.getInstance().getContext()).createChannel(getChannel(), true, true);
    }

    public final void setupContentView() {
        contentView = getOrCreateContentView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        if (contentView != null) {
            builder.setContent(contentView);
        }
    }

    /**
     * 创建通知builder
     */
    public final void buildBuilder() {
        Intent intent = new Intent(notifyAction);
        Context context = CommonApp.getInstance().getContext();
        PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(contentIntent, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder =
                new Notification.Builder(CommonApp.getInstance().getContext())
                        .setPriority(Notification.PRIORITY_MAX)
                        .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                        .setSmallIcon(IdProvider.getInstance().getSmallIconRes())
                        .setWhen(System.currentTimeMillis())
                        .setOngoing(true)
                        .setShowWhen(true)
                        .setVibrate(new long[]{0})
                        .setLights(0, 0, 0)
                        .setSound(null)
                        .setContentIntent(contentIntent);
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupKey)
                    .setGroupSummary(true);
        }
    }

    /**
     * 判断通知栏是否刷新，如果需要刷新，区分刷新策略
     */
    public void refreshIfDue() {
        long lastRefreshTimeElapse = System.currentTimeMillis() - lastRefreshTime;
        if (lastRefreshTimeElapse >= 600000) {
            lastRefreshTime = System.currentTimeMillis();
            String tagOld = String.valueOf(notifyId);
            notifyTag = String.valueOf(++notifyId);
            if (!(IdentifierHelper.isRestricted())) {
                refreshNotification(true);
            }
            NotificationHelper.getInstance(CommonApp.getInstance().getContext()).cancel(tagOld, notifyId - 1);
            NotificationHelper.getInstance(CommonApp.getInstance().getContext()).cancel(tagOld + 1, notifyId);
        }
    }

    public NotificationViewNew getContentView() {
        return contentView;
    }

    public NotificationViewNew getOrCreateContentView() {
        if (contentView == null) {
            int layoutId = R.layout.notification_view_big_layout;
            if (RomUtils.isXiaomi())
                layoutId=R.layout.notification_view_small_layout;
            contentView = new NotificationViewNew(layoutId);
        }
        return contentView;
    }

    public final class RefreshReceiver extends BroadcastReceiver {
        public RefreshReceiver() {
        }

        @Override
        public void onReceive(final Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            } else if (StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVISz9GaZxi9Y76neO86P2l4=").equals(action)) {
                refreshIfDue();
            }
        }
    }

    /**
     * 展示远程消息
     */
    public void showRemoteNotification() {
        String router = StringDecryptor.decrypt("D05km2Zw3l4m8bu22b24SmeS7B9E9V/tRrwYkwdGBIk=");
        int id = notifyId + 1;
        Application context = AppIconLoader.getApplication();
        RemoteViews remoteView = new RemoteViews(context.getPackageName(), R.layout.notification_view2_layout);
        Intent intent = new Intent(CommonApp.getInstance().getContext(), ActivityTracker.getInstance().getConfig().getNotifyActivityClass());
        intent.putExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), id);
        intent.putExtra(StringDecryptor.decrypt("3pl+nzWN4d1kLM+gqB8uxQ=="), StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="));
        intent.putExtra(StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="), StringDecryptor.decrypt("45io+Tc1irQKKk3BnF00CzWq03nB66mabWj2lt4G6y4="));
        intent.putExtra(StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="), StringDecryptor.decrypt("FVBjLdNgqdJnaYs1Zuk44Q=="));
        intent.putExtra(StringDecryptor.decrypt("Lufxba3HSW7sMtvnngiY/g=="), JumpPathHelper.convert(router));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (TextUtils.isEmpty(router)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), router);
        PushAutoTrackHelper.hookIntentGetActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent mainIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(mainIntent, context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteView.setOnClickPendingIntent(R.id.notify_layout, mainIntent);


        Context context2=CommonApp.getInstance().getContext();
        Intent intent2 = new Intent(notifyAction);
        PushAutoTrackHelper.hookIntentGetBroadcast(context2, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context2, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(contentIntent, context2, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder2 =
                new Notification.Builder(CommonApp.getInstance().getContext())
                        .setGroup(summaryGroup)
                        .setPriority(Notification.PRIORITY_MAX)
                        .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                        .setSmallIcon(IdProvider.getInstance().getSmallIconRes())
                        .setWhen(System.currentTimeMillis())
                        .setOngoing(true)
                        .setShowWhen(true)
                        .setVibrate(new long[]{0})
                        .setLights(0, 0, 0)
                        .setSound(null)
                        .setContentIntent(contentIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder2.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        builder2.setContent(remoteView);
        NotificationHelper.getInstance(AppIconLoader.getApplication()).show(notifyTag + 1, notifyId + 1, getChannel(), builder2, false, true);
        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("jn6tij/x2V8iJ4pDqp7psiNuYpvh+Tqn3NoSug0fXFs="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("CEUUPtYifoSxJJJyqn83zA=="));
    }

    public void refreshNotification(boolean force) {
        if (force || refreshCount > 500) {
            if (contentView != null) {
                contentView.release();
                contentView = null;
            }
            refreshCount = 0;
            buildBuilder();
            setupContentView();
        }
        ++refreshCount;
        NotificationHelper.getInstance(AppIconLoader.getApplication()).show(notifyTag, notifyId, getChannel(), builder, false, true);
        EventTracker.trackEvent(StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="), StringDecryptor.decrypt("CjafScz3B1lg83StZCB8dQ=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("CEUUPtYifoSxJJJyqn83zA=="));
        if (contentView != null) {
            contentView.bindWeather();
            contentView.refreshFunctionsIfDue();
        }
        // report each state at most once per day
        ThreadHelper.runOnQueue(() -> {
            String notificationTime = AppPreferences.getLastNotificationTime();
            if (notificationTime == null || !notificationTime.equals(DateUtils2.getCurrentTimeString())) {
                boolean bnc = NotificationChecker.isChannelEnabled(CommonApp.getInstance().getContext(), channelId);
                if (bnc) {
                    TrackEvents.reportNotificationState(StringDecryptor.decrypt("CEUUPtYifoSxJJJyqn83zA=="), "");
                    AppPreferences.setLastNotificationTime();
                }
            }
            String wallPaperTime = AppPreferences.getLastWallpaperTime();
            if (wallPaperTime == null || !wallPaperTime.equals(DateUtils2.getCurrentTimeString())) {
                boolean wpc = WallpaperHelper.isWallpaperSet(CommonApp.getInstance().getContext());
                if (wpc) {
                    TrackEvents.reportWallPaperSetup(StringDecryptor.decrypt("r1ZavHvxJqTPCfC7X/2Vyw=="), StringDecryptor.decrypt("hydg+1+yA8vajD4G0YSC8A=="));
                    AppPreferences.setLastWallpaperTime();
                }
            }
        });
    }

    public static final String notifyAction = StringDecryptor.decrypt("M73sA3wSgMLChRogg/lRfY2AqwZ2u1nlJxbx5zgtv9c=");
    public static final String channelId = StringDecryptor.decrypt("PMMWS4NERN4cBDvz+4PzHWMeaCz7sQh0khJT+lOaC9U=");
    public static final String channelName = StringDecryptor.decrypt("fR2eRA1A0EPE62iJpdG4BertbSHPTQgiCQ5zqJktRgw=");


    public ChannelConfig getChannel() {
        if (channel == null) {
            channel = new ChannelConfig(channelId, channelName);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                channel.importance = NotificationManager.IMPORTANCE_DEFAULT;
            }
        }
        return channel;
    }

    public static class RouterBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent != null) {
                notifyAction.equals(intent.getAction());
            }
        }
    }

    public void checkAndRefresh() {
        if (!(IdentifierHelper.isRestricted())) {
            refreshNotification(false);
            showRemoteNotification();
        }
    }
}
