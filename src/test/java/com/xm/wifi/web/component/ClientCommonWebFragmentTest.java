package com.xm.wifi.web.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import wendu.dsbridge.DWebView;

/**
 * The app's web fragment (nothing in the program hosts it: its route is out of ARouter's tables, see README), here in
 * a plain activity: the page's reward calls show the day-reward views.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientCommonWebFragmentTest {

    @Test
    public void rewardCallsFromThePageShowTheDayRewardViews() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ClientCommonWebFragment fragment = new ClientCommonWebFragment();
        fragment.mDirectUrl = "file:///android_asset/page.html";
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        NewSceneSdkWebView web = fragment.requireView().findViewById(R.id.sign_fuli_webview2);
        DWebView page = (DWebView) web.getWebView();

        page.call("showRewardView", "{\"suspendHidden\":1,\"moduleName\":\"m\",\"totalAward\":30,\"userCoin\":100,\"usableAwardCount\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, web.rewardFloatView.rewardIcon.getVisibility());

        // a tap on the float icon opens the day's reward dialog
        View icon = web.rewardFloatView.rewardIcon;
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DayRewardDialog);

        // the exit tip: giving up closes the page
        page.call("showExitRewardView", "{\"moduleName\":\"m\",\"totalAward\":30,\"usableAwardCount\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        DayRewardExitTipDialog tip = (DayRewardExitTipDialog) ShadowDialog.getLatestDialog();
        tip.findViewById(R.id.give_up_btn).performClick();
        assertTrue(host.isFinishing());
    }
}
