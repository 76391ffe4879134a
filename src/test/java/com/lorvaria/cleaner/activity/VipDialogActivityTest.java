package com.lorvaria.cleaner.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.home.HomeActivity;
import com.lorvaria.cleaner.launch.ProgramStartTest;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.lorvaria.cleaner.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.wxapi.WXPayEntryActivityTest;
import com.lorvaria.home.fragment.HomePageFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The VIP page as the home page opens it: its price from the server, its countdown, pay attempts that stay unpaid until WeChat says paid. */
@RunWith(ProgramStartTest.WithServer.class)
public class VipDialogActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Taps the home page's deep-clean banner; returns the first started activity of the given class, or null. */
    private Intent tapDeepClean(Class<?> wanted) throws InterruptedException {
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment page = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomePageFragment) page = f;
        }
        shadowOf(app).clearNextStartedActivities();
        page.requireView().findViewById(R.id.iv_deep_clean).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && wanted.getName().equals(next.getComponent().getClassName())) return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private VipDialogActivity openVipPage() throws InterruptedException {
        VipDialogViewModel.isVip = false;
        Intent intent = tapDeepClean(VipDialogActivity.class);
        assertNotNull(intent);
        VipDialogActivity page = Robolectric.buildActivity(VipDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    @Test
    public void theLockedBannerOpensTheVipPageWithThePriceAndACountdown() throws Exception {
        VipDialogActivity page = openVipPage();
        assertTrue(((TextView) page.findViewById(R.id.tv_price)).getText().toString().endsWith("18.0"));
        assertTrue(((TextView) page.findViewById(R.id.tv_countdown)).getText().toString().startsWith("Z3DDOdeVUoF4FOyr+zUO3w=="));
    }

    @Test
    public void payingWithoutWechatShowsItsPromptAndTheEntryStaysLocked() throws Exception {
        VipDialogActivity page = openVipPage();
        // the agreement box left unticked: nothing opens
        page.findViewById(R.id.tv_agreement).performClick();
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.fl_button).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        // ticked: WeChat is not installed here
        page.findViewById(R.id.tv_agreement).performClick();
        page.findViewById(R.id.fl_button).performClick();
        assertEquals(NoInstallWechatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(VipDialogViewModel.isVip);
        assertNull(tapDeepClean(DeepCleanScanActivity.class));
    }

    /** Taps pay and returns what the page hands to WeChat, or null. */
    private Intent payWithWechat(VipDialogActivity page) throws InterruptedException {
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.fl_button).performClick();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) return "com.tencent.mm".equals(next.getComponent().getPackageName()) ? next : null;
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void payingWithWechatHandsWechatACompleteRequestAndOnlyItsSuccessMakesTheUserVip() throws Exception {
        // WeChat on the phone: under the name the app looks for, and as the WeChat SDK knows it (its certificate,
        // a version that can pay)
        PackageInfo named = new PackageInfo();
        named.packageName = "i2nP+x9QiYmWJHi32rpxhA==";
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = wechat.packageName;
        wechat.applicationInfo.metaData = new Bundle();
        wechat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 0x28000000);
        wechat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(app.getPackageManager()).installPackage(named);
        shadowOf(app.getPackageManager()).installPackage(wechat);

        VipDialogActivity page = openVipPage();
        Intent request = payWithWechat(page);
        assertNotNull(request);
        PayReq handed = new PayReq();
        handed.fromBundle(request.getExtras());
        assertTrue(handed.checkArgs());
        assertFalse(VipDialogViewModel.isVip);
        WXPayEntryActivityTest.answerPay(BaseResp.ErrCode.ERR_USER_CANCEL);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(VipDialogViewModel.isVip);

        assertNotNull(payWithWechat(page));
        WXPayEntryActivityTest.answerPay(BaseResp.ErrCode.ERR_OK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(VipDialogViewModel.isVip);
        VipDialogViewModel.isVip = false; // the other tests' user has not paid
    }

    @Test
    public void closingOpensTheClosePromptAndTheFreeVideoEndsInTheAdFailure() throws Exception {
        VipDialogActivity page = openVipPage();
        page.findViewById(R.id.ll_free_play_ad).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(page.isFinishing());
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(R.id.iv_close).performClick();
        assertEquals(CloseVipPromptActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
