package com.sdk.engine.packageutil.crypto;

import com.sdk.engine.packageutil.CharsetUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    private DigestUtil() {
    }

    public static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 文本的md5，小写十六进制。
     */
    public static String hexDigest(String text) {
        byte[] digest = md5((text == null ? "" : text).getBytes(CharsetUtil.DEFAULT));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
