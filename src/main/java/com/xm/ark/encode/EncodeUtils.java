package com.xm.ark.encode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 请求的签名与加密：请求头签名（产品 id、加密后的设备 id、时间戳加签名密钥的 SHA-1），请求体的加解密
 */
public class EncodeUtils {

    private static final String SIGN_KEY = "scenesdk-sign-key";
    private static final String OPEN_SIGN_KEY = "scenesdk-open-sign-key";

    /**
     * 请求头签名
     */
    public static String buildSign(JSONObject head) {
        return sha1(signData(head) + SIGN_KEY);
    }

    /**
     * 开放接口的请求头签名
     */
    public static String buildOpenSign(JSONObject head) {
        return sha1(signData(head) + OPEN_SIGN_KEY);
    }

    /**
     * 请求体签名
     */
    public static String signRequestBody(String requestBody) {
        return sha1(requestBody + SIGN_KEY);
    }

    public static String encrypt(String content) {
        return AESUtils.encrypt(content);
    }

    public static String decrypt(String content) {
        return AESUtils.decrypt(content);
    }

    /**
     * 二次加密：加密两次
     */
    public static String encryptSecondary(String content) {
        return AESUtils.encrypt(AESUtils.encrypt(content));
    }

    public static String encodeValue(String content) {
        return encryptSecondary(content);
    }

    /**
     * 请求体与返回体的加解密
     */
    public static String encryptTertiary(String content) {
        return AESUtils.encrypt(content);
    }

    public static String decryptTertiary(String content) {
        return AESUtils.decrypt(content);
    }

    private static String signData(JSONObject head) {
        return head.optString(StringDecryptor.decrypt("yWNfaO+EG1epYKxBINTmdA==")) + '|'
                + head.optString(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg==")) + '|'
                + head.optLong(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="));
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1));
            }
            return builder.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
