/*
 * Holds the settings one log pipeline reads: storage path, size limit, file cache, names, upload
 * suffix, module, channel, header options and retry policy. It also builds the text header that
 * LogSender encrypts ahead of each upload. LogConfigBuilder.build fills the fields through the
 * static setters, and the rest of the package reads them through the LogRequestConfig getters.
 * buildHeader needs module, channel, retryPolicy and headerBuilder set first, because it passes
 * the retry count and level from retryPolicy into the header's build call.
 */
package com.sdk.engine.log;

import com.sdk.engine.core.SdkModule;
import com.sdk.engine.log.entry.DefaultLogHeader;
import com.sdk.engine.log.header.LogHeaderBuilder;
import com.sdk.engine.log.policy.RetryPolicy;

public final class DefaultLogConfig implements LogRequestConfig {
    /**
     * Passed unchanged into every header build; LogConfigBuilder takes it from the module's
     * channel.
     */
    private String channel;
    private String exceptionName;
    private String filePath;
    private LogFileCache fileCache;
    /**
     * Optional header type; null means a plain DefaultLogHeader is used. When set, it must be
     * DefaultLogHeader or a subtype that reflection can create without arguments.
     */
    private Class headerClass;
    private String headerSuffix;
    private LogHeaderBuilder headerBuilder;
    private SdkModule module;
    private String packageName;
    private String profileName;
    /**
     * RetryPolicy is assignable to LogLevelFilter, so this object also decides what LogReporter
     * writes and uploads. It supplies the retry count and level to buildHeader.
     */
    private RetryPolicy retryPolicy;
    /**
     * LogConfigBuilder.create sets this to 100.
     */
    private int maxSize;

    /**
     * Each static setter writes its field directly with no check, null included, and returns the
     * value it stored.
     */
    public static int setMaxSize(DefaultLogConfig defaultLogConfig, int i) {
        defaultLogConfig.maxSize = i;
        return i;
    }

    public static SdkModule setModule(DefaultLogConfig defaultLogConfig, SdkModule sdkModule) {
        defaultLogConfig.module = sdkModule;
        return sdkModule;
    }

    public static LogHeaderBuilder setHeaderBuilder(DefaultLogConfig defaultLogConfig, LogHeaderBuilder logHeaderBuilder) {
        defaultLogConfig.headerBuilder = logHeaderBuilder;
        return logHeaderBuilder;
    }

    /**
     * Lets the builder reach the policy it just stored so it can apply the module's config to it.
     */
    public static RetryPolicy readRetryPolicy(DefaultLogConfig defaultLogConfig) {
        return defaultLogConfig.retryPolicy;
    }

    public static RetryPolicy setRetryPolicy(DefaultLogConfig defaultLogConfig, RetryPolicy retryPolicy) {
        defaultLogConfig.retryPolicy = retryPolicy;
        return retryPolicy;
    }

    public static LogFileCache setFileCache(DefaultLogConfig defaultLogConfig, LogFileCache logFileCache) {
        defaultLogConfig.fileCache = logFileCache;
        return logFileCache;
    }

    public static Class setHeaderClass(DefaultLogConfig defaultLogConfig, Class cls) {
        defaultLogConfig.headerClass = cls;
        return cls;
    }

    public static String setExceptionName(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.exceptionName = str;
        return str;
    }

    public static String setProfileName(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.profileName = str;
        return str;
    }

    public static String setFilePath(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.filePath = str;
        return str;
    }

    public static String setPackageName(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.packageName = str;
        return str;
    }

    public static String setHeaderSuffix(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.headerSuffix = str;
        return str;
    }

    public static String setChannel(DefaultLogConfig defaultLogConfig, String str) {
        defaultLogConfig.channel = str;
        return str;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final String getProfileName() {
        return this.profileName;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final String getExceptionName() {
        return this.exceptionName;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final String getFilePath() {
        return this.filePath;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final int getMaxSize() {
        return this.maxSize;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final LogFileCache getFileCache() {
        return this.fileCache;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final String getPackageName() {
        return this.packageName;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final String getHeaderSuffix() {
        return this.headerSuffix;
    }

    /**
     * Chooses the header class and then builds the header text. If headerClass is not a
     * DefaultLogHeader subtype, the RuntimeException reaches the caller, because only the two
     * reflective exceptions are caught. If creation fails with one of those, the stack trace is
     * printed and a plain DefaultLogHeader is used instead. For example, headerClass =
     * PermissionHeader.class makes a new PermissionHeader build each header.
     */
    @Override // com.sdk.engine.log.LogRequestConfig
    public final String buildHeader() {
        if (this.headerClass != null) {
            try {
                if (DefaultLogHeader.class.isAssignableFrom(this.headerClass)) {
                    // The isAssignableFrom test above guarantees this cast succeeds. A new
                    // instance is created for every call.
                    return ((DefaultLogHeader) this.headerClass.newInstance()).build(this.module, this.channel, this.retryPolicy.getRetryCount(), this.retryPolicy.getLevel(), this.headerBuilder);
                }
                throw new RuntimeException("use wrong log header");
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }
        // Reached when no header class is set or reflective creation failed.
        return new DefaultLogHeader().build(this.module, this.channel, this.retryPolicy.getRetryCount(), this.retryPolicy.getLevel(), this.headerBuilder);
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final SdkModule getModule() {
        return this.module;
    }

    @Override // com.sdk.engine.log.LogRequestConfig
    public final RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }
}
