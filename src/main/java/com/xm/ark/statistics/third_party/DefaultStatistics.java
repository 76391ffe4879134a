package com.xm.ark.statistics.third_party;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String eventName, JSONObject extMap) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
