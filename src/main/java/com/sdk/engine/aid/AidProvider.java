/*
 * Implements the "aid" service. It derives an app key from package name and app id, builds a
 * device identity string from package signatures chosen by remote config, and obtains the aid from
 * a cache or AidRequester, reporting through an AIDCallBack. buildIdentity joins a brand signature
 * and a package signature, plus updated system apps when the brand list gives nothing; each list
 * goes through buildSignature. getCachedAid memoises that identity until requestAid clears it, and
 * getAidOrOaid compares it with the cached "aid" value. getStore chooses the IdSupplier that
 * yields ids.
 */
package com.sdk.engine.aid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.core.DefaultIdSupplier;
import com.sdk.engine.cloud.AidRequester;
import com.sdk.engine.log.header.IdSupplier;
import com.sdk.engine.log.header.LogHeaderBuilder;
import com.sdk.engine.net.RequestException;
import com.sdk.engine.packageutil.LogUtil;
import com.sdk.engine.packageutil.PackageUtils;
import com.sdk.engine.packageutil.crypto.DigestUtil;
import com.sdk.engine.runtime.SdkEnvironment;
import com.sdk.engine.runtime.SdkService;
import com.sdk.engine.runtime.config.RemoteConfig;
import com.sdk.engine.utils.AidCache;
import com.sdk.engine.utils.NativeUtil;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理aid相关功能的具体实现类。
 */
public final class AidProvider extends SdkService implements LogHeaderBuilder {
    /**
     * Lowercase hex digest of the upper-cased package name followed by the upper-cased app id, or
     * "error" when either is empty or the digest comes back empty.
     */
    private final String appKey;
    private DefaultIdSupplier fallbackStore;
    private ParamsIdSupplier paramStore;
    /**
     * Suppliers are chosen in order: the current store if supported, then DefaultIdSupplier, then
     * ParamsIdSupplier built from the AIDParams stored by AidManager.init.
     */
    private IdSupplier store;
    /**
     * Identity memoised by getCachedAid; cleared at the start of every requestAid.
     */
    private String cachedAid;

    public AidProvider(SdkEnvironment host) {
        super(host);
        String str1 = getAppId();
        String packageName = getContext().getPackageName();
        // Example: package com.example.app with app id ab12 digests "COM.EXAMPLE.APPAB12" and
        // keeps the result in lower case.
        String hashKey = TextUtils.isEmpty(str1) ? "error" : (TextUtils.isEmpty(packageName)
                ? "error" : DigestUtil.hexDigest(packageName.toUpperCase(Locale.US).concat(str1.toUpperCase(Locale.US)))
                .toLowerCase(Locale.US));
        if (TextUtils.isEmpty(hashKey)) {
            hashKey = "error";
        }
        this.appKey = hashKey;
    }

    /**
     * 构造"包名:APK路径"列表交由 Native 层处理，并为结果附加更新时间
     */
    private String buildSignature(List pkgList) {
        // Stays empty when the list is empty or no Context is available.
        String rawSignature = "";
        Context ctx = getContext();
        if (!pkgList.isEmpty()) {
            if (ctx != null) {
                StringBuilder sb = new StringBuilder();
                PackageManager pm = ctx.getPackageManager();
                Map timeMap = new HashMap();
                Iterator iterator = pkgList.iterator();
                while (iterator.hasNext()) {
                    String pkgName = (String) iterator.next();
                    if (!TextUtils.isEmpty(pkgName)) {
                        // Input to the native call is name:publicSourceDir entries joined by
                        // commas; a package whose info cannot be read still contributes "name:"
                        // with nothing after it and gets no update time.
                        if (sb.length() != 0) {
                            sb.append(',');
                        }
                        sb.append(pkgName);
                        sb.append(':');

                        PackageInfo info = PackageUtils.getPackageInfo(pm, pkgName);
                        if (info != null) {
                            timeMap.put(pkgName, Long.valueOf(info.lastUpdateTime));
                            if (info.applicationInfo != null) {
                                sb.append(info.applicationInfo.publicSourceDir);
                            }
                        }
                    }
                }
                // 交由 Native 层处理
                String encrypted = NativeUtil.a001(sb.toString());
                // An empty native result makes the whole signature empty.
                if (TextUtils.isEmpty(encrypted)) {
                    return "";
                } else {
                    // Each comma segment of the native output is copied unchanged; the text before
                    // its first colon is looked up in timeMap, and a found package gets
                    // |hex(lastUpdateTime) appended, so an update time of 255 adds |ff.
                    String[] pkgSegments = encrypted.split(",");
                    sb = new StringBuilder();
                    String[] segments = pkgSegments;
                    int length = pkgSegments.length;

                    for (int i = 0; i < length; ++i) {
                        String segment = segments[i];
                        if (segment != null) {
                            String[] parts = segment.split(":");
                            if (parts.length > 0) {
                                if (sb.length() != 0) {
                                    sb.append(',');
                                }

                                Long updateTime = (Long) timeMap.get(parts[0]);
                                sb.append(segment);
                                if (updateTime != null) {
                                    sb.append('|');
                                    sb.append(Long.toHexString(updateTime));
                                }
                            }
                        }
                    }

                    rawSignature = sb.toString();
                    return rawSignature;
                }
            }
        }
        return rawSignature;
    }

    /**
     * Appends the non-empty entries of the array to the list in order; a null array adds nothing.
     */
    private static void appendJsonStrings(List targetList, JSONArray jsonArray) {
        if (jsonArray == null)
            return;
        int count = jsonArray.length();
        for (int i = 0; i < count; i++) {
            String str = jsonArray.optString(i);
            if (!TextUtils.isEmpty(str))
                targetList.add(str);
        }
    }
    /**
     * Ready means a store exists and reports itself supported for this context.
     */
    private boolean isStoreReady(Context context) {
        IdSupplier supplier = this.store;
        return supplier != null && supplier.isSupported(context);
    }

    /**
     * Passes the aid and its code to the callback and returns true on success; a null response
     * reports code 8 and a failed one its own code, both with an empty aid, returning false.
     */
    private static boolean handleResult(AidResult response, AIDCallBack callback) {
        int code = 0;
        if (response == null) {
            code = 8;
        } else if (response.isFailed()) {
            code = response.getCode();
        } else {
            callback.onFinish(response.getAid(), response.getCode());
            return true;
        }
        callback.onFinish("", code);
        return false;
    }

    /**
     * Collects up to 10 installed packages with ApplicationInfo flag bit 1 (system app) set whose
     * last update time differs from the first install time, in the order PackageUtils returns
     * them.
     */
    private JSONArray collectUpdatedApps() {
        List packages = PackageUtils.getInstalledPackages(getContext());
        JSONArray jsonArray = new JSONArray();
        int count = 0;

        for (Iterator iterator = packages.iterator(); iterator.hasNext(); ) {
            PackageInfo info = (PackageInfo) iterator.next();
            boolean flag = (info.applicationInfo.flags & 1) != 0;
            if (flag && info.lastUpdateTime != info.firstInstallTime) {
                jsonArray.put(info.packageName);
                String packageName = info.packageName;
                long lastUpdateTime = info.lastUpdateTime;
                long firstInstallTime = info.firstInstallTime;
                // The counter rises only for matching packages, so the loop stops after the tenth
                // match.
                if (++count == 10) {
                    break;
                }
            }
        }
        return jsonArray;
    }
    private synchronized void clearCachedAid() {
        cachedAid = null;
    }
    @Override
    public final String getName() {
        return "aid";
    }

    public final void requestAid(AIDCallBack callback) {
        this.clearCachedAid();
        AidResult response = null;
        // The cache is consulted only when it does not need refreshing; a successful cached result
        // ends the call, otherwise the network request follows.
        if (!AidCache.needsRefresh()) {
            response = AidCache.loadCached();
            if (handleResult(response, callback)) {
                LogUtil.debug("AIDM", "get UUID success");
                return;
            }
        }
        // At most two network attempts; the first that returns breaks out of the loop.
        int attempt = 1;
        while(true) {
            if (attempt > 2) {
                break;
            }

            try {
                response = AidRequester.requestAid(this);
                break;
            } catch (RequestException e) {
                // Only the second failure sets response: a timeout maps to code 6, a JSON error to
                // 5, a positive request code is used as is, and a code of 0 or below leaves null,
                // which handleResult reports as 8.
                if (attempt == 2) {
                    Throwable ctx = e.getCause();
                    int errCode;

                    if (ctx instanceof SocketTimeoutException) {
                        errCode = 6;
                        response = AidResult.fromCode(errCode);
                    } else if (ctx instanceof JSONException) {
                        errCode = 5;
                        response = AidResult.fromCode(errCode);
                    } else if (e.getCode() <= 0) {
                        response = null;
                    } else {
                        errCode = e.getCode();
                        response = AidResult.fromCode(errCode);
                    }
                }

                ++attempt;
            }
        }

        // Only a successful result stores the non-empty at_uuid and temp_at_uuid values and then
        // saves the cache.
        if (handleResult(response, callback) && response != null) {
            if (!TextUtils.isEmpty(response.getAtUuid())) {
                AidCache.put("at_uuid", response.getAtUuid());
            }
            if (!TextUtils.isEmpty(response.getTempAtUuid())) {
                AidCache.put("temp_at_uuid", response.getTempAtUuid());
            }
            AidCache.save();
        }

    }

    @Override
    public final String buildIdentity() {
        StringBuilder fingerprint = new StringBuilder();
        String brandSig = getBrandSignature();
        String packageSig = getPackageSignature();
        fingerprint.append(brandSig);
        fingerprint.append("+");
        fingerprint.append(packageSig);
        // 如果品牌签名为空，则收集已更新的系统包进行签名
        if (TextUtils.isEmpty(brandSig)) {
            JSONArray packages = collectUpdatedApps();
            ArrayList list = new ArrayList();
            appendJsonStrings(list, packages);
            String fallbackSig = buildSignature(list);
            if (!TextUtils.isEmpty(fallbackSig)) {
                fingerprint.append("+");
                fingerprint.append(fallbackSig);
            }
        }

        return fingerprint.toString();
    }

    /**
     * Keys of the sdk.intent.brand object are |-separated brand lists; the package array of the
     * first key with an entry equal to Build.BRAND, upper-cased in the default locale, is used, so
     * brand "b" matches key "A|B". No brand, a non-object config or no match gives an empty list
     * and an empty signature.
     */
    public final String getBrandSignature() {
        RemoteConfig config = getConfig();
        String currentBrand = Build.BRAND;
        JSONArray brandPkgs = null;
        if (!TextUtils.isEmpty(currentBrand)) {
            Object configObj = config.get("sdk.intent.brand");
            if (configObj instanceof JSONObject) {
                String upperBrand = currentBrand.toUpperCase(Locale.getDefault());
                JSONObject value = (JSONObject) configObj;
                Iterator iter = value.keys();
                search:
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    if (key != null) {
                        String[] split = key.split("\\|");
                        for (String single : split) {
                            if (upperBrand.equals(single)) {
                                brandPkgs = value.optJSONArray(key);
                                break search;
                            }
                        }
                    }
                }
            }
        }
        ArrayList list = new ArrayList();
        appendJsonStrings(list, brandPkgs);
        String signature = buildSignature(list);
        return signature;
    }

    /**
     * The list always starts with the app's own package, followed by the names in sdk.intent.pkgs
     * when that config value is an array.
     */
    public final String getPackageSignature() {
        Context context = getContext();
        if (context == null) {
            return "";
        }

        ArrayList packages = new ArrayList();
        packages.add(context.getPackageName());
        RemoteConfig config = this.getConfig();
        Object pkgObj = config.get("sdk.intent.pkgs");

        JSONArray pkgs = pkgObj instanceof JSONArray ? (JSONArray) pkgObj : null;
        appendJsonStrings(packages, pkgs);
        return buildSignature(packages);
    }

    /**
     * Returns the current store if supported; otherwise installs DefaultIdSupplier once and, if
     * that is unsupported too, ParamsIdSupplier once. Once both exist, store keeps the last one
     * assigned even if it is unsupported.
     */
    public final synchronized IdSupplier getStore() {
        Context context = getContext();
        if (isStoreReady(context)) {
            return this.store;
        }

        if (fallbackStore == null) {
            this.store = fallbackStore = new DefaultIdSupplier();
        }

        if (!isStoreReady(context) && paramStore == null) {
            // Depends on AidManager.init having stored the params; before that getParams returns
            // null.
            AIDParams params = AidManager.getInstance().getParams();
            this.store = paramStore = new ParamsIdSupplier(params);
        }
        return this.store;
    }


    /**
     * An empty identity is recomputed on the next call rather than kept.
     */
    public final synchronized String getCachedAid() {
        if (TextUtils.isEmpty(cachedAid)) {
            cachedAid = buildIdentity();
        }
        return cachedAid;
    }

    /**
     * Returns the supplier id when the identity differs from the cached "aid" value; when they
     * match, an empty supplier id falls back to the cached "oaid". Without a Context the supplier
     * id is null.
     */
    public final String getAidOrOaid() {
        Context context = getContext();
        String aid = null;
        if (context != null) {
            aid = getStore().getId(context);
        }

        String cached = getCachedAid();
        if (!AidCache.get("aid").equals(cached)) {
            return aid;
        }
        return TextUtils.isEmpty(aid) ? AidCache.get("oaid") : aid;
    }

    public final String getAppKey() {
        return appKey;
    }

}
