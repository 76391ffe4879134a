package com.xm.ark.base.services;

import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.config.SdkConfigService;
import com.xm.ark.adcore.core.SceneAdModuleService;
import com.xm.ark.common.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void theProgramsStartHandsEachInterfaceItsServiceAndFallsBackToTheEmptyOne() {
        assertTrue(ModuleService.getService(IUserService.class) instanceof UserService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof SdkConfigService);
        assertTrue(ModuleService.getService(IModuleSceneAdService.class) instanceof SceneAdModuleService);
        assertTrue(ModuleService.getService(ITuiaAdService.class) instanceof ITuiaAdService.EmptyService);
    }
}
