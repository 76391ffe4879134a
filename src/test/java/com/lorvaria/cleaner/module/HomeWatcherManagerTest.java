package com.lorvaria.cleaner.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorvaria.cleaner.module.home.wallpaper.WallpaperAnimActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.HomeEvent;

@RunWith(RobolectricTestRunner.class)
public class HomeWatcherManagerTest {

    public static class Subscriber {
        final List<HomeEvent> events = new ArrayList<>();

        @Subscribe
        public void onHome(HomeEvent event) {
            events.add(event);
        }
    }

    @Test
    public void onceTheAppIsLeftTheHomeKeyPostsAHomeEventAndOtherReasonsDoNot() {
        Application app = RuntimeEnvironment.getApplication();
        // the watcher and the started-page count of an earlier test's application: start afresh, as a new process does
        HomeWatcherManager.instance = null;
        ReflectionHelpers.setField(ActivityTracker.getInstance().getAppState(), "startedCount", 0);
        Subscriber subscriber = new Subscriber();
        EventBus.getDefault().register(subscriber);
        // the user opens a page of the app, then leaves it
        Robolectric.buildActivity(WallpaperAnimActivity.class).setup().pause().stop();
        HomeWatcherManager watcher = HomeWatcherManager.instance;
        HomeWatcherManager.HomeKeyReceiver receiver = watcher.receiver;

        Intent recent = new Intent(watcher.homeFilter.getAction(0)).putExtra(receiver.extraKeyName, receiver.primaryValue);
        app.sendBroadcast(recent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, subscriber.events.size());

        Intent home = new Intent(watcher.homeFilter.getAction(0)).putExtra(receiver.extraKeyName, receiver.secondaryValue);
        app.sendBroadcast(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, subscriber.events.size());
        EventBus.getDefault().unregister(subscriber);
    }
}
