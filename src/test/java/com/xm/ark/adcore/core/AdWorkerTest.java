package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvaria.cleaner.launch.ProgramStartTest;
import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An ad position loaded after the app's start (which has initialised the SDK) ends in one listener answer. */
@RunWith(ProgramStartTest.WithServer.class)
public class AdWorkerTest {

    @Test
    public void loadingAPositionWithNoAdNetworkReportsAFailure() {
        // a position the server has no strategy for: no loader chain, one failure
        assertEquals(List.of(emptyChain("1")), load("1"));
    }

    @Test
    public void aStrategyWithoutSourcesAndASourceWithoutALoaderFailApart() {
        // the server's strategy for the position holds no ad source: the empty-position failure, by its name
        assertEquals(List.of("no-sources" + "IJRKA4IxDl7lkxgNY3/e05b2CaJtjGpN6aHuynt5uRI="), load("no-sources"));
        // the splash strategy names a source that no network loader is built for: the chain is empty
        assertEquals(List.of(emptyChain("fuVej+GjXxpChA+bxM+sjQ==")), load("fuVej+GjXxpChA+bxM+sjQ=="));
    }

    /** The failure of a position whose loader chain holds no loader (the position has no product id). */
    private static String emptyChain(String position) {
        return "kyjPm6Ov0BCr34NNRZqKyg==" + null + "UeBo3cy5Yp2ldiz5yPNxV7AGa7iqZ9HaOqX6dUGVQfg=" + position
                + "JKrjNCG2+EHV9lqP+r2gOf1t0LaKv+X+eCJ3/xTIHomXq1pfUK4jLHXy4lxY29RB";
    }

    /** Loads the position; returns its listener's answers (a failure's message, or "loaded"). */
    private static List<String> load(String position) {
        List<String> answers = new ArrayList<>();
        AdWorker worker = new AdWorker(RuntimeEnvironment.getApplication(), new SceneAdRequest(position), null,
                new IAdListener() {
                    public void onAdLoaded() { answers.add("loaded"); }
                    public void onAdFailed(String msg) { answers.add(msg); }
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
        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            try { Thread.sleep(100); } catch (InterruptedException e) { break; }
        }
        return answers;
    }
}
