package com.xm.wifi.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.xm.wifi.activity.ARouterShellActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonPageServiceTest {

    @Test
    public void launchesTheShellWithThePageNameFromTheTopActivity() {
        Utils.init(RuntimeEnvironment.getApplication());
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        CommonPageService service = new CommonPageService();

        assertTrue(service.checkLaunchARouterShellActivity("/wifi/SpeedTest"));
        assertFalse(service.checkLaunchARouterShellActivity("SpeedTest"));
        service.launchARouterShellActivity("/wifi/SpeedTest");

        Intent started = shadowOf(top).getNextStartedActivity();
        assertEquals(ARouterShellActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/wifi/SpeedTest", started.getStringExtra("rnQqSosVAJk6qWpcZA928R1u+pLi9PkKyfWGTOUbtbE="));
    }
}
