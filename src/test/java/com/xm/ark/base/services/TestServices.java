package com.xm.ark.base.services;

import android.app.Application;

import com.xm.ark.base.net.NetSeverUtils;

import java.io.File;

import appserver.AppServer;

/**
 * The app's server replacement on loopback, with NetSeverUtils pointed at it. ModuleService itself was started by
 * the program's start (CleanerApplication → AdSdk.initSdk → ModuleService.init).
 */
public final class TestServices {

    public static AppServer start(Application application) throws Exception {
        AppServer server = new AppServer(new File("stubs/appserver/data.json"));
        System.setProperty(NetSeverUtils.SERVER_HOST_PROPERTY, server.start());
        return server;
    }
}
