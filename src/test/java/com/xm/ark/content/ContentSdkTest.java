package com.xm.ark.content;

import static org.junit.Assert.assertTrue;

import com.xm.ark.content.base.module.Module;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContentSdkTest {

    @Test
    public void theProgramsStartInitialisesTheContentSdk() {
        ContentSdk.initialized = false;
        ContentSdk.contentApi = null;
        // the program starts: CleanerApplication → ModuleInitializer.initServices → AdSdk.initSdk, then ContentSdk.init
        RuntimeEnvironment.getApplication();
        assertTrue(ContentSdk.api() instanceof unnamed.ContentApiImpl);
        // the modules' class names, and the default modules' suffix, are hidden strings: Module finds none
        assertTrue(Module.modules.isEmpty());
    }
}
