package com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.fragment.HomePageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppListManager;
import unnamed.AppPreferences;
import unnamed.BoostManager;
import unnamed.BoostManager2;

@RunWith(RobolectricTestRunner.class)
public class NewQuickenActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void managersOfThisApp() {
        // singletons from an earlier test hold that test's application
        AppListManager.instance = null;
        BoostManager.instance = null;
        BoostManager2.instance = null;
    }

    @Test
    public void theHomeBoostEntryScansBoostsAndShowsTheResult() throws Exception {
        install("com.example.chat");
        install("com.example.game");
        AppPreferences.setLastBoostFinishTime(0L);

        TextView result = boostFromHome();
        assertEquals("手机加速", ((TextView) ((View) result.getParent().getParent()).findViewById(R.id.tv_title)).getText());
        // the scan reads the installed apps, then stores them in the app manager's database, whose name is a hidden
        // string (and so is the usage-stats service it asks next): the scan ends there, and the boost has no app
        assertEquals("已结束0款应用", result.getText().toString());
        assertTrue(AppPreferences.getLastBoostFinishTime() > 0L);
        assertNull(backgroundKilled());
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The home page's "手机加速" entry opens the boost screen by its route; runs it to its result. */
    private TextView boostFromHome() throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePageFragment).findFirst().get();
        RecyclerView features = page.requireView().findViewById(com.lorvaria.home.R.id.rv_feature);
        features.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewQuickenActivity.class.getName(), started.getComponent().getClassName());
        NewQuickenActivity boost = Robolectric.buildActivity(NewQuickenActivity.class, started).setup().get();
        for (int i = 0; i < 100 && !boost.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(boost.isFinishing());
        View finish = boost.findViewById(R.id.animation_finish_view);
        assertEquals(View.VISIBLE, finish.getVisibility());
        assertEquals(View.VISIBLE, finish.findViewById(R.id.lottieview_finish).getVisibility());
        return finish.findViewById(R.id.tv_sub_title);
    }

    /** The last package whose background processes were killed, once the boost's worker is done. */
    private String backgroundKilled() throws InterruptedException {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        for (int i = 0; i < 20 && shadowOf(am).getBackgroundPackage() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return shadowOf(am).getBackgroundPackage();
    }
}
