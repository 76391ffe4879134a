package com.lorvaria.cleaner.test;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import com.lorvaria.cleaner.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @Test
    public void declaredPageOpensAndTracksItsButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestActivity.class);
        TestActivity activity = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
        int before = SensorsDataAPI.sharedInstance().getEvents().size();

        ((Button) activity.findViewById(R.id.button)).performClick();

        assertEquals(before + 1, SensorsDataAPI.sharedInstance().getEvents().size());
    }
}
