package com.xm.ark.content.base.network;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.android.volley.Request;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentRequestBuilder;
import unnamed.HostResolver;
import unnamed.ResponseParser;
import unnamed.StringDecryptor;

public final class SceneNetworkController extends BaseContentNetworkController {

    public SceneNetworkController(Context context) {
        super(context);
    }


    @CallSuper
    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getHost() {
        return HostResolver.resolveHost();
    }

    @Override
    public String getFunName() {
        return StringDecryptor.decrypt("lJt5ugfyKBwOplB1+qPINr30tUitbbpxxcZ4CHjl600=");
    }

    public ContentRequest<SceneConfig> getJuXiangWanConfig(final String sceneId) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt("sdoyiLLy5SkHr4TgJpqdOQ=="), sceneId);
            param.put(StringDecryptor.decrypt("fs9Sao+CnVz6PLg7kFzlaQ=="), StringDecryptor.decrypt("RYqgMouS6mOgptGaxdmfdA=="));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        final String url = getUrl(StringDecryptor.decrypt("02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg="));

        ContentRequestBuilder builder = createRequestBuilder();
        builder.setParams(param);
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);

        ContentRequest<SceneConfig> request = builder.build();
        sendRequest(request, new ResponseParser<SceneConfig, JSONObject>() {

            @Override
            public SceneConfig onResponse(JSONObject response) {
                return parseConfig(response);
            }

            SceneConfig parseConfig(JSONObject result) {
                SceneConfig config = new SceneConfig();
                if (result == null) {
                    return config;
                }

                if (ContentLog.isDebug()) {
                    //测试阶段输出logcat
                    ContentLog.d(StringDecryptor.decrypt("NoVIP+xuEg3dMXlBwEFZqQ==") + url
                            + StringDecryptor.decrypt("eDbN3Fm27oHQHngz5x+gSw==") + result.toString());
                }
                //解析服务器返回参数
                String log = StringDecryptor.decrypt("gJdRJWtXCzaSwxxW5lWuFC2ZhICPZj4TrRD/077avvM=") + result.toString();
                StringDecryptor.decrypt("dViYeHopIwL/xLpxshwgKg==");
                config.adId = result.optString(StringDecryptor.decrypt("MHUR5HPqWTRQEpl3/fy3u/VrzvFENM41xPLORmkxSMY="));
                config.adInsertId = result.optString(StringDecryptor.decrypt("hRTwTULyfmSbAQXR9XztXISnUfJLoUr4X5y9XGvjkzI="));
                config.placeId = result.optString(StringDecryptor.decrypt("7eET+foADTbof8/N0wnDBA=="));
                config.id = result.optString(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="));
                config.platformName = result.optString(StringDecryptor.decrypt("fs9Sao+CnVz6PLg7kFzlaQ=="));
                config.sceneId = sceneId;
                return config;
            }
        });
        return request;
    }

    public ContentRequest<SceneConfig> getXiaomanConfig(final String sceneId) {
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt("sdoyiLLy5SkHr4TgJpqdOQ=="), sceneId);
            param.put(StringDecryptor.decrypt("fs9Sao+CnVz6PLg7kFzlaQ=="), StringDecryptor.decrypt("lpf7B8fgViFeeCyVwd/Sww=="));
        } catch (JSONException e) {
            ContentLog.developE(e);
        }
        final String url = getUrl(StringDecryptor.decrypt("02CMkH11TPek6T/anVqp1HiuzHsB+rm9tO7FbWWuzvg="));

        ContentRequestBuilder builder = createRequestBuilder();
        builder.setParams(param);
        builder.setUrl(url);
        builder.setMethod(Request.Method.POST);

        ContentRequest<SceneConfig> request = builder.build();
        sendRequest(request, new ResponseParser<SceneConfig, JSONObject>() {

            @Override
            public SceneConfig onResponse(JSONObject response) {
                return parseConfig(response);
            }

            SceneConfig parseConfig(JSONObject result) {
                SceneConfig config = new SceneConfig();
                if (result == null) {
                    return config;
                }

                if (ContentLog.isDebug()) {
                    //测试阶段输出logcat
                    ContentLog.d(StringDecryptor.decrypt("NoVIP+xuEg3dMXlBwEFZqQ==") + url
                            + StringDecryptor.decrypt("eDbN3Fm27oHQHngz5x+gSw==") + result.toString());
                }
                //解析服务器返回参数
                config.adId = result.optString(StringDecryptor.decrypt("MHUR5HPqWTRQEpl3/fy3u/VrzvFENM41xPLORmkxSMY="));
                config.adInsertId = result.optString(StringDecryptor.decrypt("hRTwTULyfmSbAQXR9XztXISnUfJLoUr4X5y9XGvjkzI="));
                config.placeId = result.optString(StringDecryptor.decrypt("7eET+foADTbof8/N0wnDBA=="));
                config.id = result.optString(StringDecryptor.decrypt("35qLiRWr64I54zeq11Jp1g=="));
                config.platformName = result.optString(StringDecryptor.decrypt("fs9Sao+CnVz6PLg7kFzlaQ=="));
                config.sceneId = sceneId;
                return config;
            }
        });
        return request;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        super.onStateChanged(owner, event);
    }
}
