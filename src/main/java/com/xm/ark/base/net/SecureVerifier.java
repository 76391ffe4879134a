package com.xm.ark.base.net;

import android.text.TextUtils;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.encode.AESUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 在请求头中加入加密后的 ak 及签名
 */
public class SecureVerifier {

    private static volatile String aesAk;
    private static final String KEY_AK = StringDecryptor.decrypt("qXD0x5LPMHicIHAhhn/p6g==");
    private static final String KEY_SK = StringDecryptor.decrypt("2mAdcQxZ1XASvWI3AOp4ZQ==");
    private static final String MAC_NAME = StringDecryptor.decrypt("YO+6ZNdbJnTxiqJfdPwp+w==");
    private static final String ENCODING = StringDecryptor.decrypt("Fkp98sejiyH6HEx3l0g3Gw==");

    private static String HmacSHA1Encrypt(String encryptKey, String encryptText)
            throws Exception {
        byte[] data = encryptKey.getBytes(ENCODING);
        SecretKeySpec secretKey = new SecretKeySpec(data, MAC_NAME);
        Mac mac = Mac.getInstance(MAC_NAME);
        mac.init(secretKey);
        byte[] text = encryptText.getBytes(ENCODING);

        byte[] digest = mac.doFinal(text);
        StringBuilder sBuilder = new StringBuilder();
        for (byte b : digest) {
            // 每个字节输出为三位：前缀 1 加两位十六进制
            String string = Integer.toHexString((b & 0x000000FF) | 0x100);
            sBuilder.append(string);
        }
        return sBuilder.toString().toUpperCase();
    }

    public static void SecureVerifyAdHead(JSONObject jsonObject) {
        String aesAk = getAesAk();
        String encryptData = getEncryptData(jsonObject);

        if (TextUtils.isEmpty(aesAk) || TextUtils.isEmpty(encryptData))
            return;
        try {
            jsonObject.put(KEY_AK, aesAk);
            jsonObject.put(KEY_SK, encryptData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static String getAesAk() {
        if (aesAk == null) {
            synchronized (SecureVerifier.class) {
                String ak = getAk();

                try {
                    aesAk = TextUtils.isEmpty(ak) ? null : AESUtils.encrypt(ak);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return aesAk;
    }

    private static String getAk() {
        return ModuleService.getService(IModuleSceneAdService.class)
                .getAk();
    }

    private static String getEncryptData(JSONObject headStr) {
        String sk = getSk();
        if (TextUtils.isEmpty(sk)) {
            return null;
        }

        String signData = getSignData(headStr);

        String hmacSHA1Encrypt = null;
        try {
            hmacSHA1Encrypt = HmacSHA1Encrypt(sk, signData);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return hmacSHA1Encrypt;
    }

    private static String getSignData(JSONObject headStr) {
        String fieldValue = headStr.optString(StringDecryptor.decrypt("IiB8VlLIl0xyKFRjppfR8w=="));
        if (TextUtils.isEmpty(fieldValue) && headStr.has(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="))) {
            fieldValue = headStr.optString(StringDecryptor.decrypt("DtJDLbURtPBcTBrq33zoEg=="));
            try {
                fieldValue = AESUtils.decrypt(fieldValue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return StringDecryptor.decrypt("cAzENj5zQEYBeXOn+6bB8w==") + headStr.optString(StringDecryptor.decrypt("yWNfaO+EG1epYKxBINTmdA==")) + StringDecryptor.decrypt("pgxY9wT9SdI5SC0WN8Eikg==") + fieldValue +
                StringDecryptor.decrypt("PNc+QCstDzPy3C6Iw/+/MA==") + headStr.optLong(StringDecryptor.decrypt("7Hh2xfLCywhN2HmlKqcpcA=="));
    }

    private static String getSk() {
        return ModuleService.getService(IModuleSceneAdService.class)
                .getSk();
    }
}
