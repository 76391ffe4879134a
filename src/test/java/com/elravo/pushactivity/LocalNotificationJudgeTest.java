package com.elravo.pushactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.lorvaria.cleaner.base.CleanerApplication;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.ActivityTracker;
import unnamed.AppPreferences;
import unnamed.NotificationHelper;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationJudgeTest {

    @Test
    public void anHourInTheBackgroundBringsAReminderThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        // the process's notification state of an earlier test's application: start afresh, as a new process does
        ReflectionHelpers.setStaticField(LocalNotificationJudge.class, "started", false);
        ReflectionHelpers.setStaticField(LocalNotificationJudge.class, "lastNotifyTime", 0L);
        ReflectionHelpers.setStaticField(NotificationHelper.class, "instance", null);
        ReflectionHelpers.setField(ActivityTracker.getInstance().getAppState(), "startedCount", 0);
        AppPreferences.setUserProtocol(app, true);
        ((CleanerApplication) app).initNotifications(); // as the app's start does once the user has agreed

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertNull(shadowOf(manager).getNotification(LocalNotificationJudge.NOTIFY_ID));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Notification reminder = shadowOf(manager).getNotification(LocalNotificationJudge.NOTIFY_ID);
        assertEquals(CleanerADStartActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
