package com.xm.ark.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

public interface IThirdPartyStatistics {
    void execUpload(Context context, String eventName, JSONObject extMap);
}
