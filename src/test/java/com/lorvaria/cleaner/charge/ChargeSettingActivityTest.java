package com.lorvaria.cleaner.charge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.symemex.server.ctsdefrau.R;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class ChargeSettingActivityTest {

    @Before
    public void setUp() {
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void togglesSaveTheChargePopUpSettings() {
        ChargeSettingActivity activity = Robolectric.buildActivity(ChargeSettingActivity.class).setup().get();
        CheckBox finishedNotice = activity.findViewById(R.id.vh1v);
        CheckBox closePopUp = activity.findViewById(R.id.vhwz);
        assertTrue(finishedNotice.isChecked());
        assertFalse(closePopUp.isChecked());

        finishedNotice.performClick();
        closePopUp.performClick();
        assertFalse(AppPreferences.getBoolean(activity, "lYlOGSrX8yecYF30jZpN1pxLKSz/U/t9GsrsPI30Bjo=", true));
        assertTrue(AppPreferences.getBoolean(activity, "i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg=", false));
    }
}
