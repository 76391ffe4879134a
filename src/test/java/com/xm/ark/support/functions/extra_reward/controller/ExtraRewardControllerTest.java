package com.xm.ark.support.functions.extra_reward.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.ark.base.beans.AdModuleExcitationBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class ExtraRewardControllerTest {

    @Test
    public void playEndDialogShowsOnceADayAndOnlyWhenNoAwardIsLeft() {
        // Robolectric's clock starts on the first day of 1970, the day the empty record stands for: set it to now
        ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli()));
        ExtraRewardController controller = ExtraRewardController.getIns(RuntimeEnvironment.getApplication());
        AdModuleExcitationBean bean = new AdModuleExcitationBean();
        bean.setModuleName("video-module");
        bean.setUsableAwardCount(1);
        assertFalse(controller.needShowPlayEndDialog(bean));

        bean.setUsableAwardCount(0);
        assertTrue(controller.needShowPlayEndDialog(bean));

        controller.recordLastAutoShowRewardDialogTime("video-module");
        assertFalse(controller.needShowPlayEndDialog(bean));
    }
}
