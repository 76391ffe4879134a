package com.lorvaria.cleaner.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvaria.cleaner.activity.PaySuccessActivity;
import com.lorvaria.cleaner.data.CommodityBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipDialogViewModelTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        VipDialogViewModel.isVip = false;
    }

    @Test
    public void payingWithoutAPaidAnswerLeavesTheUserUnpaid() {
        PaySuccessActivity activity = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        VipDialogViewModel model = new VipDialogViewModel();
        model.setCommodity(new CommodityBean("vip_month", "19.9"));
        model.pay(activity);
        shadowOf(Looper.getMainLooper()).idle();

        model.loadVipInfo();
        assertFalse(VipDialogViewModel.isVip);
        assertNotEquals(Boolean.TRUE, model.getVipState().getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyATestsOwnCallMakesVip() {
        VipDialogViewModel.isVip = true;
        VipDialogViewModel model = new VipDialogViewModel();
        model.loadVipInfo();
        assertTrue(model.getVipState().getValue());
        assertFalse(Robolectric.buildActivity(PaySuccessActivity.class).setup().get().isFinishing());
    }
}
