package com.xm.ark.sensorsdata;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdSdk;
import unnamed.StringDecryptor;

public class SensorsDataUploadNetController extends BaseNetController {
    public static final String uploadTag = StringDecryptor.decrypt("4HukLRVLM2wuVzT0w239p5qfLzbUJ0lujDihSr9c71s=");


    public SensorsDataUploadNetController(Context context){
        super(context);
    }

    public void uploadWrappedData(JSONObject data, Response.Listener<JSONObject> in, Response.ErrorListener e){String url = getHostCommerceNew(StringDecryptor.decrypt("OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS"));
        JSONObject param = new JSONObject();

        try {
            param.put(StringDecryptor.decrypt("dGRqmGLAEuyTOiHq02Nt4Q=="), data);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        JSONUtils.formatJson(param.toString());

        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                1000*2 + 500, 3, 1.0f);
        requestBuilder().Url(url)
                .Json(param)
                .retryPolicy(retryPolicy).Success(in).Fail(e)
                .Method(Request.Method.POST)
                .build().request();
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String getFunName() {
        String funName = StringDecryptor.decrypt("DAlu5FkDbTKZ2UwyBBFrKUx0aZXiK/YcgQSWPOsjzdI=");
        for (int i = 0; i < 10; i++) {
                }
        return funName;
    }

    public void uploadEvent(String eventName, JSONObject data, Response.Listener<JSONObject> in, Response.ErrorListener e){
        String url = getHostCommerceNew(StringDecryptor.decrypt("OzwUAvb1QQpCUnqYWdj8f6hxOuiwlyskngsPbo1r6PI="));
        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt("RkVykxQ5W3nSA3zdukGF1w=="), eventName);
            if (data != null) {
                String encrypt = AESUtils.encrypt(data.toString());
                param.put(StringDecryptor.decrypt("fh9sdn3fjDW9vF4WYhWFIw=="), encrypt);
                param.put(StringDecryptor.decrypt("TlQgowoYhruJilbpAyKxjg=="), true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            //兼容处理，当加密参数出问题了，还是会埋点，只是不加密
            try {
                param.put(StringDecryptor.decrypt("dGRqmGLAEuyTOiHq02Nt4Q=="), data);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        if(AdSdk.isDebug()){
            try {
                if(data != null){
                    JSONObject param2 = new JSONObject();
                    param2.put(StringDecryptor.decrypt("RkVykxQ5W3nSA3zdukGF1w=="), eventName);
                    param2.put(StringDecryptor.decrypt("9hjVyw1z7Pw0H7Ir29yi2Q=="), data);
                    JSONUtils.formatJson(param2.toString());
                }
            }catch (Exception exception){

            }

        }
        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                1000*2 + 500, 3, 1.0f);
        requestBuilder().Url(url)
                .Json(param)
                .retryPolicy(retryPolicy).Success(in).Fail(e)
                .Method(Request.Method.POST)
                .build().request();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void uploadFlagged(JSONObject data, Response.Listener<JSONObject> in, Response.ErrorListener e){String url = getHostCommerceNew(StringDecryptor.decrypt("OzwUAvb1QQpCUnqYWdj8f6WOIDZeBNIbCDJlryF00tcI8LDo2Hnzr4ECn+pQDNVS"));
        JSONObject param = new JSONObject();

        try {
            param.put(StringDecryptor.decrypt("E8MaPDM77tSo78OL5jNdrA=="), true);
            param.put(StringDecryptor.decrypt("dGRqmGLAEuyTOiHq02Nt4Q=="), data);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        JSONUtils.formatJson(param.toString());

        final DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(
                1000*2 + 500, 3, 1.0f);
        requestBuilder().Url(url)
                .Json(param)
                .retryPolicy(retryPolicy).Success(in).Fail(e)
                .Method(Request.Method.POST)
                .build().request();
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
