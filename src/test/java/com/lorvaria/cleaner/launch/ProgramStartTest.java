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
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import com.image.scanner.ScanActivity;
import com.image.scanner.dialog.ScanPermissionDialog;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.activity.VipDialogActivity;
import com.lorvaria.cleaner.charge.receiver.ChargeReceiver;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.home.R;
import com.lorvaria.home.fragment.HomePageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.support.functions.setting.SettingActivity;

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
        Activity activity = startToTheHomeScreen();
        Application app = RuntimeEnvironment.getApplication();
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
        // the home screen's "照片恢复" tool: its ARouter route opens the photo scanner
        RecyclerView tools = homePage(activity).findViewById(R.id.rv_bottom_feature);
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(ScanActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The same start on a phone of 360 by 740 dp, drawn as a phone draws: each control on the way is touched where it
     * shows, and each way in from the home screen is followed by touch, up to three touches from the start.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    public void theScreensAreReachedByTouchOnAPhoneOf360By740dp() throws Exception {
        touching = true;
        View home = homePage(startToTheHomeScreen());
        shown(home.findViewById(R.id.tv_clean_text));
        shown(home.findViewById(R.id.tv_more));

        // the title bar's "me" opens the settings, whose rows show and whose back button closes them
        Activity settings = open(home.findViewById(R.id.img_me), SettingActivity.class);
        for (int row : new int[] {R.id.privacy_panel, R.id.user_term_panel, R.id.sdk_list_panel, R.id.permission_panel,
                R.id.rollback_panel, R.id.feedback_panel, R.id.setting_logout_account, R.id.user_data_panel}) {
            shown(settings.findViewById(row));
        }
        touch(settings.findViewById(R.id.setting_back));
        assertTrue(settings.isFinishing());

        // the VIP offer: its page pays through WeChat, which this phone lacks, or asks before it closes
        Activity vip = open(home.findViewById(R.id.cl_virus), VipDialogActivity.class);
        shown(vip.findViewById(R.id.ll_free_play_ad));
        shown(vip.findViewById(R.id.tv_pay_agreement_desc));
        open(vip.findViewById(R.id.fl_button), NoInstallWechatActivity.class);
        open(vip.findViewById(R.id.iv_close), CloseVipPromptActivity.class);

        // the feature grid's boost, and the photo scanner from the tools list, whose tools ask for the camera first
        RecyclerView features = home.findViewById(R.id.rv_feature);
        open(features.getChildAt(0), NewQuickenActivity.class);
        RecyclerView tools = home.findViewById(R.id.rv_bottom_feature);
        Activity scanner = open(tools.getChildAt(1), ScanActivity.class);
        RecyclerView scans = scanner.findViewById(R.id.rv_scan_items);
        touch(scans.getChildAt(0));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof ScanPermissionDialog && ask.isShowing());
        touch(ask.findViewById(R.id.tv_permission_cancel));
        assertFalse(ask.isShowing());
    }

    /**
     * Runs after the first start (the methods run in name order; the walk above, drawn natively, has a process state
     * of its own), on a phone that has been through it.
     */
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
    private static boolean touching;

    /** Creates the manifest's application, launches its launcher and follows each screen it starts to the home screen. */
    private static Activity startToTheHomeScreen() throws Exception {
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
        return activity;
    }

    private static View homePage(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePageFragment).findFirst().get().requireView();
    }

    /** Touches the control and opens the given screen once the touch starts it (the VIP offer waits for its price). */
    private static Activity open(View control, Class<? extends Activity> screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        touch(control);
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && !opens(next, screen); i++) {
            if (next == null) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(name(control) + " did not open " + screen.getSimpleName(), opens(next, screen));
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean opens(Intent intent, Class<? extends Activity> screen) {
        return intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName());
    }

    /** A finger's tap at the middle of the control, through its window, as a phone delivers it. */
    private static void touch(View control) {
        int[] at = shown(control);
        View window = control.getRootView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, at[0], at[1], 0);
            window.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless the control shows on the screen with a size, scrolled to as a finger would; returns its middle. */
    private static int[] shown(View control) {
        assertTrue(name(control) + " is not shown", control.isShown());
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name(control) + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        int[] at = new int[2];
        control.getLocationInWindow(at);
        at[0] += control.getWidth() / 2;
        at[1] += control.getHeight() / 2;
        DisplayMetrics screen = control.getResources().getDisplayMetrics();
        View window = control.getRootView();
        assertTrue(name(control) + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] < window.getWidth()
                && at[1] < window.getHeight() && at[0] < screen.widthPixels && at[1] < screen.heightPixels);
        return at;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Runs the main looper while the server's answers come in on network threads, until a screen is started. The
     * user agrees to the privacy dialog when it shows.
     */
    private static Intent waitForNextScreen(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof PrivacyAgreementDialog && dialog.isShowing()) {
                if (touching) {
                    shown(dialog.findViewById(com.xm.ark.R.id.disagree));
                    touch(dialog.findViewById(com.xm.ark.R.id.agree));
                } else {
                    dialog.findViewById(com.xm.ark.R.id.agree).performClick();
                }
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
