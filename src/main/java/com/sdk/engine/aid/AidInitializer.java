/*
 * Bootstraps the aid SDK through the SdkInitializer hooks. It supplies an AidEnvironment and
 * treats the stored data as outdated by version and last init state. It wipes the data directory,
 * loads the "aid" asset-backed configuration and registers an AidProvider as service "aid".
 * initialize reports success (0) only when the base initialization returns 0 and AidProviderHolder
 * yields a provider, and in that case it also creates the AidManager singleton and flags it
 * initialized.
 */
package com.sdk.engine.aid;

import android.content.Context;

import com.sdk.engine.core.ConfigLoader;
import com.sdk.engine.core.DefaultConfigHandler;
import com.sdk.engine.core.SdkInitializer;
import com.sdk.engine.packageutil.IoUtil;
import com.sdk.engine.packageutil.LogUtil;
import com.sdk.engine.packageutil.VersionUtil;
import com.sdk.engine.packageutil.keyloader.RsaKeyLoader;
import com.sdk.engine.runtime.SdkContext;
import com.sdk.engine.runtime.SdkEnvironment;
import com.sdk.engine.runtime.ServiceRegistry;
import com.sdk.engine.runtime.Settings;
import com.sdk.engine.runtime.files.FileCleaner;
import com.sdk.engine.utils.AidProviderHolder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AidInitializer extends SdkInitializer {
    /**
     * Returns true only when a Context exists, the "aid" asset opens and RsaKeyLoader.readKeyBlock
     * accepts it; an IOException is logged and yields false, and the stream is closed on every
     * path.
     */
    private static boolean hasAidAsset(SdkEnvironment config) {
        InputStream stream = null;
        try {
            Context ctx = config.getContext();
            if (ctx == null) {
                return false;
            }
            stream = ctx.getAssets().open("aid");
            return RsaKeyLoader.readKeyBlock(stream);
        } catch (IOException e) {
            LogUtil.error("meet IOException!", e);
            return false;
        } finally {
            IoUtil.closeQuietly(stream);
        }
    }

    @Override
    public final int initialize(Context context) {
        // Any nonzero base result is collapsed to -1.
        int initResult = super.initialize(context);
        if (initResult != 0) {
            return -1;
        }

        AidProvider reader = AidProviderHolder.get();
        if (reader != null) {
            // The singleton is created before the static flag is set, so a later AidManager.init
            // returns 0 at once instead of running initialization again.
            AidManager.getInstance();
            AidManager.markInitialized();
            return 0;
        }

        return -1;
    }

    @Override
    public final SdkEnvironment createConfig(SdkContext base) {
        return new AidEnvironment(base);
    }

    @Override
    public final void log(String msg) {
        LogUtil.print("AID-SDK-" + msg);
    }

    @Override
    public final boolean isVersionOutdated(SdkEnvironment config) {
        Settings settings = config.getSettings();
        String aidVersion = settings.getString("SEC_DATA_VERSION_AID", "");
        boolean isInited = settings.getBoolean("SEC_LAST_INIT_STATE", true);

        // The stored version defaults to empty and is compared with "1.0.0"; a missing init flag
        // counts as true, so only a recorded false or a lower version marks the data outdated.
        int versionComp = VersionUtil.compare(aidVersion, "1.0.0");
        return versionComp < 0 || !isInited;
    }

    @Override
    public final void cleanup(SdkEnvironment config) {
        FileCleaner.clean(config.getDataDir());
    }

    @Override
    public final boolean loadConfig(SdkEnvironment config) {
        if (!hasAidAsset(config)) {
            return false;
        } else {
            List data = new ArrayList();
            data.add(new DefaultConfigHandler());
            // A negative version means loading failed; otherwise the same version is handed to
            // reloadConfig, which relies on config being the AidEnvironment produced by
            // createConfig.
            int version = ConfigLoader.load(config, "aid", data);

            if (version < 0) {
                return false;
            } else {
                AidEnvironment aidConfig = (AidEnvironment) config;
                if (!aidConfig.reloadConfig(version)) {
                    LogUtil.debug("AidSdkInitializer", "reload conf failed!");
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final boolean registerService(SdkEnvironment config) {
        AidProvider provider = new AidProvider(config);
        HashMap services = new HashMap();
        // The key matches AidProvider.getName, so the service is found under "aid".
        services.put("aid", provider);
        ServiceRegistry.register(services);
        return true;
    }

}
