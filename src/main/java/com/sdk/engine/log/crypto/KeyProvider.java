package com.sdk.engine.log.crypto;

import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.keyloader.RsaKeyLoader;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 上报日志的加密：内容用本次运行的AES会话密钥加密，会话密钥用随包的RSA公钥加密后附在上报数据前。
 */
public final class KeyProvider {
    private static final byte[] sessionKey = new byte[16];
    private static final byte[] sessionIv = new byte[16];

    static {
        SecureRandom random = new SecureRandom();
        random.nextBytes(sessionKey);
        random.nextBytes(sessionIv);
    }

    private KeyProvider() {
    }

    public static byte[] encrypt(String text) {
        return encrypt(text.getBytes(CharsetUtil.DEFAULT));
    }

    public static byte[] encrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"), new IvParameterSpec(sessionIv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 数据前附上RSA加密的会话密钥：[密钥块长度][密钥块][数据长度][数据]，gzip为true时先压缩数据。
     */
    public static byte[] encryptWithKey(byte[] data, boolean gzip) {
        try {
            byte[] keyBlock = new byte[0];
            PublicKey publicKey = RsaKeyLoader.getPublicKey();
            if (publicKey != null) {
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, publicKey);
                byte[] plain = new byte[32];
                System.arraycopy(sessionKey, 0, plain, 0, 16);
                System.arraycopy(sessionIv, 0, plain, 16, 16);
                keyBlock = rsa.doFinal(plain);
            }
            byte[] payload = data;
            if (gzip) {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                GZIPOutputStream gz = new GZIPOutputStream(zipped);
                gz.write(data);
                gz.close();
                payload = zipped.toByteArray();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(keyBlock.length);
            out.write(keyBlock);
            out.writeInt(payload.length);
            out.write(payload);
            out.flush();
            return bytes.toByteArray();
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
