package com.sdk.engine.packageutil.keyloader;

import android.util.Base64;

import com.sdk.engine.packageutil.IoUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * 读取随包配置中的RSA公钥(key，base64的X.509)，用于加密上报的日志。
 */
public final class RsaKeyLoader {
    private static volatile PublicKey publicKey;

    private RsaKeyLoader() {
    }

    public static boolean readKeyBlock(InputStream stream) throws IOException {
        if (stream == null) {
            return false;
        }
        try {
            String key = new JSONObject(IoUtil.readText(stream)).optString("key");
            byte[] encoded = Base64.decode(key, Base64.DEFAULT);
            publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
            return true;
        } catch (JSONException | GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    public static PublicKey getPublicKey() {
        return publicKey;
    }
}
