package com.lorvaria.cleaner.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AppPreferences;
import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ChargeReceiverTest {
    // the actions as the receiver names them (hidden strings stay as they are)
    static final String BATTERY_CHANGED = "vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX";
    static final String POWER_CONNECTED = "vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu";

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CommonApp.getInstance().init(app);
        AppPreferences.setUserProtocol(app, true);
        AppPreferences.setReviewModel(app, false);
        AppPreferences.putBoolean(app, "PWfqxfdYMX8PiypjRyGO0IJh1y/Kvqt8Slvira594Kw=", true); // charge pop-up on
        ShadowSettings.setCanDrawOverlays(true);
        ChargeReceiver.register(app);
    }

    static void setBatteryLevel(Context context, int level) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    private Intent broadcast(String action) {
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void powerConnectedOpensChargeScreen() {
        setBatteryLevel(app, 42);
        Intent started = broadcast(POWER_CONNECTED);
        assertEquals(ChargeActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void appOpenedTodayOrReviewModeKeepsItClosed() {
        AppSettings.setOpenAppTime(System.currentTimeMillis());
        assertNull(broadcast(POWER_CONNECTED));

        AppSettings.setOpenAppTime(0L);
        AppPreferences.setReviewModel(app, true);
        assertNull(broadcast(POWER_CONNECTED));
    }

    @Test
    public void fullBatteryPostsChargedNotification() {
        setBatteryLevel(app, 100);
        broadcast(BATTERY_CHANGED);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
    }
}
