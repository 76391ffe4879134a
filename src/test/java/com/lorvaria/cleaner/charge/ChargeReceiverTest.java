package com.lorvaria.cleaner.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.lorvaria.cleaner.dialog.ChargeFinishedDialog;
import com.symemex.server.ctsdefrau.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.AppSettings;
import unnamed.BatteryCapacityEvent;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChargeReceiverTest {
    // the actions as the receiver names them (hidden strings stay as they are)
    static final String BATTERY_CHANGED = "vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX";
    static final String POWER_CONNECTED = "vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu";

    private Application app;

    /**
     * The user agreed in the start's privacy dialog on an earlier run, so the app's settings hold that answer when it
     * starts. On a phone they are in the settings file; where an earlier test's app has opened utilcode's settings store
     * (SPUtils keeps it in a static), the app reads that store.
     */
    private static void agreedOnAnEarlierRun() throws IOException {
        if (!((Map<?, ?>) ReflectionHelpers.getStaticField(SPUtils.class, "SP_UTILS_MAP")).isEmpty()) {
            AppPreferences.setUserProtocol(null, true);
            return;
        }
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(R.class.getPackage().getName() + "-dataDir")
                .resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.write(prefs.resolve("spUtils.xml"), "<map><boolean name=\"key_user_protocol\" value=\"true\"/></map>".getBytes());
    }

    @Before
    public void setUp() throws IOException {
        agreedOnAnEarlierRun();
        app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        AppSettings.setOpenAppTime(0L);
        AppPreferences.setReviewModel(app, false);
        AppPreferences.putBoolean(app, "PWfqxfdYMX8PiypjRyGO0IJh1y/Kvqt8Slvira594Kw=", true); // charge pop-up on
        ShadowSettings.setCanDrawOverlays(true);
        // the stores outlive a test: no charge screen or full-battery notice shown today yet
        AppPreferences.putLong(app, "ZHR0qmZb5dsPzEobaZpD2d2iMwb2tjB1FPgBto6/zpo=", 0L);
        AppPreferences.putLong(app, "QeBGlyBVon2RA43uDo9k/7AvwMWFYKikA3zG6pau6IA=", 0L);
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

    private ChargeActivity openChargeScreen(int level) {
        setBatteryLevel(app, level);
        Intent started = broadcast(POWER_CONNECTED);
        assertEquals(ChargeActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(ChargeActivity.class, started).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void powerConnectedOpensChargeScreenWithLevelAndEstimates() {
        ChargeActivity screen = openChargeScreen(42);
        assertEquals("42%", text(screen, R.id.gw0gi0));
        // 58% left at 72 s per 1%: 1 hour 9 minutes (the hour and minute words stay hidden)
        assertEquals("ygTJ17ILTLks+pwxVXqxvQ==1DFA7jLmuPna19Dt83VFnZQ==91aHmhES6x09iYfNIyhspIQ==",
                text(screen, R.id.tf69dz));
    }

    @Test
    public void aFullBatteryKeepsTheFullLayoutWhenItsLevelComesAgain() {
        ChargeActivity screen = openChargeScreen(100);
        EventBus.getDefault().post(new BatteryCapacityEvent(100));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tf5azg).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.gw80ae).getVisibility());
    }

    @Test
    public void principlePageOpensFromTheChargeScreen() {
        ChargeActivity screen = openChargeScreen(42);
        screen.findViewById(R.id.gwqgl9).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChargePrincipleActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        Robolectric.buildActivity(ChargePrincipleActivity.class, next).setup();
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
    public void fullBatteryPostsChargedNotificationThatOpensTheFinishedDialog() {
        setBatteryLevel(app, 100);
        broadcast(BATTERY_CHANGED);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification charged = shadowOf(nm).getAllNotifications().get(0);

        Intent open = shadowOf(charged.contentIntent).getSavedIntent();
        Robolectric.buildActivity(ChargeActivity.class, open).setup();
        Dialog finished = ShadowDialog.getLatestDialog();
        assertTrue(finished instanceof ChargeFinishedDialog && finished.isShowing());
        finished.findViewById(com.xm.ark.kuaishoucore.R.id.iv_close).performClick();
        assertFalse(finished.isShowing());
    }
}
