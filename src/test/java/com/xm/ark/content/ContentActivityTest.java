package com.xm.ark.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.xm.ark.base.services.TestServices;
import com.xm.ark.content.base.info.baidu.ContentBaiduInfoFragment;
import com.xm.ark.content.base.model.constants.IntentExtra;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void opensWithTheBaiduInfoFragmentWhoseLoadFindsNoBaiduModule() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = TestServices.start(app);
        Intent intent = new Intent(app, ContentActivity.class).putExtra(IntentExtra.CONTENT_ID, "content-news");
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        View error = activity.findViewById(R.id.content_sdk_content_layout_error);
        for (int i = 0; i < 100 && error.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        // the server's config (Baidu, info) puts the Baidu info fragment in; its load asks ContentSdk, which asks
        // the config again and finds no Baidu module: the page shows its error view
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_sdk_content_layout_content)
                instanceof ContentBaiduInfoFragment);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(2, server.calls().stream().filter(call -> call.path.contains("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU=")
                && call.dataObject().optString("IJ1F7vz7fZrXsPnRFCOkyA==").equals("content-news")).count());
        server.stop();
    }
}
