package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.xm.ark.base.services.TestServices;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.common.UserServiceTest;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import appserver.AppServer;
import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyServiceTest {

    @Test
    public void anOrderFromTheServerPaidThroughWeChatFailsAndStaysUnpaid() throws Exception {
        AppServer server = TestServices.start(RuntimeEnvironment.getApplication());
        try {
            FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
            config.setCommodityID("vip-month");
            config.setCommodityNum(2);
            AtomicReference<Object> outcome = new AtomicReference<>();
            AdSdk.getInnerBuyService().orderWithCommodity(Robolectric.setupActivity(Activity.class), 1, config,
                    outcome::set, outcome::set);
            UserServiceTest.await(() -> outcome.get() != null);
            assertEquals(2, ((CommonResp) outcome.get()).getCode());
            JSONObject order = server.orders().get(0);
            assertEquals(36.0, order.getDouble("amount"), 0);
            assertFalse(order.getBoolean("paid"));
        } finally {
            server.stop();
        }
    }
}
