package com.xm.ark.support.commonsdk.aliapi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.common.UserServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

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
}
