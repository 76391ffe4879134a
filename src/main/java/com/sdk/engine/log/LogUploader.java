package com.sdk.engine.log;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.crypto.KeyProvider;
import com.sdk.engine.log.entry.LogErrorCode;
import com.sdk.engine.log.error.ResponseException;
import com.sdk.engine.packageutil.IoUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 上报日志文件：请求体为加密的日志头，其后每个文件为[长度][会话密钥加密的内容]。应答code为"00000"时成功。
 */
public final class LogUploader {
    private LogUploader() {
    }

    public static void upload(String url, File file, SdkModule module, byte[] header) throws IOException, ResponseException {
        List files = new ArrayList();
        files.add(file);
        upload(url, files, module, header);
    }

    public static void upload(String url, List files, SdkModule module, byte[] header) throws IOException, ResponseException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/octet-stream");
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            try {
                out.write(header);
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    byte[] content = KeyProvider.encrypt(readFile((File) iterator.next()));
                    out.writeInt(content.length);
                    out.write(content);
                }
                out.flush();
            } finally {
                IoUtil.closeQuietly(out);
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                throw new ResponseException(LogErrorCode.create("2", String.format("%04d", code)), "http " + code);
            }
            InputStream in = connection.getInputStream();
            String body;
            try {
                body = IoUtil.readText(in);
            } finally {
                IoUtil.closeQuietly(in);
            }
            JSONObject json;
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                throw new ResponseException(LogErrorCode.create("2", "0300"), "bad response");
            }
            String result = json.optString("code");
            if (!"00000".equals(result)) {
                throw new ResponseException(result, json.optString("message"));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            return IoUtil.readBytes(in);
        } finally {
            IoUtil.closeQuietly(in);
        }
    }
}
