package com.sdk.engine.utils;

import android.text.TextUtils;

import com.sdk.engine.packageutil.IoUtil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NativeUtil {
    private NativeUtil() {
    }

    /**
     * 对"包名:APK路径"列表(逗号分隔)中的每个APK取摘要，返回"包名:摘要"列表；读不到的APK不列出。
     */
    public static String a001(String packages) {
        if (TextUtils.isEmpty(packages)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String entry : packages.split(",")) {
            int index = entry.indexOf(':');
            if (index <= 0) {
                continue;
            }
            String digest = fileDigest(entry.substring(index + 1));
            if (TextUtils.isEmpty(digest)) {
                continue;
            }
            if (sb.length() != 0) {
                sb.append(',');
            }
            sb.append(entry, 0, index).append(':').append(digest);
        }
        return sb.toString();
    }

    private static String fileDigest(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream stream = null;
        try {
            stream = new FileInputStream(path);
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                md.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            return null;
        } finally {
            IoUtil.closeQuietly(stream);
        }
    }
}
