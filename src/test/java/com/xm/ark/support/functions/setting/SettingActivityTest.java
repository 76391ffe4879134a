package com.xm.ark.support.functions.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.home.fragment.HomePageFragment;
import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theHomePagesSettingButtonOpensTheSettingsWhoseRowsGoThroughFunctionEntrance() {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) page = f;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(app).clearNextStartedActivities();
        page.requireView().findViewById(com.lorvaria.cleaner.R.id.img_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = null;
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && SettingActivity.class.getName().equals(next.getComponent().getClassName())) intent = next;
        }
        assertNotNull(intent);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();

        // the policy row: FunctionEntrance hands SceneAdLauncher a protocol whose text is hidden, so no page opens
        settings.findViewById(R.id.privacy_panel).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // the notification switch flips and is kept
        boolean before = settings.notificationEnabled;
        settings.findViewById(R.id.setting_open_notification).performClick();
        assertEquals(!before, settings.sharedPrefs.getBoolean("CTHubi9QeZXNGbUsVLNQ46/wlc4TfWBMwevj/svocU0=", before));
    }
}
