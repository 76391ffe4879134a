package com.lorvaria.cleaner.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorvaria.cleaner.charge.ChargePrincipleActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ChargeActivity itself stops at Color.parseColor on a hidden string in onCreate (see the report); its principle
 * page and finished dialog are tested on their own here.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeFinishedDialogTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void finishedDialogConfirmHandsOnToTheChargeScreen() {
        Activity activity = Robolectric.buildActivity(ChargePrincipleActivity.class).setup().get();
        boolean[] confirmed = {false};
        ChargeFinishedDialog dialog = new ChargeFinishedDialog(activity, () -> confirmed[0] = true);
        dialog.show();
        dialog.findViewById(com.defianttech.diskdiggerpro.R.id.tv_confirm).performClick();
        assertTrue(confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
