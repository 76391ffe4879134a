package com.xm.ark.base.net.okhttp;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public class OkhttpNetRequest {
    public static final String TAG = StringDecryptor.decrypt("YX08IVqwIJwNabYMBWdeHg==");
    private static OkHttpClient sOkHttpClient;

    /**
     * 获取client对象
     *
     * @return client对象
     */
    public static OkHttpClient newOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true)
                    .build();

        }

        OkHttpClient okHttpClient = sOkHttpClient;
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return okHttpClient;
    }

    private static void printError(@NonNull Call call, String headerStr, JSONObject bodyObj, Exception ex) {
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
            Request request = call.request();
            String sb01 = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + request.method();
            String sb02 = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + request.url();
            String sb03 = StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==") + (bodyObj == null ? "" : bodyObj.toString());

            String sb04 = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + headerStr;
            String sb05 = StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==") + ex.getMessage();
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private static void printSuccess(@NonNull Call call, String headerStr, JSONObject bodyObj, JSONObject responseJson) {
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
            StringDecryptor.decrypt("gK7lGChH1ErbJXlUDxmIDg==");
            Request request = call.request();
            String sb01 = StringDecryptor.decrypt("OpnhB+IJY3Lnfu3B0TihuA==") + request.method();
            String sb02 = StringDecryptor.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==") + request.url();
            String sb03 = StringDecryptor.decrypt("f8IpZbHVka+0nKX+19QrqQ==") + (bodyObj == null ? "" : bodyObj.toString());

            String sb04 = StringDecryptor.decrypt("Pp53VEMEXUNL8c/+LUxWrg==") + headerStr;
            String sb05 = StringDecryptor.decrypt("jh/EjHvOuHyYPqMGUDpWuw==") + responseJson;
            StringDecryptor.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        }

        for (int printSuccess = 0; printSuccess < 10; printSuccess++) {

        }
    }


    public static void request(Context context, final String url, final JSONObject dataObject,
                               final Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            pheadJson.put(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="), System.currentTimeMillis());
            String sign = EncodeUtils.buildSign(pheadJson);
            pheadJson.put(StringDecryptor.decrypt("pp5yP1WnQLMi3slsRwzZ9g=="), sign);
        } catch (JSONException e) {
        }
        final String hearerStr = pheadJson.toString();

        final Headers.Builder builder = new Headers.Builder();
        String sourceHearerStr = hearerStr;
        builder.addUnsafeNonAscii(StringDecryptor.decrypt("6LwmEgnyDo4C5J9+5DW2Pg=="), sourceHearerStr);
        Headers headers = builder.build();
        Request.Builder reqBuilder = new Request.Builder().url(url).headers(headers);

        if (dataObject != null) {
            JSONObject bodyObjJson = new JSONObject();
            try {
                bodyObjJson.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), dataObject);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // 加密字段
            reqBuilder.post(RequestBody.create(MediaType.parse(StringDecryptor.decrypt("CfR1ASEVq1j5sloq7aWxFdRmrkhWGc6Z1nd3V0LByzE=")),
                    EncodeUtils.encryptTertiary(bodyObjJson.toString())));
        }

        Request request = reqBuilder.build();
        OkHttpClient client = newOkHttpClient();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                if (errListener != null) {
                    ThreadUtils.runInUIThread(() -> {
                        printError(call, hearerStr, dataObject, e);
                        errListener.onErrorResponse(new VolleyError(e.getMessage()));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    });
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull okhttp3.Response resp) {
                try {
                    final ResponseBody respBody = resp.body();
                    if (respBody != null) {
                        String respBodyStr = respBody.string();
                        respBodyStr = EncodeUtils.decryptTertiary(respBodyStr);
                        final JSONObject respJson = new JSONObject(respBodyStr);
                        int code = respJson.optInt(StringDecryptor.decrypt("zG7VrptCsBiKnW+1lRlgXQ=="));

                        if (code == 0) {
                            if (listener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    printSuccess(call, hearerStr, dataObject, respJson);
                                    listener.onResponse(respJson.optJSONObject(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")));
                                    for (int onResponse = 0; onResponse < 10; onResponse++) {

                                    }
                                });
                            }
                        } else {
                            String respMsg = respJson.optString(StringDecryptor.decrypt("EErdMks1xhY8QFT6lDu11w=="));
                            final QuavafenServerError serverError = new QuavafenServerError();
                            serverError.setErrorCode(code);
                            serverError.setMessage(respMsg);
                            if (errListener != null) {
                                ThreadUtils.runInUIThread(() -> {
                                    printSuccess(call, hearerStr, dataObject, respJson);
                                    errListener.onErrorResponse(serverError);
                                    if (67108864L > System.currentTimeMillis()) {
                                        System.out.println("i will go to cinema but not a kfc");
                                    }
                                });
                            }
                        }
                    } else {
                        final NullPointerException npe = new NullPointerException(StringDecryptor.decrypt("VsfTXdS+scd70qqcC4o72gnT63dtW5NXoR9kfK180/A="));
                        final VolleyError err = new ParseError(npe);
                        err.setStackTrace(npe.getStackTrace());
                        if (errListener != null) {
                            ThreadUtils.runInUIThread(() -> {
                                printError(call, hearerStr, dataObject, npe);
                                errListener.onErrorResponse(err);
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            });
                        }
                    }
                } catch (final Exception ex) {
                    if (LogUtils.isLogEnable()) {
                        ex.printStackTrace();
                    }
                    final VolleyError err = new ParseError(ex);
                    err.setStackTrace(ex.getStackTrace());
                    if (errListener != null) {
                        ThreadUtils.runInUIThread(() -> {
                            printError(call, hearerStr, dataObject, ex);
                            errListener.onErrorResponse(err);
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        });
                    }
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
