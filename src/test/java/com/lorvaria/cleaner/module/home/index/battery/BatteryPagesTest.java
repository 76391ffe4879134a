package com.lorvaria.cleaner.module.home.index.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryLifeActivity;
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryOptimizationedActivity;
import com.lorvaria.cleaner.module.home.index.battery.receiver.ChargeReceiver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BatteryStateEvent;
import unnamed.PreferenceStore;
import unnamed.ThreadHelper;

@RunWith(RobolectricTestRunner.class)
public class BatteryPagesTest {

    @Before
    public void setUp() {
        // the task thread that an earlier test's app start made has ended with that test
        ThreadHelper.taskExecutor = null;
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void batteryStateReceiverFeedsTheStickyBatteryState() {
        Application app = RuntimeEnvironment.getApplication();
        ChargeReceiver.register(app);
        // battery changed, with its extras as the receiver names them
        app.sendBroadcast(new Intent("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX")
                .putExtra("GN2wsP79DxtUwccp7dS87g==", 30).putExtra("NU7RfSRuK8mewhffJNFCnQ==", 50)
                .putExtra("lLaSB9qhTChPyVkad316Uw==", 1));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(ThreadHelper.taskExecutor.thread.getLooper()).idle();
        BatteryStateEvent state = EventBus.getDefault().getStickyEvent(BatteryStateEvent.class);
        assertEquals(60, state.getLevel());
        assertEquals(true, state.isCharging());
        ChargeReceiver.unregister(app);
    }

    @Test
    public void optimisedPageShowsTheTimeSavedLastRun() {
        PreferenceStore.putInt("UfcWpAN8KIUQWhUq+Utcug==", 17);
        BatteryOptimizationedActivity page = Robolectric.buildActivity(BatteryOptimizationedActivity.class).setup().get();
        assertEquals("171aHmhES6x09iYfNIyhspIQ==", ((TextView) page.findViewById(R.id.tv_optimization_time)).getText().toString());
    }

    @Test
    public void batteryLifeReportsItsPage() {
        int before = SensorsDataAPI.sharedInstance().getEvents().size();
        Robolectric.buildActivity(BatteryLifeActivity.class).setup();
        assertEquals(before + 1, SensorsDataAPI.sharedInstance().getEvents().size());
    }
}
