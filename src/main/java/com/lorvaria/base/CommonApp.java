package com.lorvaria.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Holds the application for the modules that have no context of their own. CleanerApplication attaches and inits it.
 */
public class CommonApp {
    /** Kotlin callers read it as CommonApp.instance. */
    public static final CommonApp instance = new CommonApp();
    /** Kotlin callers read it as CommonApp.Companion.getInstance(). */
    public static final Companion Companion = new Companion();

    private Context context;
    private Application application;

    public static CommonApp getInstance() {
        return instance;
    }

    public static CommonApp getCommonApp() {
        return instance;
    }

    public void attach(Context base) {
        context = base;
    }

    public void init(Application application) {
        this.application = application;
        context = application.getApplicationContext();
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return context;
    }

    public Context getAppContext() {
        return context;
    }

    /** The activity on top of the stack, as Utils (inited by the application) tracks it; null when none. */
    public Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static final class Companion {
        public CommonApp getInstance() {
            return instance;
        }
    }
}
