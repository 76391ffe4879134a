package com.lorvaria.cleaner.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class New360WidgetClearBoostBattery4X1Test {

    @Test
    public void aPlacedWidgetShowsJunkMemoryAndBattery() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 1024L << 20;
        memory.totalMem = 4096L << 20;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        // the junk size that the last scan stored (its key as the clean engine names it)
        PreferenceStore.putLong("OGsZljrgVjr+85s5v7nWIUwZkZxoBvJbsA1R+qlr9yE=", 300L << 20);

        // the launcher places the widget, then the system asks the manifest's provider to update it
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, New360WidgetClearBoostBattery4X1.class);
        shadowOf(manager).bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
        shadowOf(Looper.getMainLooper()).idle();

        View widget = shadowOf(manager).getViewFor(7);
        assertEquals("300.0MB", ((TextView) widget.findViewById(R.id.tv_widget_clean)).getText().toString());
        assertEquals("75%", ((TextView) widget.findViewById(R.id.tv_widget_boost)).getText().toString());
        assertEquals("57%", ((TextView) widget.findViewById(R.id.tv_widget_battery)).getText().toString());
    }
}
