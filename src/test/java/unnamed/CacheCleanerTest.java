package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {

    private final Map<Integer, Message> received = new ConcurrentHashMap<>();

    @Test
    public void scanFindsJunkInAKnownFolderAndDeleteRemovesIt() throws Exception {
        CacheCleaner cleaner = CacheCleaner.getInstance();
        // a file in the first category's folder under the first clean root
        File dir = new File((String) CacheCleaner.getCleanRoots().get(0), StringDecryptor.decrypt("0AzNj+XfVaSA1zyNvr11yQ=="));
        assertTrue(dir.mkdirs() || dir.isDirectory());
        File junk = new File(dir, "junk.log");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[100]);
        }
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                received.put(msg.what, Message.obtain(msg));
            }
        };
        cleaner.addHandler(handler);

        cleaner.startScanning();
        waitFor(70002);
        Map<?, ?> category1 = (Map<?, ?>) received.get(70005).obj;
        assertEquals(100L, category1.get(junk.getAbsolutePath()));

        cleaner.sendDeleteRequest(Collections.singletonList(junk.getAbsolutePath()),
                StringDecryptor.decrypt("NLAarqcFv7HZv/iM8Nvm+w=="));
        waitFor(70017);
        assertEquals(100L, received.get(70017).getData().getLong(StringDecryptor.decrypt("ZjWBVx1dI1/OrBuc71rrMw==")));
        assertFalse(junk.exists());
        cleaner.release(handler);
    }

    private void waitFor(int what) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!received.containsKey(what) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("message " + what, received.containsKey(what));
    }
}
