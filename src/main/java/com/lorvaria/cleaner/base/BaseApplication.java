package com.lorvaria.cleaner.base;

import android.app.Application;

/**
 * Application base of the cleaner: the flag the launcher raises while the system's permission page is up.
 */
public class BaseApplication extends Application {

    public static boolean permissionRequesting = false;
}
