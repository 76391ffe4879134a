package com.lorvaria.cleaner.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /** WeChat's answer to a pay request, as WeChat hands it to the app's pay callback page. */
    public static WXPayEntryActivity answerPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "pay").putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("pay", 1, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        return Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
    }

    @Test
    public void aCancelledPayAnswerFromWechatClosesTheCallbackAndLeavesTheUserUnpaid() {
        WXPayEntryActivity callback = answerPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue(callback.isFinishing());
        assertFalse(VipDialogViewModel.isVip);
    }
}
