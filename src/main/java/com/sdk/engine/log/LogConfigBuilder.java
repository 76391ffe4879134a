/*
 * Creates a DefaultLogConfig for one SdkModule. The constructor derives the storage path, channel
 * and upload suffix from the module, and create fills fixed defaults. The with and enable methods
 * adjust the header options and level, and build copies every value into a new config. build also
 * prepares the storage directory and lets the new RetryPolicy read the module's config. Instances
 * come only from create, which returns null for a null module.
 */
package com.sdk.engine.log;

import android.text.TextUtils;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.core.config.SdkConfig;
import com.sdk.engine.log.header.LogHeaderBuilder;
import com.sdk.engine.log.policy.RetryPolicy;

import java.io.File;
import java.util.Objects;

public final class LogConfigBuilder {
    private final String channel;
    private String exceptionName;
    private final String filePath;
    private LogFileCache fileCache;
    private Class headerClass;
    private LogHeaderBuilder headerBuilder;
    private String headerSuffix;
    private final SdkModule module;
    private String packageName;
    private String profileName;
    private int maxSize;
    /**
     * 0 unless enableFullLog raises it to 1; build passes it to RetryPolicy together with
     * retryCount.
     */
    private int level = 0;
    private int retryCount = 3;

    private LogConfigBuilder(SdkModule sdkModule) {
        Objects.requireNonNull(sdkModule, "sdkModule == null");
        this.module = sdkModule;
        // The absolute path of a directory named after the module inside the module's cache
        // directory, <cacheDir>/<name>.
        this.filePath = new File(sdkModule.getCacheDir(), sdkModule.getName()).getAbsolutePath();
        this.channel = sdkModule.getChannel();
        SdkConfig config = sdkModule.getConfig();
        String url = new LogPolicy(config).getUrl();
        // With no upload URL, headerSuffix stays null. LogSender uses that value as its appId, and
        // LogSendTask then reports null without sending.
        if (TextUtils.isEmpty(url)) {
            this.headerSuffix = null;
        } else {
            String moduleChannel = sdkModule.getChannel();
            String appPackageName = sdkModule.getContext().getPackageName();
            // A null channel or package becomes an empty string, not "null". For URL U, channel
            // "c1" and package "p", this gives "U?channel=c1&pkg=p".
            this.headerSuffix = url + "?channel=" + (moduleChannel == null ? "" : moduleChannel) + "&pkg=" + (appPackageName == null ? "" : appPackageName);
        }
    }

    /**
     * Checks for null here, so the constructor's requireNonNull is never reached through this
     * path.
     */
    public static LogConfigBuilder create(SdkModule sdkModule) {
        if (sdkModule == null) {
            return null;
        }
        LogConfigBuilder logConfigBuilder = new LogConfigBuilder(sdkModule);
        logConfigBuilder.profileName = "PROFILE_SEC_LOG";
        logConfigBuilder.exceptionName = "EXCEPTION_SEC_LOG";
        logConfigBuilder.packageName = "com.sec.engine";
        logConfigBuilder.maxSize = 100;
        logConfigBuilder.fileCache = new DefaultFileCache(sdkModule);
        logConfigBuilder.retryCount = 3;
        return logConfigBuilder;
    }

    public final LogConfigBuilder enableFullLog() {
        this.level = 1;
        return this;
    }

    public final LogConfigBuilder withHeaderBuilder(LogHeaderBuilder logHeaderBuilder) {
        this.headerBuilder = logHeaderBuilder;
        return this;
    }

    public final LogConfigBuilder withHeaderClass(Class cls) {
        this.headerClass = cls;
        return this;
    }

    /**
     * Each call makes a new config and RetryPolicy but shares this builder's file cache object.
     * The policy starts from retryCount and level and only then applies the module config.
     * LogStorage.prepare runs before that step.
     */
    public final DefaultLogConfig build() {
        DefaultLogConfig defaultLogConfig = new DefaultLogConfig();
        DefaultLogConfig.setExceptionName(defaultLogConfig, this.exceptionName);
        DefaultLogConfig.setProfileName(defaultLogConfig, this.profileName);
        DefaultLogConfig.setFilePath(defaultLogConfig, this.filePath);
        DefaultLogConfig.setMaxSize(defaultLogConfig, this.maxSize);
        DefaultLogConfig.setFileCache(defaultLogConfig, this.fileCache);
        DefaultLogConfig.setPackageName(defaultLogConfig, this.packageName);
        DefaultLogConfig.setHeaderSuffix(defaultLogConfig, this.headerSuffix);
        DefaultLogConfig.setChannel(defaultLogConfig, this.channel);
        DefaultLogConfig.setHeaderClass(defaultLogConfig, this.headerClass);
        DefaultLogConfig.setModule(defaultLogConfig, this.module);
        DefaultLogConfig.setRetryPolicy(defaultLogConfig, new RetryPolicy(this.retryCount, this.level));
        LogStorage.prepare(this.filePath);
        // Reads back the policy stored two lines above.
        DefaultLogConfig.readRetryPolicy(defaultLogConfig).applyConfig(this.module.getConfig());
        DefaultLogConfig.setHeaderBuilder(defaultLogConfig, this.headerBuilder);
        return defaultLogConfig;
    }
}
