package com.xm.ark.base.services;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.config.SdkConfigService;
import com.xm.ark.common.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void initHandsEachInterfaceItsServiceAndFallsBackToTheEmptyOne() throws Exception {
        TestServices.start(RuntimeEnvironment.getApplication()).stop();

        assertTrue(ModuleService.getService(IUserService.class) instanceof UserService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof SdkConfigService);
        ITuiaAdService tuia = ModuleService.getService(ITuiaAdService.class);
        assertTrue(tuia instanceof ITuiaAdService.EmptyService);
        assertSame(RuntimeEnvironment.getApplication(), tuia.getApplication());
    }
}
