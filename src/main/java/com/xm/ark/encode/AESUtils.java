package com.xm.ark.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求数据的 AES 加解密：AES/CBC/PKCS5Padding，密文为 Base64 文本
 */
public class AESUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final byte[] KEY = "scenesdk-aes-key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "scenesdk-aes-iv0".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String content) {
        byte[] encrypted = doFinal(Cipher.ENCRYPT_MODE, content.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decrypt(String content) {
        byte[] decrypted = doFinal(Cipher.DECRYPT_MODE, Base64.decode(content, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static byte[] doFinal(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
