package com.lorvaria.cleaner.view.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.elravo.pushactivity.LocalNotificationJudge;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.base.CleanerApplication;
import com.lorvaria.cleaner.launch.CleanerADStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AppPreferences;
import unnamed.NotificationHelper;

@RunWith(RobolectricTestRunner.class)
public class NewNotificationManagerTest {

    @Test
    public void theAgreedAppPostsItsNotificationAndAButtonOpensTheLauncherOnItsRoute() {
        Application app = RuntimeEnvironment.getApplication();
        // the process's notification helpers outlive a test here: start them afresh, as a new process does
        ReflectionHelpers.setStaticField(LocalNotificationJudge.class, "started", false);
        ReflectionHelpers.setStaticField(NotificationHelper.class, "instance", null);
        AppPreferences.setUserProtocol(app, true);
        ((CleanerApplication) app).initNotifications(); // as the app's start does once the user has agreed
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification resident = shadowOf(manager).getAllNotifications().stream()
                .filter(n -> n.contentView != null && n.contentView.getLayoutId() == R.layout.notification_view_big_layout)
                .findFirst().get();
        assertTrue((resident.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // a tap on its phone-boost button opens the launcher with the button's route (the route paths are hidden strings)
        resident.contentView.apply(app, null).findViewById(R.id.phone_boost).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanerADStartActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=", started.getStringExtra("Lufxba3HSW7sMtvnngiY/g=="));
    }
}
