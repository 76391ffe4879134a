package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;

import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdSdk;

@RunWith(RobolectricTestRunner.class)
public class WeChatServiceTest {

    @Test
    public void aWeChatLoginWithNoWeChatInstalledAnswersNotInstalled() {
        AtomicReference<WxLoginResult> result = new AtomicReference<>();
        AdSdk.loginWithWx(RuntimeEnvironment.getApplication(), new IWxCallback() {
            public void loginCallback(WxUserLoginResult userResult) { }
            public void onWxLoginAuthorizeResult(WxLoginResult loginResult) { result.set(loginResult); }
        });
        assertEquals(-1, result.get().getResultCode());
        assertEquals("Y9N2gwfMzANFx/T2VCgSczTmJjG2a10ISg1g4EYeK/Hc4xDnCltj2vEqTUY2AU28", result.get().getErrMsg());
    }
}
