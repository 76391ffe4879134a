package com.sdk.engine.log.entry;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.engine.core.SdkInfo;
import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.header.IdRegistry;
import com.sdk.engine.log.header.IdSupplier;
import com.sdk.engine.log.header.LogHeaderBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报日志时的头：sdk、设备及接入方的信息。子类在fillHeader中填入各自模块的内容。
 */
public class DefaultLogHeader {
    private final List<String> flags = new ArrayList<>();
    private String appKey = "";
    private String store = "";
    private String aid = "";

    public void fillHeader(SdkModule sdkModule) {
    }

    public final void addFlag(String flag) {
        flags.add(flag);
    }

    public final void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final void setAid(String aid) {
        this.aid = aid;
    }

    public final String build(SdkModule module, String channel, int retryCount, int level, LogHeaderBuilder headerBuilder) {
        fillHeader(module);
        Context context = module == null ? null : module.getContext();
        IdSupplier supplier = IdRegistry.getSupplier();
        String id = supplier != null && context != null ? supplier.getId(context) : null;
        String identity = headerBuilder == null ? null : headerBuilder.buildIdentity();
        StringBuilder sb = new StringBuilder("#HD;");
        sb.append(LogEntry.getVersion()).append(';')
                .append(SdkInfo.getSdkName()).append(';')
                .append(module == null ? "" : module.getRuntimeInfo().getVersion()).append(';')
                .append(context == null ? "" : context.getPackageName()).append(';')
                .append(channel == null ? "" : channel).append(';')
                .append(appKey).append(';')
                .append(aid).append(';')
                .append(store).append(';')
                .append(id == null ? "" : id).append(';')
                .append(retryCount).append(';')
                .append(level).append(';')
                .append(TextUtils.join("|", flags)).append(';')
                .append(identity == null ? "" : identity);
        return sb.toString();
    }
}
