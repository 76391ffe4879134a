package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import com.image.scanner.ScanActivity;
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.R;
import com.lorvaria.home.fragment.HomePageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;

import java.io.File;
import java.time.Duration;
import java.util.List;

import appserver.AppServer;
import unnamed.AdSdk;
import unnamed.AppPreferences;
import unnamed.AuditModeState;
import unnamed.PreferenceStore;
import unnamed.PrivacyHelper;
import unnamed.SwitchManager;

/**
 * The program's start, as the README's start command runs it: the manifest's application, then its launcher activity,
 * then each activity that one starts, until the program rests on the home screen.
 */
@RunWith(ProgramStartTest.WithServer.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProgramStartTest {

    /** Robolectric's runner, with the app's server stand-in up before the app starts, as a phone has its server. */
    public static class WithServer extends RobolectricTestRunner {
        public WithServer(Class<?> testClass) throws Exception {
            super(testClass);
            System.setProperty(NetSeverUtils.SERVER_HOST_PROPERTY,
                    new AppServer(new File("stubs/appserver/data.json")).start());
        }
    }

    @Test
    public void theLauncherLeadsToTheHomeScreen() throws Exception {
        // the phone has granted the phone-state permission that the device activation asks for
        InstrumentationRegistry.getInstrumentation().getUiAutomation()
                .grantRuntimePermission(null, "Rufjl0ys5t0lWkXuG0l86WIfCmAC5Qxa6kpd1ITnB21x9u6mcpTE4meNG0CYV1y4");
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getApplicationInfo().className, app.getClass().getName());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse("the manifest names no launcher activity", launchers.isEmpty());

        Intent next = main.setClassName(app, launchers.get(0).activityInfo.name);
        Activity activity = null;
        while (next != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            next = waitForNextScreen(app);
            while (next != null && next.getComponent() == null) {
                // a system screen (the live-wallpaper chooser): the user comes back without choosing
                shadowOf(activity).receiveResult(next, Activity.RESULT_CANCELED, null);
                next = waitForNextScreen(app);
            }
        }
        assertEquals("com.lorvaria.cleaner.home.HomeActivity", activity.getClass().getName());
        // the first run asked for the privacy agreement: the answer is kept, and the charge receiver now listens
        assertTrue(agreed);
        assertFalse(PrivacyHelper.isBlocked(app));
        // ...by the app: the SDK's own flag would stop AdSdk.requestLogin, and a later start would wait for its login
        assertFalse(AdSdk.isPrivacyAccepted());
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.getBroadcastReceiver() instanceof ChargeReceiver));
        // the device activation's answer (not in review) set the audit mode and released the launcher's wait for it
        assertFalse(AuditModeState.getInstance().mIsAuditMode);
        assertFalse(AuditModeState.getInstance().mIsNotifyResultWait);
        // the screens opened recorded their events: the launcher's entry to the home screen among them
        assertTrue(SensorsDataAPI.sharedInstance().getEvents().stream()
                .anyMatch(event -> event.name.equals("HE78T6Cbl0vn9r5mMdYzLyJoTFAxd9Jnzn2W9QsXF3I=")));
        HomePageFragment home = (HomePageFragment) ((FragmentActivity) activity).getSupportFragmentManager().getFragments()
                .stream().filter(fragment -> fragment instanceof HomePageFragment).findFirst().get();

        // the home screen's "照片恢复" tool: its ARouter route opens the photo scanner
        RecyclerView tools = home.requireView().findViewById(R.id.rv_bottom_feature);
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Runs after the start above (the methods run in name order), on a phone that has been through it. */
    @Test
    public void withTheDelayHomeSwitchOnTheLauncherGoesHomeWhenItResumes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore.putBoolean(SwitchManager.KEY_DELAY_HOME, true);
        AppPreferences.markActivateSuccess();
        ActivityController<CleanerADStartActivity> launcher = Robolectric.buildActivity(CleanerADStartActivity.class).setup();
        // the switch holds the launcher's way home until it resumes
        for (int i = 0; i < 100 && !launcher.get().pendingHome; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertTrue(launcher.get().pendingHome);
        shadowOf(app).clearNextStartedActivities();
        launcher.pause().resume();
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static boolean agreed;

    /**
     * Runs the main looper while the server's answers come in on network threads, until a screen is started. The
     * user agrees to the privacy dialog when it shows.
     */
    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof PrivacyAgreementDialog && dialog.isShowing()) {
                dialog.findViewById(com.xm.ark.R.id.agree).performClick();
                agreed = true;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
