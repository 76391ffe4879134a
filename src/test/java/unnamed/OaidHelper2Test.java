package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class OaidHelper2Test {

    @Test
    public void noIdFromTheDeviceIdServiceIsReportedAsAnError() throws Exception {
        AtomicInteger error = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(1);
        new OaidHelper2(new OaidHelper2.OaidListener() {
            @Override
            public void OnOAIDAvalid(@NonNull String oaid) {
                done.countDown();
            }

            @Override
            public void OnError(int errorCode) {
                error.set(errorCode);
                done.countDown();
            }
        }).initOaid(RuntimeEnvironment.getApplication(), "app-key");

        for (int i = 0; i < 50 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(-1, error.get());
    }
}
