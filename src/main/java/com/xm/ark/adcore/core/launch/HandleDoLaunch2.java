package com.xm.ark.adcore.core.launch;

import android.content.Context;

import unnamed.DefaultLaunchHandle;
import unnamed.LaunchHandle;

public class HandleDoLaunch2 {


    private static LaunchHandle  sLaunchHandle =  new DefaultLaunchHandle();

    public static boolean launch(Context context,String jumpUrl) {
        boolean launched = sLaunchHandle.doLaunch(context,jumpUrl);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return launched;
    }
}
