package com.xm.ark.statistics.third_party;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.utils.device.Machine;

import org.json.JSONObject;

import unnamed.StringDecryptor;

public class QwncStatistics extends BaseThirdPartyStatistics {
    private static final String TEST_URL = StringDecryptor.decrypt("UWNZrf/r756zGgl2vAU4T6vr3crSPXiXHTdz4DG4Gmu3ZTNvMp+GU552ryc/15GlRyRvbRj4RPXO6+uaNgWfrgrGzNJKnuzb1Iv5BbPLPkU=");
    private static final String OFFICIAL_URL = StringDecryptor.decrypt("zq+JXZD6PWyagZl4E8iINMvb8C/3C3laX0Eo8rjiU1VaV8L1cMdgQCJy73KdKuMhHvslLYdXGE7jlCkhJQX0PSc1CKAPVHA6FjiQGhUVY4g=");

    @Override
    public void execUpload(Context context, String eventName, JSONObject extMap) {
        IModuleSceneAdService service = getService();
        try {
            JSONObject jo = new JSONObject();
            JSONObject params = new JSONObject();
            JSONObject requestHeader = service.getRequestHeader();
            params.put(StringDecryptor.decrypt("zAr93DeUm9Fb7dO+8GveMA=="), requestHeader);
            String userId = service.getPrdId() + StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==") + Machine.getAndroidId(context);
            params.put(StringDecryptor.decrypt("R5ezUdYNsZx+Qe8OU6YADw=="), userId);
            extMap.put(StringDecryptor.decrypt("tUAZOm166D6QLpuFkWSmNg=="), true);
            if (requestHeader != null) {
                extMap.put(StringDecryptor.decrypt("8KkUtNY03y/csUwF7oQMYQ=="), requestHeader.optString(StringDecryptor.decrypt("qdyse+EAT3/lOktt4hiFqA==")));
            }
            params.put(StringDecryptor.decrypt("9hjVyw1z7Pw0H7Ir29yi2Q=="), extMap);
            params.put(StringDecryptor.decrypt("ttRWYYZ8AX2x5q6ZxJ0I7g=="), eventName);
            jo.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), params);
            jo.put(StringDecryptor.decrypt("1ZvrctgIECgJtsaGriZoAw=="), 0);
            jo.put(StringDecryptor.decrypt("z2+rJlhS7T3Z78nXtPMnjQ=="), 0);


            JsonObjectRequest jor = new JsonObjectRequest(Request.Method.POST,
                    getUrl(), jo, null, null);
            NetWorker.getRequestQueue(context).add(jor);
        } catch (Exception e) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getUrl() {
        if (getService().isTest()) {
            String temp = TEST_URL;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return temp;
        }
        String temp = OFFICIAL_URL;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return temp;
    }
}
