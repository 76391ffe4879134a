package com.xm.ark.content.base.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatformKey;
import com.xm.ark.content.base.model.IContentConstants;
import com.xm.ark.content.base.network.stat.ContentStatistics;
import com.xm.ark.content.base.utils.DecodeCompat;
import com.xm.ark.content.base.utils.ThreadCompat;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentRequestBuilder;
import unnamed.HostResolver;
import unnamed.ResponseParser;
import unnamed.SessionIdGenerator;
import unnamed.StringDecryptor;

public final class ContentNetworkController extends BaseContentNetworkController {

    private String sessionId;
    private String requestUrl;

    public ContentNetworkController(Context context) {
        super(context);
        sessionId = SessionIdGenerator.generate();
    }

    public Context getContext() {
        Context context = mContext.getApplicationContext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return context;
    }

    public static void update(final Context context) {
        ThreadCompat.run(new Runnable() {
            @Override
            public void run() {
                new ContentNetworkController(context).getContentKeyConfig()
                        .success(new Response.Listener<Map<String, ContentPlatformKey>>() {
                            @Override
                            public void onResponse(Map<String, ContentPlatformKey> keys) {
                                if (keys == null) {
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                    return;
                                }
                                ContentPlatformKeyManager.getInstance().update(keys);
                                if (Build.BRAND.equals("noah") &&
                                        System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                        }).requestOkHttp();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        int $ = 0;
        do {
            $++;
        } while ($ < 10);
    }

    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
        int $ = 0;
        do {
            $++;
        } while ($ < 10);
    }

    @Override
    public String getHost() {
        String host = HostResolver.getHost();
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return host;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("6uJDykfTYnrW7BfpRGMLc7a5ukySna7QjZdzL9ukJTk=");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return funName;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ContentRequest<ContentConfig> getContentConfig(@Nullable String adWeightStr) {
        JSONObject requestParam = new JSONObject();
        try {
            requestParam.put(StringDecryptor.decrypt("IJ1F7vz7fZrXsPnRFCOkyA=="), adWeightStr);
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        requestUrl = getUrl(StringDecryptor.decrypt("I0BXKeIqc8eeb6oqj291ALwDh4M3ONKakyDYk8BVVXU="));
        ContentRequestBuilder builder = createRequestBuilder();
        builder.url(requestUrl);
        builder.requestData(requestParam);
        builder.errorListener(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ContentStatistics.newRequest(StringDecryptor.decrypt("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                        .put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), getSessionId(ContentNetworkController.this)).request23();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        ContentRequest<ContentConfig> request = builder.build();

        sendRequest(request, new ResponseParser<ContentConfig, JSONObject>() {
            @Override
            public ContentConfig onResponse(JSONObject response) {
                ContentConfig config = null;
                if (response != null) {
                    String responseStr = response.toString();
                    config = JSON.parseObject(responseStr, ContentConfig.class);
                    if (config == null) {
                        ContentStatistics.newRequest(StringDecryptor.decrypt("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                                .put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), getSessionId(ContentNetworkController.this)).request23();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return null;
                    }

                    if (ContentLog.isDebug()) {
                        ContentLog.d(StringDecryptor.decrypt("NoVIP+xuEg3dMXlBwEFZqQ==") + requestUrl + StringDecryptor.decrypt("eDbN3Fm27oHQHngz5x+gSw==") + responseStr);
                    }
                } else {
                    ContentStatistics.newRequest(StringDecryptor.decrypt("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY="))
                            .put(StringDecryptor.decrypt("hkVyFcBc9v7aZknnNm67Ow=="), getSessionId(ContentNetworkController.this)).request23();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return null;
                }
                config.setSessionId(getSessionId(ContentNetworkController.this));
                ContentStatistics.newRequest(StringDecryptor.decrypt("Yy+ZdciD+SqYEm+zUpMf09vyS92okOSGDy2jlkwnRMY=")).config(config).request23();
                int $ = 0;
                do {
                    $++;
                } while ($ < 10);
                return config;
            }
        });
        if (Build.BRAND.equals("noah") &&
                System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return request;
    }

    public ContentRequest<Map<String, ContentPlatformKey>> getContentKeyConfig() {
        String requestUrl = getUrl(StringDecryptor.decrypt("I0BXKeIqc8eeb6oqj291ABU8l6DWePRFRwx4JsM4pZfgMOytsUU2D7dt8t3/TrBD"));
        ContentRequestBuilder builder = createRequestBuilder();
        builder.url(requestUrl);
        builder.method(1);
        String userId = IContentConstants.DEFAULT_USER_ID;
        builder.addHeader(StringDecryptor.decrypt("Q9sgguNrffU47pjkT3Fa9w=="), userId);
        ContentRequest<Map<String, ContentPlatformKey>> request = builder.build();

        sendRequest(request, new ResponseParser<Map<String, ContentPlatformKey>, JSONObject>() {
            @Override
            public Map<String, ContentPlatformKey> onResponse(JSONObject response) {
                if (response == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return null;
                }


                String pk = response.optString(StringDecryptor.decrypt("xBn0v3yrVM6zDiPOjGBn7A=="));
                if (TextUtils.isEmpty(pk)) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return null;
                }
                String keyDesc = DecodeCompat.rsa(pk, StringDecryptor.decrypt("lM/LcgVeXrgJvQISlssmiE5xo2CP+OyIOc1VXMjLhtbOvpGSGLWNRHP1c6IjLEZiRrecVJ4K1p3vx3KSbRG26+MPr7V0voJw0FvcrZTu6APad7mwex3kVEKGt7x7JyVzsiGNsQNiCtAe86FmQDwCF/w8PF1JeZukwAm9lT6UtlKx55s/gdj5Xn6+6PfaMzcv7ehTlA3vuGVSVOarmGF2qy38EyDjQQz8LnzhAprXx7D4m+sDYeRnSZStmw6khLwVN/CTlVJ39Q4QyhbtG1IrfzSOl8l7lsGKWCmkuOfM0Qqmv2/TzLE7/1Wb+E5npUI525O+r7BuSgEdpre9q3RKZOl3iRW0WFiHV5hAhpjDlv5rRcDEGVGg2imMjLtMyEJsRPrnKguxoj/G5Ak9MF8wqOXkw1yqMGzIFqe8HbavXy6oP4Q7uTp0ur05iLYY2j5PqgioOXf117dSf6umEaG7G1jPxzNlIh6NeDjbURRvljQOCrTxKauDuj3T2GXg5RBs+90F3hrGWZFM9BjrXGhRPvh3MR1KNhu0FgapeKHNzCGcMndEs6fpS8ltfaj9OIX7DJMVui5IW0kddtkr0jFuEZCQH9RdDSUDwKuMTYY4zDd7PWcKKyFWBoxOSvenX/n1Igosf4M9AIgZQaFmN5CqIip/qG8VjcQeQTOKVUkOQhw+gzBgUblYMlh6a27sQn7vzA0lHKFwm8C8zi+HoBeNuy8vqdtmYXXqR+HjYssxDps2lGG9SSCoDqThDKgtYJSIF8vLnkzMXNTuA/dX2lsa2X8qYvEBBXs7/zgZ1U0fJ+qI0mJsYk9CRPEM81KXdytrLPM4KCflGDYKTtRHPS3/dhxxO7ucCnLZkCVafgpUiJ8sf9XONUIHXBs+/5n0qQDEB+/Q7AARbxXoPGpLcORZ1YWiqlVnAMUn8zp3N/2Cz6mhszX+XysiS9jpvvVBJlCxtm6zyt/pnmqeIFPRpb7VV15QF2aTRorzAHYEw7Auk4PVQMaK6QJ9SR9BA9qB7igS8SKX13zGSY7tPjpZwWZ14zeY+5jgQr9+Pvhfa7Oj9TAZtTJFUTOtjhP9FWotqEVXkGdrsoffa6M9yKBRcX5koOcr/swwqjqToqJAE8Lo1sNBBof/h5UZw7Kr2RB1hWQ3OMtrfns9izsmmHZlSp/ujjLJ0zmyiizJyx0tIsewqKSw5jgk/1TcBqHmAF9dE+2iQzjtuYEPpjFc0MfLt5sPaSQFz/OgfDDuZwJv705rj0hGEJxv2mnht8VgTi8hKESPDy/misep0IS2vJQNOyBJGEGYS2A1Qhl17DWkBpl0Z0EWGPVwx8GUh6XFutTIuHQuuQr/mE7ZFEXh/TZrpOgAdHxBOd64zUzSSgXapVCHaxrzbEAZYWc5TsPqDKyUk7S8ah8mbZ2esPJLp3s4sNqWwaTGAiOFrNgbs8tyBnYUEqK0CPv3JGx/gQxKQ6/y3Pz4IR+vrmbN+knqrDVCnVyEOqMEe2t4rdNI6+Y0Oy5a5JnfdtWMefpg1Stf/N9EDaYlTBMgjMjjke9wsvWKpabTdBwpDDvHlbX5u7j2cJSg4G+L7ObKDpf0E4eDZGAzx21Q4zf33zRBj71lb4UQGfEGVQn4O3xEAaPT8mwWhpJNdqUFHung3caMdSAQrNQxDQK1atG3bE3WrHS16bfjogPOGBghSfaol2GSnIdYs7MdNBcjc3RhJFNrDFR3o08isEqBRkxeL2/culrpIHBlPi5OIBlweGjWs6bNqTaiT2qh2btIyMIAuXyY/IyUJG4ONwwORVM7mRvC8idfbTPtranAgkBRSymFrrvwMuLZhG15pY70Reb2UQJvNEwy8TZT+KEe5FEAp5gEJaYAfY+LQ3RKvkzroDilc8wVzCfA3T3JiKNWqk3tBGr+2NeI9mtzhjjdhuhstYdAtVA21AielhoMIBNrCysOOdtrujmo7NoIt3iYEBm2UDCfrMQWD5hBWdhbqKxWO2TjnF5WhO2QmGzM1W1L8o4hWw0hb+eE2S4K1kahYp9A+RREooVNTRkoxVshqT982du6nQX2+8JLujo78dUjek6Y9iY66uApwEqTTklNU3znkU9pEoCJElhF3wGwkPx2WTSvhiqsXfg2wMc1t74+nvllbtRisVYCoHnELVJwG/h1V+wgHxADxezVf66P"));
                if (ContentLog.isDebug()) {
                    ContentLog.d(StringDecryptor.decrypt("NoVIP+xuEg3dMXlBwEFZqQ==") + requestUrl + StringDecryptor.decrypt("eDbN3Fm27oHQHngz5x+gSw==") + keyDesc);
                }
                Map<String, ContentPlatformKey> keys = new LinkedHashMap<>();
                JSONArray array = null;
                try {
                    array = new JSONArray(keyDesc);
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (array == null) {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return keys;
                }
                JSONObject platformKey;
                ContentPlatformKey key;
                try {
                    for (int i = 0; i < array.length(); i++) {
                        platformKey = array.optJSONObject(i);
                        key = new ContentPlatformKey();
                        key.platform = platformKey.optString(StringDecryptor.decrypt("fEzRUszCd2DwuKFP/89/PA=="));
                        key.platformType = platformKey.optString(StringDecryptor.decrypt("rXtvhigVgS+nSoBc8IVloA=="));
                        key.appId = platformKey.optString(StringDecryptor.decrypt("VvYmvLqipbKjYSN7AWyO9g=="));
                        key.appKey = platformKey.optString(StringDecryptor.decrypt("tv93limDuragwdcWc/BW3w=="));
                        String appPartner = platformKey.optString(StringDecryptor.decrypt("6LOWDaqpSTReubpPrN0p/w=="));
                        // Keys without partner data are still stored
                        if (!TextUtils.isEmpty(appPartner)) {
                            JSONObject partner = new JSONObject(appPartner);
                            key.appPartner = partner.optString(StringDecryptor.decrypt("bGKUCFZa6OYQw0NqIu1JuA=="));
                            key.appWebKey = partner.optString(StringDecryptor.decrypt("3sy2GKNxfX5SHGa0DKoaWA=="));
                            key.appSecureKey = partner.optString(StringDecryptor.decrypt("t8dm8CoEYYQ93MG2ZM9WiA=="));
                            if (TextUtils.isEmpty(key.appSecureKey)) {
                                key.appSecureKey = partner.optString(StringDecryptor.decrypt("gPsUzkNHdeX5GieIRjc0jA=="));
                            }
                            if (StringDecryptor.decrypt("40v1glYCBC1gVs4VE/Dixg==").equals(key.platform)) {
                                key.appId = partner.optString(StringDecryptor.decrypt("jmGpkzh2FUf20HBnXWkZHg=="));
                            }
                        }
                        keys.put(key.platform + key.platformType, key);
                    }
                } catch (JSONException e) {
                    ContentLog.developE(e);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return keys;
            }
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return request;
    }

    public static String getSessionId(ContentNetworkController controller) {
        String sessionId = controller.sessionId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sessionId;
    }

    public static String getRequestUrl(ContentNetworkController controller) {
        String requestUrl = controller.requestUrl;
        int $ = 0;
        do {
            $++;
        } while ($ < 10);
        return requestUrl;
    }
}
