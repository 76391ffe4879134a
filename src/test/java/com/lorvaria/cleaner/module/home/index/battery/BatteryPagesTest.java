package com.lorvaria.cleaner.module.home.index.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.cleanupexpert.R;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.modular.ModularUiActivity;
import com.lorvaria.cleaner.module.battery.index.activity.BatteryOptimizationActivity;
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryCompleteActivity;
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryLifeActivity;
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryOptimizationedActivity;
import com.lorvaria.cleaner.module.home.index.battery.receiver.ChargeReceiver;
import com.lorvaria.home.fragment.HomePageFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.BatteryStateEvent;
import unnamed.PreferenceStore;
import unnamed.ThreadHelper;
import unnamed.TimeStore;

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
        // the clean module page starts the battery-state watch
        Robolectric.buildActivity(ModularUiActivity.class).setup();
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
    public void scanOptimisesThenShowsCompletePageAndWithinTheIntervalTheOptimisedPage() throws Exception {
        TimeStore.getInstance().setLastOptimizeTime(0L);
        Intent next = runScan();
        assertEquals(BatteryCompleteActivity.class.getName(), next.getComponent().getClassName());
        String saved = PreferenceStore.getInt(BatteryOptimizationActivity.cacheKey, -1) + "1aHmhES6x09iYfNIyhspIQ==";

        BatteryCompleteActivity complete = Robolectric.buildActivity(BatteryCompleteActivity.class, next).setup().get();
        assertEquals(saved, ((TextView) complete.findViewById(R.id.tv_optimization_time)).getText().toString());
        // no ad network answers: the full-screen ad ends in its failure path, and back then leaves the page
        for (int i = 0; i < 300 && !(Boolean) ReflectionHelpers.getField(complete, "adShown"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        complete.onBackPressed();
        assertTrue(complete.isFinishing());

        next = runScan();
        assertEquals(BatteryOptimizationedActivity.class.getName(), next.getComponent().getClassName());
        BatteryOptimizationedActivity page = Robolectric.buildActivity(BatteryOptimizationedActivity.class, next).setup().get();
        assertEquals(saved, ((TextView) page.findViewById(R.id.tv_optimization_time)).getText().toString());
    }

    /** Opens the power-saving scan, lets its five items run their animations, returns the page it then opens. */
    private static Intent runScan() {
        BatteryOptimizationActivity scan = Robolectric.buildActivity(BatteryOptimizationActivity.class).setup().get();
        assertEquals(5, ((RecyclerView) scan.findViewById(R.id.rv_optimization_content)).getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(scan.isFinishing());
        return shadowOf(scan).getNextStartedActivity();
    }

    @Test
    public void homePagesPowerSavingToolOpensBatteryLifeByItsRoute() {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = home.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomePageFragment).findFirst().get();
        RecyclerView tools = page.requireView().findViewById(com.lorvaria.home.R.id.rv_bottom_feature);
        tools.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BatteryLifeActivity.class.getName(), next.getComponent().getClassName());

        int before = SensorsDataAPI.sharedInstance().getEvents().size();
        Robolectric.buildActivity(BatteryLifeActivity.class, next).setup();
        assertEquals(before + 1, SensorsDataAPI.sharedInstance().getEvents().size());
    }
}
