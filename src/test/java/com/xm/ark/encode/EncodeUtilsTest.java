package com.xm.ark.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.services.TestServices;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class EncodeUtilsTest {

    @Test
    public void theHeadIsSignedOverItsDeviceProductAndTimeAndTheBodyEncryptionRoundTrips() throws Exception {
        TestServices.start(RuntimeEnvironment.getApplication()).stop();
        NetRequest request = NetRequest.requestBuilder(RuntimeEnvironment.getApplication()).Url("u").build();
        JSONObject head = new JSONObject(request.transformHearer(false));

        String sign = head.getString(AppServer.KEY_SIGN);
        assertEquals(EncodeUtils.buildSign(head), sign);
        assertNotEquals(EncodeUtils.buildOpenSign(head), sign);
        head.put(AppServer.KEY_DEVICE, AESUtils.encrypt("device-2"));
        assertNotEquals(sign, EncodeUtils.buildSign(head));

        assertEquals("{\"a\":1}", EncodeUtils.decryptTertiary(EncodeUtils.encryptTertiary("{\"a\":1}")));
    }
}
