package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

import unnamed.StringDecryptor;

public class UTF8StringRequest extends StringRequest {
    public UTF8StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    public UTF8StringRequest(int method, String url, Response.Listener<String> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw=="));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        Response result = Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
        for (int i = 0; i < 10; i++) {
        }
        return (Response<String>) result;
    }
}
