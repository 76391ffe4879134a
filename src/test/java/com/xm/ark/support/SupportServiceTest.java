package com.xm.ark.support;

import static com.xm.ark.common.UserServiceTest.addCoin;
import static com.xm.ark.common.UserServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.TestServices;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;
import com.xm.ark.support.views.others.AddCoinDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import appserver.AppServer;
import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class SupportServiceTest {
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
    public void aCoinAddFromTheServerIsShownInAddCoinDialogWhichClosesWhenItsAdFails() throws Exception {
        UserInfoBean added = addCoin(300, "task");
        JSONObject coins = new JSONObject().put("jFv4wrU6p9+pYh6KM+hTmQ==", added.getUserCoin().getCoin())
                .put("9BOm3OBxkfDbgAfNnIxtdVGgkBpEhmi2FdbNl7njTvg=", added.getAwardCoin());
        ISupportService support = ModuleService.getService(ISupportService.class);
        assertTrue(support instanceof SupportService);
        support.openAddCoinDialog(app, coins);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddCoinDialog.class.getName(), intent.getComponent().getClassName());
        AddCoinDialog dialog = Robolectric.buildActivity(AddCoinDialog.class, intent).setup().get();
        assertEquals("0", dialog.cashText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("300", dialog.cashText.getText().toString());
        // its ad never loads: the failure closes it
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return dialog.isFinishing();
        });
    }

    @Test
    public void aWinningFromAdSdkReachesTheSupportServiceAndShowsItsReward() {
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setReward(50);
        AdSdk.showWinningDialogBean(bean, new SceneAdPath("entrance", "source"));

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AddCoinDialog.class.getName(), intent.getComponent().getClassName());
        assertEquals(50, intent.getIntExtra(AddCoinDialog.EXT_DATA1, 0));
        assertEquals("entrance", intent.<SceneAdPath>getParcelableExtra("tCCLmIzKOGx1OKyURjmMxA==").getActivityEntrance());
    }

    @Test
    public void theSignFuliPageShowsTheServersSignInfo() throws Exception {
        addCoin(70, "sign");
        ModuleService.getService(ISupportService.class).openSignFuliActivity(app, new Intent());

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SceneSdkSignFuliActivity.class.getName(), intent.getComponent().getClassName());
        SceneSdkSignFuliActivity page = Robolectric.buildActivity(SceneSdkSignFuliActivity.class, intent).setup().get();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TextView info = page.findViewById(R.id.sign_info);
            return info != null && "70".equals(info.getText().toString());
        });
    }
}
