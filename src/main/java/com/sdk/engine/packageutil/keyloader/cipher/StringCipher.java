package com.sdk.engine.packageutil.keyloader.cipher;

import android.util.Base64;

import com.sdk.engine.packageutil.CharsetUtil;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC加解密文本，密文为base64。
 */
public class StringCipher {
    private final byte[] key;
    private final byte[] iv;

    public StringCipher(byte[] key, byte[] iv) {
        this.key = key;
        this.iv = Arrays.copyOf(iv, 16);
    }

    public String encrypt(String text) {
        try {
            byte[] data = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(CharsetUtil.DEFAULT));
            return Base64.encodeToString(data, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public String decrypt(String text) {
        try {
            byte[] data = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(data, CharsetUtil.DEFAULT);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
