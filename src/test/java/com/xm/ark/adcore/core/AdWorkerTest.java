package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An ad position loaded after the app's start (which has initialised the SDK) ends in one listener answer. */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    @Test
    public void loadingAPositionWithNoAdNetworkReportsAFailure() {
        List<String> calls = new ArrayList<>();
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest("1"), null,
                new IAdListener() {
                    public void onAdLoaded() { calls.add("loaded"); }
                    public void onAdFailed(String msg) { calls.add("failed"); }
                    public void onAdClicked() { }
                    public void onAdShowed() { }
                    public void onAdShowFailed() { }
                    public void onAdClosed() { }
                    public void onVideoFinish() { }
                    public void onRewardFinish() { }
                    public void onSkippedVideo() { }
                    public void onStimulateSuccess() { }
                });
        worker.loadAd();
        // the config request answers from a network thread: wait for it in real time
        for (int i = 0; i < 300 && calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try { Thread.sleep(100); } catch (InterruptedException e) { break; }
        }
        assertEquals(List.of("failed"), calls);
    }
}
