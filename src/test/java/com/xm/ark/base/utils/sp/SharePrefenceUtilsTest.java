package com.xm.ark.base.utils.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharePrefenceUtilsTest {

    @Test
    public void valuesSurviveANewInstanceOfTheSameFile() {
        SharePrefenceUtils prefs = new SharePrefenceUtils(RuntimeEnvironment.getApplication(), "scenesdk");
        assertFalse(prefs.contains("coin"));
        prefs.putInt("coin", 30);
        prefs.putBoolean("signed", true);

        SharePrefenceUtils again = new SharePrefenceUtils(RuntimeEnvironment.getApplication(), "scenesdk");
        assertTrue(again.contains("coin"));
        assertEquals(30, again.getInt("coin"));
        assertTrue(again.getBoolean("signed"));
        assertEquals("", again.getString("missing"));
    }
}
