package com.xm.ark.support.functions.withdraw;

import static com.xm.ark.common.UserServiceTest.addCoin;
import static com.xm.ark.common.UserServiceTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.TestServices;
import com.xm.ark.support.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


import appserver.AppServer;
import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private ActivityController<WithdrawActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestServices.start(app);
        // the host app's signed-in user
        AdSdk.getAdParams().setUserIdentify("user-1");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WithdrawActivity openWithCoins(int coins) throws Exception {
        addCoin(coins, "task");
        shadowOf(app).clearNextStartedActivities();
        ModuleService.getService(ISupportService.class).launchWithdrawActivity(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(WithdrawActivity.class, intent).setup();
        WithdrawActivity page = controller.get();
        await(() -> page.coinCount == coins);
        return page;
    }

    @Test
    public void comingBackWithoutATapWithdrawsNothing() throws Exception {
        WithdrawActivity page = openWithCoins(25000);
        int calls = server.calls().size();
        controller.pause().resume();
        for (int i = 0; i < 50 && server.calls().size() == calls; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(calls, server.calls().size());
        assertEquals(25000, page.coinCount);
    }

    @Test
    public void aWithdrawTakesTheWholeUnitsOutAndShowsWhatIsLeft() throws Exception {
        WithdrawActivity page = openWithCoins(25000);
        page.findViewById(R.id.sceneadasdk_withdraw_dialog_withdraw_btn).performClick();
        await(() -> page.coinCount == 5000);
        assertEquals("5000", page.coinText.getText().toString());
        assertEquals(5000, server.calls().get(0).account.coin);
    }

    @Test
    public void aWithdrawLargerThanTheBalanceIsNotSent() throws Exception {
        WithdrawActivity page = openWithCoins(5000);
        int calls = server.calls().size();
        page.findViewById(R.id.sceneadasdk_withdraw_dialog_withdraw_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("eTfxkyd0W7Suzo7SImN/Js9rC6+C5DAPvjhhPQTLPuY=", ShadowToast.getTextOfLatestToast());
        assertEquals(calls, server.calls().size());
        assertEquals(5000, server.calls().get(0).account.coin);
    }
}
