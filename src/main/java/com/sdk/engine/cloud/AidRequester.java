/*
 * Sends one POST to the configured cloud URL to obtain identifiers and turns the reply into an
 * AidResult. The body carries appid, api_version, time_stamp and a data field. The data field
 * holds an encrypted JSON of the cached at_uuid and temp_at_uuid, the brand signature, the encoded
 * package signature and the OAID. The key and IV come from appId plus timestamp plus the
 * configured credential, so the timestamp sent must match the one signed. Failures map to
 * AidResult codes: 4 for no network, the HTTP status when the request fails, 7 for an empty body,
 * the server code when it is not 10000, and 5 for missing data.
 */
package com.sdk.engine.cloud;

import android.os.Bundle;
import android.text.TextUtils;

import com.sdk.engine.aid.AidProvider;
import com.sdk.engine.aid.AidResult;
import com.sdk.engine.core.ProviderBase;
import com.sdk.engine.core.config.ConfigMap;
import com.sdk.engine.net.HttpRequest;
import com.sdk.engine.net.HttpResponse;
import com.sdk.engine.net.RequestException;
import com.sdk.engine.packageutil.AidEncoder;
import com.sdk.engine.packageutil.CharsetUtil;
import com.sdk.engine.packageutil.LogUtil;
import com.sdk.engine.packageutil.PackageUtil;
import com.sdk.engine.packageutil.TextUtil;
import com.sdk.engine.packageutil.crypto.DigestUtil;
import com.sdk.engine.packageutil.crypto.keyloader.CipherLoader;
import com.sdk.engine.utils.KeyUtil;
import com.sdk.engine.utils.AidCache;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public final class AidRequester {
    private static final String ERROR_APPID_IS_EMPTY = "Error: appId is empty!";
    private static final String ERROR_CRED_IS_EMPTY = "Error: can't find conf credential!";

    /**
     * Any JSONException from building the request or parsing the reply is rethrown as
     * RequestException; every other outcome is returned as an AidResult.
     */
    public static AidResult requestAid(AidProvider provider) throws RequestException {
        if (!PackageUtil.isNetworkAvailable(provider.getContext())) {
            LogUtil.error("ACHP", "network error");
            return AidResult.fromCode(4);
        }

        // Read before the body is built; an absent or non-string entry gives null, which goes to
        // setUrl unchanged.
        String cloudAidUrl = getConfigValue(provider, "aid.cloud.url");

        JSONObject requestJsonObject;

        try {
            requestJsonObject = new JSONObject();
            String appId = provider.getAppKey();
            long curTime = System.currentTimeMillis();
            requestJsonObject.putOpt("appid", appId);
            requestJsonObject.putOpt("api_version", "1.0");
            // curTime is used both here and in the signature, so the two values stay identical.
            requestJsonObject.putOpt("time_stamp", curTime);
            String oaid = provider.getAidOrOaid();
            JSONObject jsonObject = new JSONObject();
            String atuuid = AidCache.get("at_uuid");
            String tmpAtuuid = AidCache.get("temp_at_uuid");
            // Cached identifiers are added only when non-empty, so a request with nothing cached
            // carries neither.
            if (!TextUtils.isEmpty(atuuid)) {
                jsonObject.put("at_uuid", atuuid);
            }
            if (!TextUtils.isEmpty(tmpAtuuid)) {
                jsonObject.put("temp_at_uuid", tmpAtuuid);
            }
            String commonAid = provider.getBrandSignature();
            if (!TextUtils.isEmpty(commonAid))
                jsonObject.put("common_aid", commonAid);
            // specified_aid is always present, unlike the optional fields around it.
            jsonObject.put("specified_aid", AidEncoder.encode(provider.getPackageSignature()));

            if (!TextUtils.isEmpty(oaid))
                jsonObject.put("oaid", oaid);
            String data = jsonObject.toString();
            String ts = String.valueOf(curTime);
            String cred = getConfigValue(provider, "aid.cloud.credential");
            // A missing credential is logged and treated as empty, so signing continues with appId
            // and timestamp alone.
            if (TextUtils.isEmpty(cred)) {
                LogUtil.error(ERROR_CRED_IS_EMPTY);
                cred = "";
            }
            String signature;
            // Without an appId the signature is empty, which skips encryption below and sends data
            // as an empty string.
            if (TextUtils.isEmpty(appId)) {
                LogUtil.error(ERROR_APPID_IS_EMPTY);
                signature = "";
            } else {
                // For example, appId "abc", timestamp 123 and credential "k" give the signature
                // "abc123k".
                signature = TextUtils.concat(appId, ts, cred).toString();
            }
            String cipher = null;
            // Encryption runs only when both the payload and the signature are non-empty.
            if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty("1.0") && !TextUtils.isEmpty(signature)) {
                CipherLoader loader = CipherLoader.load(1, buildCipherParams(signature, "1.0"));
                // load may return null, leaving cipher null and data empty.
                if (loader != null) {
                    cipher = loader.getCipher().encrypt(data);
                }
            }
            requestJsonObject.putOpt("data", TextUtils.isEmpty(cipher) ? "" : cipher);

            LogUtil.debug("ACHP", "request:%s", TextUtil.forLog(requestJsonObject.toString(4)));
            requestJsonObject.toString(4);

            HttpResponse het = (new HttpRequest("POST")).setUrl(cloudAidUrl).setBody(requestJsonObject.toString()).send();
            String str = het.getBody();
            LogUtil.debug("ACHP", "response:%s", TextUtil.forLog(str));
            het.getCode();
            // An HTTP failure returns the HTTP status itself as the result code.
            if (!het.isSuccess()) {
                return AidResult.fromCode(het.getCode());
            } else if (TextUtils.isEmpty(str)) {
                return AidResult.fromCode(7);
            } else {
                // The reply must be JSON with an int code and a string message; either key missing
                // throws JSONException.
                requestJsonObject = new JSONObject(str);
                requestJsonObject.toString(4);
                //返回的code，判断是否成功
                int responseCode = requestJsonObject.getInt("code");
                String msg = requestJsonObject.getString("message");
                LogUtil.debug("ACHP", "code:%s", responseCode);
                LogUtil.debug("ACHP", "message:%s", msg);
                // 10000 is the only server code treated as success.
                if (responseCode != 10000) {
                    return AidResult.fromCode(responseCode);
                }
                //请求成功的数据
                JSONObject responseData = requestJsonObject.getJSONObject("data");
                if (responseData == null) {
                    return AidResult.fromCode(5);
                }
                //变成模型写入数据
                AidResult dartsResponse = new AidResult();
                // Each identifier is set only when the key is present, so absent ones keep
                // AidResult's defaults.
                if (responseData.has("at_uuid"))
                    dartsResponse.setAtUuid(responseData.optString("at_uuid"));
                if (responseData.has("temp_at_uuid"))
                    dartsResponse.setTempAtUuid(responseData.optString("temp_at_uuid"));

                return dartsResponse;
            }
        } catch (JSONException e) {
            LogUtil.error("ACHP", "requestAID meets JSONException %s", e.getMessage());
            throw new RequestException("JSONException", e);
        }
    }


    // 由签名串派生密钥(k)与IV(iv)
    private static Bundle buildCipherParams(String signature, String version) {
        byte[] keyArray = KeyUtil.deriveKey(signature);
        // The IV is the hex digest of signature followed by version, upper-cased and encoded with
        // CharsetUtil.DEFAULT.
        String tmpIv = DigestUtil.hexDigest(TextUtils.concat(signature, version).toString());
        byte[] ivArray = tmpIv.toUpperCase(Locale.US).getBytes(CharsetUtil.DEFAULT);

        Bundle bundle = new Bundle();

        bundle.putByteArray("k", keyArray);
        bundle.putByteArray("iv", ivArray);

        return bundle;
    }


    /**
     * versionCode is used as the config key; the value is returned only when it is a String, and a
     * null config, an absent key or any other type gives null.
     */
    private static String getConfigValue(ProviderBase provider, String versionCode) {
        ConfigMap config = provider.getConfig();
        if (config == null) {
            return null;
        } else {
            Object value = config.get(versionCode);
            return value instanceof String ? (String) value : null;
        }
    }
}
