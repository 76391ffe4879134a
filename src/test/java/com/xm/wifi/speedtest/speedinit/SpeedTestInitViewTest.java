package com.xm.wifi.speedtest.speedinit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.wifi.databinding.FragmentSpeedTestBinding;
import com.xm.wifi.databinding.LayoutSpeedTestInitBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import loopback.SpeedTestServer;
import unnamed.SpeedManager;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestInitViewTest {

    private LayoutSpeedTestInitBinding startSpeedTest(ActivityController<AppCompatActivity> controller) {
        AppCompatActivity activity = controller.setup().get();
        FragmentSpeedTestBinding page = FragmentSpeedTestBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(page.getRoot());
        LayoutSpeedTestInitBinding view = LayoutSpeedTestInitBinding.bind(page.speedTestInitView.getChildAt(0));
        view.tvStartSpeed.performClick();
        return view;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
    }

    @Test
    public void measuresPingDownloadAndUploadOnTheGauge() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        SpeedManager.serverUrl = server.url();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        LayoutSpeedTestInitBinding view = startSpeedTest(controller);

        waitFor(() -> view.uploadSpeed.getValue().length() > 0);
        controller.destroy();
        server.stop();

        assertTrue(Double.parseDouble(view.networkDelay.getValue().toString()) >= 0);
        assertTrue(Double.parseDouble(view.downloadSpeed.getValue().toString()) > 0);
        assertTrue(Double.parseDouble(view.uploadSpeed.getValue().toString()) > 0);
        assertTrue(view.viewSpeedMeter.getPercent() > 0);
    }

    @Test
    public void aServerThatDoesNotAnswerGivesNoFigures() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        SpeedManager.serverUrl = server.url();
        server.stop();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        LayoutSpeedTestInitBinding view = startSpeedTest(controller);

        waitFor(() -> view.networkDelay.getValue().length() > 0);
        controller.destroy();

        // the code's own placeholder for a missing ping (hidden string)
        assertEquals("3Z9ofh3OEndZoFsQVtEDQw==", view.networkDelay.getValue().toString());
        assertEquals("", view.downloadSpeed.getValue().toString());
        assertEquals(0f, view.viewSpeedMeter.getPercent(), 0f);
    }
}
