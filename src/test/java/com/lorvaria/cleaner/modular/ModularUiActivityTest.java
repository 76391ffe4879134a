package com.lorvaria.cleaner.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.module.home.index.battery.receiver.ChargeReceiver;
import com.lorvaria.cleaner.module.home.index.model.HomeFragmentViewModel;
import com.quavafen.base_clean.core.CleanEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.ThreadHelper;

@RunWith(RobolectricTestRunner.class)
public class ModularUiActivityTest {

    @Test
    public void routeOpensTheCleanModuleShowingTheBatteryLevel() {
        Application app = RuntimeEnvironment.getApplication();
        // an earlier test's receiver went with its application
        ChargeReceiver.registered = false;
        ThreadHelper.taskExecutor = null;
        ARouter.getInstance().build("/clean/ModularUiActivity").navigation();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ModularUiActivity.class.getName(), next.getComponent().getClassName());
        ModularUiActivity page = Robolectric.buildActivity(ModularUiActivity.class, next).setup().get();
        assertNotNull(page.findViewById(R.id.ll_virus)); // the footer

        // battery changed: 30 of 50 is 60%
        app.sendBroadcast(new Intent("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX")
                .putExtra("GN2wsP79DxtUwccp7dS87g==", 30).putExtra("NU7RfSRuK8mewhffJNFCnQ==", 50));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ThreadHelper.taskExecutor.thread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView battery = page.findViewById(R.id.bg_battery);
        assertEquals(R.drawable.ic_bt_51_60, shadowOf(battery.getDrawable()).getCreatedFromResId());
        ChargeReceiver.unregister(app);
    }

    @Test
    public void backOnThePageItScansTheJunkAndTheCleanButtonCleansIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ",
                "Rufjl0ys5t0lWkXuG0l86Reg8360SyHb8ZF6vpr/qQPKnT2yKaPc39p+6u6910n7");
        // a scan whose end an earlier test left on its main looper never ends: the engine starts idle
        ReflectionHelpers.setStaticField(CleanEngine.class, "isIdle", true);
        File junk = new File((String) ReflectionHelpers.getStaticField(CleanEngine.class, "externalStoragePath"), "DCIM/.thumbnails/a.jpg");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[3000]);
        ActivityController<ModularUiActivity> page = Robolectric.buildActivity(ModularUiActivity.class).setup();
        HomeFragmentViewModel model = new ViewModelProvider(
                page.get().getSupportFragmentManager().findFragmentById(R.id.fragment_modular)).get(HomeFragmentViewModel.class);

        page.pause().resume();
        await(() -> model.getTopScanData().getValue() != null && model.getTopScanData().getValue().getState() == 2);
        page.get().findViewById(R.id.tv_clean).performClick();
        await(() -> !junk.exists());
        // back on the page, the scan finds no junk: cleaned
        page.pause().resume();
        await(() -> model.getTopScanData().getValue().getState() == 3);
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
