package com.xm.ark.content.base.utils;

import android.util.Base64;

import com.xm.ark.content.base.ContentLog;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 解密工具
 */
public final class DecodeCompat {

    private DecodeCompat() {
    }

    /**
     * RSA 私钥分段解密
     *
     * @param data       Base64 密文
     * @param privateKey Base64 的 PKCS8 私钥
     * @return 明文，解密失败时为空串
     */
    public static String rsa(String data, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            int block = ((RSAKey) key).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < bytes.length; offset += block) {
                out.write(cipher.doFinal(bytes, offset, Math.min(block, bytes.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            ContentLog.developE(e);
            return "";
        }
    }
}
