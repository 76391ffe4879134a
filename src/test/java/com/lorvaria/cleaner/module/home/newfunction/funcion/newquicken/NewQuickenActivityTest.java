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

        // the home page's "手机加速" entry opens the boost screen by its route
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

        // scan, boosting, then the result, which closes the screen
        assertTrue(boost.isFinishing());
        assertEquals(View.GONE, boost.findViewById(R.id.boost_scan_view).getVisibility());
        View finish = boost.findViewById(R.id.animation_finish_view);
        assertEquals(View.VISIBLE, finish.findViewById(R.id.lottieview_finish).getVisibility());
        assertEquals("手机加速", ((TextView) finish.findViewById(R.id.tv_title)).getText().toString());
        // the scan reads the installed apps, then stores them in the app manager's database, whose name is a hidden
        // string (and so is the usage-stats service it asks next): the scan ends there, and the boost has no app
        assertEquals("已结束0款应用", ((TextView) finish.findViewById(R.id.tv_sub_title)).getText().toString());
        // BoostManager records the boost's end
        assertTrue(AppPreferences.getLastBoostFinishTime() > 0L);
        assertNull(shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
