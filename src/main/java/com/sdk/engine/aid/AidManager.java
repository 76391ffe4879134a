/*
 * Coordinates aid startup and uploads through static state shared with the callbacks. init runs
 * AidInitializer once and configures LogManager. load sends through a LogHttpPoster whose
 * AidLoadCallback requests the aid and calls startUpload. startUpload queues pending UploadItems
 * with an OAID header and submits an AidUploadCallback, which retries once on failure. load
 * returns -1 until init has succeeded.
 */
package com.sdk.engine.aid;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.AIDCallBack;
import com.sdk.engine.AIDParams;
import com.sdk.engine.core.OaidStatus;
import com.sdk.engine.log.AidLogEntry;
import com.sdk.engine.log.LogConfigBuilder;
import com.sdk.engine.log.LogHttpPoster;
import com.sdk.engine.log.LogManager;
import com.sdk.engine.log.OaidLogHeader;
import com.sdk.engine.log.PermissionHeader;
import com.sdk.engine.log.header.IdRegistry;
import com.sdk.engine.packageutil.PendingRecords;
import com.sdk.engine.utils.AidCache;
import com.sdk.engine.utils.AidProviderHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * aid管理类。
 */
public final class AidManager {
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Upload state: 2 is idle and lets startUpload proceed, 1 means an upload is in flight;
     * AidUploadCallback sets it back to 2.
     */
    private static final AtomicInteger loadState = new AtomicInteger(2);
    /**
     * Load state: 3 is idle and lets load start a send, 1 means a send is running; AidLoadCallback
     * sets it back to 3.
     */
    private static final AtomicInteger initState = new AtomicInteger(3);
    /**
     * Filled by AidCache.collectPending and later passed to AidCache.markUploaded after a
     * successful upload.
     */
    private final List items = new ArrayList();
    private LogHttpPoster loader;
    private AIDParams params;

    private AidManager() {}

    public AidManager(byte unused) {
        this();
    }

    public static AidManager getInstance() {
        return AidManagerHolder.get();
    }

    private void retry(int retryCount) {
        LogManager.submit(new AidUploadCallback(this, retryCount));
    }

    public static void startUpload(AidManager manager) {
        // Does nothing while an upload is in flight.
        if (loadState.get() != 2) {
            return;
        }
        AidProviderHolder.get();
        // With nothing pending the state stays idle and no request is made.
        if (!AidCache.collectPending(manager.items)) {
            loadState.set(2);
            return;
        }
        AidProvider config = AidProviderHolder.get();
        OaidLogHeader header = new OaidLogHeader();
        int oaidState = OaidStatus.getState();
        // State 3 is lowered to 2 when the provider already yields a non-empty aid or OAID; only a
        // state still at 3 carries OaidStatus.getCode(), otherwise the code sent is 0.
        if (oaidState == 3) {
            oaidState = TextUtils.isEmpty(config.getAidOrOaid()) ? 3 : 2;
        }
        header.setOaidState(oaidState);
        header.setSerial(OaidStatus.getSerial());
        header.setCode(oaidState == 3 ? OaidStatus.getCode() : 0);
        LogManager.setHeader(header);
        AidProviderHolder.get();
        List items = manager.items;
        if (items != null && !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                LogManager.enqueue(new AidLogEntry((UploadItem) iterator.next()));
            }
        }
        loadState.set(1);
        IdRegistry.setSupplier(AidProviderHolder.get().getStore());
        PendingRecords.reset(new ArrayList());
        // The first attempt is numbered 1; AidUploadCallback resubmits with 2 on failure and stops
        // after that.
        manager.retry(1);
    }

    public static void retryWith(AidManager manager, int retryCount) {
        manager.retry(retryCount);
    }

    public static List getItems(AidManager manager) {
        return manager.items;
    }

    public static void markInitialized() {
        initialized.set(true);
    }

    public static AidProvider getConfig() {
        return AidProviderHolder.get();
    }

    public static AtomicInteger getInitState() {
        return initState;
    }

    public static AtomicInteger getLoadState() {
        return loadState;
    }

    public final synchronized int init(Context context, AIDParams params, int type) {
        if (initialized.get()) {
            return 0;
        }
        this.params = params;
        int initResult = new AidInitializer().initialize(context);
        // type 1 leaves out the PermissionHeader class; any other type includes it.
        LogManager.init(LogConfigBuilder.create(AidProviderHolder.get())
                .withHeaderBuilder(AidProviderHolder.get())
                .withHeaderClass(type != 1 ? PermissionHeader.class : null)
                .enableFullLog()
                .build());
        LogManager.useDefaultExecutor();
        return initResult;
    }

    public final synchronized int load(AIDCallBack callback, int type) {
        // Returns -1 before a successful init, 1 while a send is already running, and 0 once a
        // send has started or no poster could be made.
        if (!initialized.get() || AidProviderHolder.get() == null) {
            return -1;
        }
        if (initState.get() != 3) {
            return 1;
        }
        // The poster is created lazily and reused; if creation yields null the state stays at 3 so
        // a later call can try again.
        if (loader == null) {
            loader = LogHttpPoster.create(AidProviderHolder.get());
        }
        if (loader == null) {
            initState.set(3);
        } else {
            initState.set(1);
            loader.send(new AidLoadCallback(this, type, callback));
        }
        return 0;
    }

    public final AIDParams getParams() {
        return params;
    }
}
