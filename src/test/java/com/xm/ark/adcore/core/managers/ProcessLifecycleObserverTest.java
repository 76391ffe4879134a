package com.xm.ark.adcore.core.managers;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ProcessListener;

@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleObserverTest {

    @Test
    public void registeredListenerHearsForegroundAndBackground() {
        // the manifest's provider starts the process lifecycle as in the app
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        List<Boolean> states = new ArrayList<>();
        ProcessListener listener = states::add;
        ProcessLifecycleObserver.getInstance().registerListener(listener);
        ProcessLifecycleObserver.register();

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        controller.pause().stop();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertEquals(true, states.get(0));
        assertEquals(false, states.get(states.size() - 1));
        ProcessLifecycleObserver.getInstance().unregisterListener(listener);
    }
}
