package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppIconLoaderTest {

    @Test
    public void installStateAndVersionComeFromThePackageManager() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AppIconLoader.isInstalled(context, context.getPackageName()));
        assertFalse(AppIconLoader.isAppInstalled(context, "no.such.app"));
        assertEquals(0, AppIconLoader.getAppVersionCode(context, "no.such.app"));
    }
}
