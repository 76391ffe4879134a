package com.xm.ark.statistics.cache.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.base.services.TestServices;
import com.xm.ark.statistics.cache.repository.Stat;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import appserver.AppServer;
import unnamed.StatUploadHandler;
import unnamed.StatUtils;
import unnamed.StatisticsManager;

/**
 * The statistics cache's upload. The cache itself stays empty (its schema is a hidden string), so the test starts
 * where StatUploadHandler hands the batch it took from the cache to its buffer.
 */
@RunWith(RobolectricTestRunner.class)
public class StatCacheNetControllerTest {

    @Test
    public void aBatchFromTheCacheReachesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppServer server = TestServices.start(app);
        try {
            Stat stat = StatUtils.createStat("PageView", new JSONObject().put("page_title", "home"));
            new StatUploadHandler(StatisticsManager.getInstance(app), null).buffer.append(Collections.singletonList(stat));

            AppServer.Call upload = null;
            for (int i = 0; i < 100 && upload == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                Thread.sleep(100);
                upload = server.calls().stream().filter(call -> call.path.contains(StatCacheNetController.hostXmsensorsKey))
                        .findFirst().orElse(null);
            }
            assertNotNull("the server received no upload", upload);
            JSONObject item = upload.dataObject().getJSONArray("list").getJSONObject(0);
            assertEquals("PageView", item.getString("event"));
            assertEquals("home", item.getJSONObject("properties").getString("page_title"));
        } finally {
            server.stop();
        }
    }
}
