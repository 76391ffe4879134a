package com.xm.ark.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.TestServices;
import com.xm.ark.coin.controller.UserNetController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServices.start(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void coinsAddUpAndGoDownThroughTheServer() throws Exception {
        IUserService userService = ModuleService.getService(IUserService.class);
        assertTrue(userService instanceof UserService);

        UserInfoBean added = addCoin(300, "task");
        assertEquals(300, added.getUserCoin().getCoin());

        userService.subtractCoin(100, 1, "spend");
        await(() -> server.calls().size() == 2);
        assertEquals(200, queryCoins(userService));
    }

    @Test
    public void aSubtractPastTheBalanceGetsTheServersErrorAnswerAndChangesNothing() throws Exception {
        IUserService userService = ModuleService.getService(IUserService.class);
        AtomicReference<VolleyError> error = new AtomicReference<>();
        new UserNetController(RuntimeEnvironment.getApplication()).subtractCoin(500, 1, "too much", response -> { }, error::set);
        await(() -> error.get() != null);
        assertEquals(-2, ((QuavafenServerError) error.get()).getErrorCode());
        assertEquals(0, queryCoins(userService));
    }

    private static int queryCoins(IUserService userService) throws InterruptedException {
        AtomicReference<UserInfoBean> info = new AtomicReference<>();
        userService.getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            public void onSuccess(UserInfoBean data) { info.set(data); }
            public void onFail(String message) { }
        });
        await(() -> info.get() != null);
        return info.get().getUserCoin().getCoin();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Adds coins through the program's user service and waits for the server's answer. */
    public static UserInfoBean addCoin(int coin, String reason) throws InterruptedException {
        AtomicReference<UserInfoBean> added = new AtomicReference<>();
        ModuleService.getService(IUserService.class).addCoin(coin, 1, reason, new IUserService.IAddCoinCallback() {
            public void onSuccess(UserInfoBean userInfoBean) { added.set(userInfoBean); }
            public void onFail(String errorMsg) { }
        });
        await(() -> added.get() != null);
        return added.get();
    }
}
