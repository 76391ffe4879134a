package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApkDownloaderTest {

    @Test
    public void downloadThatCannotStartNamesTheFileInItsToast() throws Exception {
        ApkDownloader downloader = ApkDownloader.getInstance(RuntimeEnvironment.getApplication());
        // as the JS interfaces call it: the address first, then the file name
        downloader.downloadAsync("http://127.0.0.1/app.apk", "app", null, false);

        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the hidden service name is handed back as it is, so no DownloadManager is found and the failure toast shows
        assertEquals("app" + StringDecryptor.decrypt("6weaf6wVu5KloVPeu+Fgaw=="), ShadowToast.getTextOfLatestToast());
    }
}
