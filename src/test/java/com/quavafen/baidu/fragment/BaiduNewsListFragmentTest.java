package com.quavafen.baidu.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.quavafen.baidu.R;
import com.xm.ark.base.services.TestServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BaiduNewsListFragmentTest {

    private static final String LOAD_FAILED = "5qQAL8X/qW5C4UT1atYdohXGucoKNgOdelmE6lOLZ0gb60u+ScGlFi4j8eaWR9UE";

    @Test
    public void showsSixChannelTabsAndTheFirstChannelLoadsThroughContentSdk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = TestServices.start(app);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        BaiduNewsListFragment list = BaiduNewsListFragment.newInstance("news", true);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        for (int i = 0; i < 100 && !LOAD_FAILED.equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        assertEquals(6, ((TabLayout) list.requireView().findViewById(R.id.tab_layout)).getTabCount());
        // the first channel's content fragment asked ContentSdk for its list: the server's config names Baidu,
        // whose module is not in the app, so the fragment says the load failed
        assertTrue(server.calls().stream().anyMatch(BaiduNewsListFragmentTest::asksForTheFirstChannel));
        assertEquals(LOAD_FAILED, ShadowToast.getTextOfLatestToast());

        // the system recreates the page (a rotation): the restored first channel asks for its own channel again
        int before = server.calls().size();
        controller.recreate();
        boolean asked = false;
        for (int i = 0; i < 100 && !asked; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
            List<AppServer.Call> calls = new ArrayList<>(server.calls());
            asked = calls.subList(before, calls.size()).stream().anyMatch(BaiduNewsListFragmentTest::asksForTheFirstChannel);
        }
        assertTrue(asked);
        server.stop();
    }

    /** A ContentSdk list request for the first channel. */
    private static boolean asksForTheFirstChannel(AppServer.Call call) {
        return call.path.contains("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU=")
                && call.dataObject().optString("IJ1F7vz7fZrXsPnRFCOkyA==").equals("X+mafO1XNnnYxzsK8zPPBw==");
    }
}
