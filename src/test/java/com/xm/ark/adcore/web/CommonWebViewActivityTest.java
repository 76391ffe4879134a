package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.wifi.web.component.ClientCommonWebActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import unnamed.AdSdk;

/** Web pages opened the way the program opens them, and JS calls from the page through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebViewActivityTest {

    private static final String URL_KEY = "UjQiecR1jp0g01dIbXQDxQ==";
    private static final String PAGE = "file:///android_asset/page.html";

    private static <T extends Activity> T open(Class<T> type, Intent started) {
        assertEquals(type.getName(), started.getComponent().getClassName());
        T page = Robolectric.buildActivity(type, started).setup().get();
        return page;
    }

    private static CommonWebViewActivity openUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.openUrl(app, new JSONObject().put("type", "web").put("param", new JSONObject().put(URL_KEY, PAGE)).toString());
        return open(CommonWebViewActivity.class, shadowOf(app).getNextStartedActivity());
    }

    private static String answer(CommonWebViewActivity page, String method, String args) throws Exception {
        ShadowWebView web = shadowOf(page.webView);
        String before = web.getLastEvaluatedJavascript();
        page.webView.call(method, args);
        for (int i = 0; i < 50 && String.valueOf(web.getLastEvaluatedJavascript()).equals(String.valueOf(before)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        return web.getLastEvaluatedJavascript();
    }

    @Test
    public void openUrlShowsThePageAndAJsCallIsAnswered() throws Exception {
        CommonWebViewActivity page = openUrl();
        assertEquals(PAGE, shadowOf(page.webView).getLastLoadedUrl());

        assertTrue(answer(page, "getNetType", "{\"_dscbstub\":\"cb\"}").startsWith("try{cb(\""));
        // bad arguments: the call is refused, nothing answers and the page stays
        assertEquals("", page.webView.call("getNetType", "{not json"));
        assertEquals("", page.webView.call("noSuchMethod", "{}"));
        assertTrue(!page.isFinishing());
    }

    @Test
    public void theRouteOpensTheAppsWebPage() {
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/wifi/CommonWebViewActivity").withString(URL_KEY, PAGE).navigation(top);
        ClientCommonWebActivity page = open(ClientCommonWebActivity.class, shadowOf(top).getNextStartedActivity());
        assertEquals(PAGE, shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void anAdCallEndsInTheFailureAnswer() throws Exception {
        CommonWebViewActivity page = openUrl();
        String js = answer(page, "loadAdSdk", "{\"IJ1F7vz7fZrXsPnRFCOkyA==\":\"1\",\"_dscbstub\":\"cb\"}");
        assertTrue(js, js.contains("eclhBSBth6an2ZcDcQrynA==\\\":2"));
    }

    @Test
    public void logoutIsRecordedForTheHintPageAndClosesThePage() throws Exception {
        // the SDK keeps the application it was started with (statics outlive a test): here it is this test's
        AdSdk.application = RuntimeEnvironment.getApplication();
        CommonWebViewActivity page = openUrl();
        page.webView.call("sureLogoutAccount", "{}");
        assertTrue(page.getSharedPreferences("q9lApQfVzggTK85TJ3sWmzWhru2FD1+rn4ZWmWANIpg=", 0)
                .getBoolean("YQHfH6/JM06UAT3ASKICCy24o/Peyp5FfN+Pig8IchM=", false));
        assertTrue(page.isFinishing());
        // the logout hint page opens and shows the logging-out state
        shadowOf(Looper.getMainLooper()).idle();
        LogoutHintActivity hint = open(LogoutHintActivity.class, shadowOf(page.getApplication()).getNextStartedActivity());
        assertEquals(View.VISIBLE, hint.loggingOutView.getVisibility());
    }
}
