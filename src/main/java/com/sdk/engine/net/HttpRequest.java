package com.sdk.engine.net;

import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.IoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 发送一个json请求并读取应答。
 */
public class HttpRequest {
    private final String method;
    private String url;
    private String body;

    public HttpRequest(String method) {
        this.method = method;
    }

    public HttpRequest setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequest setBody(String body) {
        this.body = body;
        return this;
    }

    public HttpResponse send() throws RequestException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty("Content-Type", "application/json");
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes(CharsetUtil.DEFAULT));
                } finally {
                    IoUtil.closeQuietly(out);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try {
                    text = IoUtil.readText(in);
                } finally {
                    IoUtil.closeQuietly(in);
                }
            }
            return new HttpResponse(code, text);
        } catch (IOException e) {
            throw new RequestException("IOException", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
