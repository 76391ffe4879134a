package com.lorvaria.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application for the modules that have no context of their own. CleanerApplication attaches and inits it.
 */
public class CommonApp {
    private static final CommonApp INSTANCE = new CommonApp();

    private Context context;
    private Application application;

    public static CommonApp getInstance() {
        return INSTANCE;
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
}
