package com.xm.ark.base;

import android.app.Application;
import android.content.Context;

/**
 * 持有应用的 Application，供各模块取用 Context
 */
public class BaseApplicationProxy {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static Context getContext() {
        return sApplication;
    }
}
