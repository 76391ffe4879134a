package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneAdLauncherTest {

    private static final String URL_KEY = StringDecryptor.decrypt("UjQiecR1jp0g01dIbXQDxQ==");

    @Test
    public void webPageProtocolOpensTheCommonWebPageWithItsParams() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject param = new JSONObject().put(URL_KEY, "http://127.0.0.1/page.html").put("showTitle", true);
        String protocol = new JSONObject().put("type", "webview").put("param", param).toString();

        assertTrue(SceneAdLauncher.launch(app, protocol));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.xm.ark.adcore.web.CommonWebViewActivity", started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page.html", started.getStringExtra(URL_KEY));
        assertTrue(started.getBooleanExtra("showTitle", false));
    }

    @Test
    public void protocolThatIsNoJsonOrHasNoPageOpensNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(SceneAdLauncher.launch(app, "not json"));
        assertFalse(SceneAdLauncher.launch(app, new JSONObject().put("param", new JSONObject()).toString()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
