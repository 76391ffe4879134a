package com.xm.ark.support.commonsdk.aliapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.TestServices;
import com.xm.ark.common.UserServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class AliSdkServiceTest {

    @Test
    public void anAlipayPaymentFailsAndIsNeverPaid() throws Exception {
        AtomicInteger code = new AtomicInteger();
        ModuleService.getService(IAliSdkService.class).pay(Robolectric.setupActivity(Activity.class), "order", new IAliPayCallBack() {
            public void paySuccess() { code.set(9000); }
            public void payFail(int errorCode, String errorInfo) { code.set(errorCode); }
        });
        UserServiceTest.await(() -> code.get() != 0);
        assertEquals(501, code.get());
    }

    @Test
    public void anAlipayLoginGetsItsSignFromTheServerThenFailsWithNoAlipaySdk() throws Exception {
        AppServer server = TestServices.start(RuntimeEnvironment.getApplication());
        try {
            AtomicReference<String> failure = new AtomicReference<>();
            AdSdk.loginWithAli(Robolectric.setupActivity(Activity.class), new IAliCallback() {
                public void onLoginSuccessful(AliLoginResult result) { failure.set("logged in"); }
                public void onLoginFailure(String message) { failure.set(message); }
            });
            UserServiceTest.await(() -> failure.get() != null);
            assertEquals("MhCotf6wnsje8VaQ0G9JkYjpE4nh9oXh2M2ULgkc/Hc=", failure.get());
        } finally {
            server.stop();
        }
    }
}
