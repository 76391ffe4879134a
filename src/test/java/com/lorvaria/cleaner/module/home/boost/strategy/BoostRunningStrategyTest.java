package com.lorvaria.cleaner.module.home.boost.strategy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import unnamed.RunningProcessInfo;

@RunWith(RobolectricTestRunner.class)
public class BoostRunningStrategyTest {

    private static RunningProcessInfo process(String pkg, long memory) {
        RunningProcessInfo info = new RunningProcessInfo();
        info.setPackageName(pkg);
        info.setMemorySize(memory);
        return info;
    }

    @Test
    public void processesOfOneInstalledAppAddUpAndOwnOrUnknownOnesAreSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = "com.example.game";
        shadowOf(app.getPackageManager()).installPackage(game);

        BelowAndroidNRunningStrategy strategy = new BelowAndroidNRunningStrategy(app);
        ArrayList<BoostAppInfo> apps = new ArrayList<>();
        strategy.addProcess(process("com.example.game", 100), apps);
        strategy.addProcess(process("com.example.game", 50), apps);
        strategy.addProcess(process(app.getPackageName(), 70), apps);
        strategy.addProcess(process("com.example.gone", 30), apps);

        assertEquals(1, apps.size());
        assertEquals("com.example.game", apps.get(0).getPackageName());
        assertEquals(150, apps.get(0).getMemorySize());
        assertEquals(2, apps.get(0).getProcessList().size());
    }
}
