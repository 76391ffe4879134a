package com.lorvaria.cleaner.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.xm.ark.base.net.NetSeverUtils;

import java.io.File;
import java.time.Duration;
import java.util.List;

import appserver.AppServer;

/**
 * The program's start, as the README's start command runs it: the manifest's application, then its launcher activity,
 * then each activity that one starts, until the program rests on the home screen.
 */
@RunWith(ProgramStartTest.WithServer.class)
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
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getApplicationInfo().className, app.getClass().getName());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse("the manifest names no launcher activity", launchers.isEmpty());

        Intent next = main.setClassName(app, launchers.get(0).activityInfo.name);
        String current = null;
        while (next != null) {
            current = next.getComponent().getClassName();
            Class<? extends Activity> type = Class.forName(current).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            next = shadowOf(app).getNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                // a system screen (the live-wallpaper chooser): the user comes back without choosing
                shadowOf(activity).receiveResult(next, Activity.RESULT_CANCELED, null);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        assertEquals("com.lorvaria.cleaner.home.HomeActivity", current);
    }
}
