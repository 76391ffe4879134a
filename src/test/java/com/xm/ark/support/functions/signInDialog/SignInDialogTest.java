package com.xm.ark.support.functions.signInDialog;

import static com.xm.ark.common.UserServiceTest.addCoin;
import static com.xm.ark.common.UserServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.TestServices;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServices.start(app);
        // ModuleService keeps the services of the first application that this JVM started: hand them this test's
        ModuleService.getService(ISupportService.class).init(app);
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theSignInIsShownAndItsDoubleIsPaidOnceByTheServer() throws Exception {
        // the day's sign-in reward, added on the server
        addCoin(100, "sign");
        SignInDialogBean bean = new SignInDialogBean();
        bean.setReward(100);
        bean.setSignDay(3);
        bean.setShowDouble(true);
        ModuleService.getService(ISupportService.class).showSignInDialog(bean, new SceneAdPath());

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SignInDialog.class.getName(), intent.getComponent().getClassName());
        SignInDialog dialog = Robolectric.buildActivity(SignInDialog.class, intent).setup().get();
        assertEquals("100", dialog.tickerView.getText().toString());
        assertEquals("3", ((TextView) dialog.findViewById(R.id.sign_point3)).getText().toString());
        // its banner never loads: the ad row is hidden
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return dialog.adLayout.getVisibility() == View.GONE;
        });

        // the double, as the dialog asks for it once its video is watched
        SignInDialogController.getIns(app).postDouble();
        await(() -> "200".equals(dialog.tickerView.getText().toString()));
        assertEquals(200, server.calls().get(0).account.coin);

        // a second double is refused: nothing more is added
        int calls = server.calls().size();
        SignInDialogController.getIns(app).postDouble();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(calls, server.calls().size());
        assertEquals("200", dialog.tickerView.getText().toString());
    }
}
