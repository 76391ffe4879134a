package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import unnamed.StatReporter2;
import unnamed.StringDecryptor;

public final class StatCacheNetController extends StatReporter2 {
    public static final String hostXmsensorsKey = StringDecryptor.decrypt("sChF+6wQYJDyMayelptlOvSYFA90RpSYSiZqgLsUiv4=");

    @Override
    public String getEventName() {
        String hostXmsensors = getHostXmsensors(hostXmsensorsKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostXmsensors;
    }

    public StatCacheNetController(Context context) {
        super(context);
    }

    @Override
    public void sendStat(JSONObject jSONObject) {
        super.sendStat(jSONObject);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
