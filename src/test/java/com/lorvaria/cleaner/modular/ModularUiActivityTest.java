package com.lorvaria.cleaner.modular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.module.home.index.battery.receiver.ChargeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
