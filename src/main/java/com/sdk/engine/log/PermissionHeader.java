/*
 * A header subclass that acts only when the module is an AidProvider. It adds the "NQAP" flag on
 * API level 30 and above when a permission check does not return granted. It sets the app key in
 * upper case and the store value and aid from the cached AidResult. For any other module,
 * fillHeader adds nothing.
 */
package com.sdk.engine.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.sdk.engine.aid.AidProvider;
import com.sdk.engine.aid.AidResult;
import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.entry.DefaultLogHeader;
import com.sdk.engine.packageutil.TextUtil;
import com.sdk.engine.utils.AidCache;

import java.util.Locale;

public class PermissionHeader extends DefaultLogHeader {
    private static final String permissionName;

    static {
        // Decoded once, when the class loads.
        permissionName = TextUtil.decode("616e64726f69642e7065726d697373696f6e2e51554552595f414c899c38d3d3d576bd1aab");
    }

    @Override // com.sdk.engine.log.entry.DefaultLogHeader
    public final void fillHeader(SdkModule sdkModule) {
        if (sdkModule instanceof AidProvider) {
            AidProvider aidProvider = (AidProvider) sdkModule;
            Context context = sdkModule.getContext();
            String packageName = context.getPackageName();
            // On SDK_INT 29 no flag is added. On 30 or above, the flag is added unless the context
            // exists, both names are non-empty and checkPermission returns 0, PERMISSION_GRANTED.
            // An empty decoded name therefore always adds the flag.
            if ((Build.VERSION.SDK_INT >= 30) && !(context != null && !TextUtils.isEmpty(permissionName) && !TextUtils.isEmpty(packageName) && context.getPackageManager().checkPermission(permissionName, packageName) == 0)) {
                addFlag("NQAP");
            }
            // Locale.US keeps the upper-casing the same whatever the device locale is.
            setAppKey(aidProvider.getAppKey().toUpperCase(Locale.US));
            // The cached result supplies both the store value and the aid.
            AidResult aidResult = AidCache.loadCached();
            setStore(aidResult.getStoreValue());
            setAid(aidResult.getAid());
        }
    }
}
