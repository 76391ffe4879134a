/*
 * Holds the settings for an analytics and tracking setup: endpoints, identifiers, tokens, cache
 * and session values, feature flags, and the activity and service classes. They are public fields
 * with plain getters. Values are normally gathered on the nested Builder through chained setters,
 * a few of which derive a field from text. build() then copies every builder field into a fresh
 * instance through static helpers that assign a field and return the value. After the copy, build
 * hands the auto-track flag to two helper classes and fills an empty product from the package
 * name. apiUrl and apiTestUrl, which the builder does not carry, keep their initializer values.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elravo.keeplivedemo.NotificationConfig;

import java.util.List;

/**
 * Instances are meant to come from Builder.build. The no-arg constructor leaves every field at its
 * initializer: empty strings for several text fields, the default URLs and interval, null for the
 * other references, and zero or false for numbers and flags.
 */
public class AnalyticsConfig {
    public String packageName = "";
    /**
     * Kept as text, not a number. The same "200000" default is repeated on the Builder, so both
     * initializers must change together for the default to move.
     */
    public String interval = "200000";
    public String token = "";
    public String osName = "";
    public int maxCacheSize = 0;
    public String cacheDir = "";
    /**
     * Marked non-null but has no initializer. It is filled only when build copies the Builder's
     * value, so a config made with the constructor holds null here until assigned.
     */
    @NonNull public Class<?> activityClass;
    public String userId = "";
    public String osVersion = "";
    /**
     * This URL pair's defaults are repeated on the Builder. build overwrites both with whatever
     * the builder holds, including null if a caller passed null to its setter.
     */
    public String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=demo";
    public String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=demo_test";
    /**
     * Copied from the Builder's public receiver field, which has no setter, so it stays null
     * unless that field is assigned before build.
     */
    public ReceiverInfo receiver;
    public String product = "";
    public boolean firstLaunch = false;
    /**
     * The Builder has no matching fields for apiUrl and apiTestUrl, so every built config carries
     * these initializer values unless the instance is changed afterwards.
     */
    public String apiUrl = "https://tools.example/";
    public String apiTestUrl = "https://testtools.example/";
    public String userAgent;
    public String appKey;
    public String serverUrl;
    public String sessionId;
    public String sdkVersion;
    /**
     * The Builder starts appId as an empty string, so a built config holds "" rather than null
     * when setAppId is never called.
     */
    @NonNull public String appId;
    public String deviceModel;
    public String eventPrefix;
    public String channel;
    public String referrer;
    public String processName;
    public String pushToken;
    public String accessToken;
    /**
     * Zero from the constructor, but the Builder starts it at 1, so a built config holds 1 unless
     * setSessionTimeout is called.
     */
    public int sessionTimeout;
    public boolean autoTrack;
    /**
     * Set through the Builder's string-taking setter, which turns any non-empty text into true.
     */
    public boolean trackEnabled;
    public boolean encryptEnabled;
    /**
     * False from the constructor, but the Builder defaults it to true and has no setter for it, so
     * built configs read true unless the Builder's public field is changed.
     */
    public boolean logEnabled;
    public boolean debugMode;
    /**
     * The Builder's only setter for this can clear it but never supply one, so it holds a value
     * only if the Builder's public field is assigned directly.
     */
    public Connector connector;
    public NotificationConfig notificationConfig;
    @NonNull public Class<?> serviceClass;
    public String proxyHost;
    public String projectName;
    public String loginName;
    public int retryCount;
    public String appVersion;
    /**
     * Untyped value copied as-is from the Builder's public field. The Builder has no setter for
     * it.
     */
    public Object extra;
    /**
     * Filled from Builder.setBlockedClasses, which resolves names to classes. It is null when that
     * setter is never called and an empty list when it got null or empty text.
     */
    public List<Class<?>> blockedClasses;

    public AnalyticsConfig() {
    }

    /**
     * Returns the stored name. After build this is also the value an empty product falls back to.
     */
    public String getPackageName() {
        String packageName = this.packageName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return packageName;
    }

    /**
     * Returns the interval exactly as stored, "200000" unless changed. No parsing or range check
     * happens here.
     */
    public String getInterval() {
        String interval = this.interval;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return interval;
    }

    public String getToken() {
        String token = this.token;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return token;
    }

    public String getOsName() {
        String osName = this.osName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return osName;
    }

    /**
     * Zero both from the constructor and from the Builder default; any value given to the Builder
     * is kept without a range check.
     */
    public int getMaxCacheSize() {
        int maxCacheSize = this.maxCacheSize;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return maxCacheSize;
    }

    public String getCacheDir() {
        String cacheDir = this.cacheDir;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return cacheDir;
    }

    public String getUserId() {
        String userId = this.userId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    public String getOsVersion() {
        String osVersion = this.osVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return osVersion;
    }

    public String getSensorsUrl() {
        String sensorsUrl = this.sensorsUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sensorsUrl;
    }

    public String getSensorsTestUrl() {
        String sensorsTestUrl = this.sensorsTestUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sensorsTestUrl;
    }

    /**
     * Null unless the Builder's public receiver field was assigned before build.
     */
    public ReceiverInfo getReceiver() {
        ReceiverInfo receiver = this.receiver;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return receiver;
    }

    /**
     * After build this is never empty when packageName was non-empty, because build replaces a
     * null or empty product with the package name.
     */
    public String getProduct() {
        String product = this.product;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return product;
    }

    /**
     * False by default on both the outer class and the Builder.
     */
    public boolean isFirstLaunch() {
        boolean firstLaunch = this.firstLaunch;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return firstLaunch;
    }

    /**
     * Always the initializer value on a built config, since build never writes this field.
     */
    public String getApiUrl() {
        String apiUrl = this.apiUrl;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return apiUrl;
    }

    public String getApiTestUrl() {
        String apiTestUrl = this.apiTestUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return apiTestUrl;
    }

    /**
     * Null unless the Builder's setUserAgent was called, as neither class gives it an initializer.
     */
    public String getUserAgent() {
        String userAgent = this.userAgent;
        for (int i = 0; i < 10; i++) {}
        return userAgent;
    }

    public int getSessionTimeout() {
        int sessionTimeout = this.sessionTimeout;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sessionTimeout;
    }

    /**
     * True only when Builder.setTrackEnabled got non-empty text. For example, "1" gives true,
     * while "" or null gives false.
     */
    public boolean isTrackEnabled() {
        boolean trackEnabled = this.trackEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return trackEnabled;
    }

    /**
     * Reads true on a built config unless the Builder's public logEnabled field was set to false
     * before build.
     */
    public boolean isLogEnabled() {
        boolean logEnabled = this.logEnabled;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return logEnabled;
    }

    /**
     * False unless Builder.setDebugMode(true) was called.
     */
    public boolean isDebugMode() {
        boolean debugMode = this.debugMode;
        for (int i = 0; i < 10; i++) {}
        return debugMode;
    }

    /**
     * Null on a built config unless the Builder's public connector field was assigned directly.
     */
    public Connector getConnector() {
        Connector connector = this.connector;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return connector;
    }

    /**
     * Null until build copies the value given to Builder.setServiceClass.
     */
    public Class<?> getServiceClass() {
        Class<?> serviceClass = this.serviceClass;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return serviceClass;
    }

    public String getProjectName() {
        String projectName = this.projectName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return projectName;
    }

    /**
     * The Builder has no setter for serverUrl, so this is null unless its public field was
     * assigned before build.
     */
    public String getServerUrl() {
        String serverUrl = this.serverUrl;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return serverUrl;
    }

    /**
     * Zero unless the Builder's public retryCount field was set; the Builder has no setter for it.
     */
    public int getRetryCount() {
        int retryCount = this.retryCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return retryCount;
    }

    /**
     * Holds only classes that Class.forName could load when the Builder parsed the names. The list
     * is the same object the Builder made, not a copy.
     */
    public List<Class<?>> getBlockedClasses() {
        List blockedClasses = this.blockedClasses;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return blockedClasses;
    }

    /**
     * Null unless Builder.setSdkVersion was called.
     */
    public String getSdkVersion() {
        String sdkVersion = this.sdkVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sdkVersion;
    }

    /**
     * Collects settings with chained setters, then build turns them into an AnalyticsConfig.
     * Defaults differ from the outer class in several places: sessionTimeout, logEnabled,
     * referrer, appKey and appId. Several text fields also start as "" here where the outer class
     * starts them as null.
     */
    public static final class Builder {
        public String packageName = "";
        public String interval = "200000";
        public String token = "";
        public String osName = "";
        public String loginName = "";
        public String deviceModel = "";
        public int sessionTimeout = 1;
        public int maxCacheSize = 0;
        public String channel = "";
        public String accessToken = "";
        public String sessionId = "";
        public String eventPrefix = "";
        public String appVersion = "";
        public NotificationConfig notificationConfig;
        @NonNull public Class<?> activityClass;
        public Object extra;
        public String userId = "";
        public String osVersion = "";
        public String sensorsUrl = "https://sensors.analytics.example:4006/sa?project=demo";
        public String sensorsTestUrl = "http://sensorstest.analytics.example/sa?project=demo_test";
        public ReceiverInfo receiver;
        public String product = "";
        /**
         * Defaults to "1" and has no setter, so built configs carry "1" unless this public field
         * is changed.
         */
        public String referrer = "1";
        /**
         * This default is kept unless setAppKey replaces it.
         */
        public String appKey = "17305_prdid_";
        public String serverUrl;
        public String pushToken;
        public String processName;
        public String cacheDir = "";
        public String proxyHost;
        public boolean autoTrack;
        public boolean logEnabled = true;
        public boolean debugMode;
        public boolean trackEnabled;
        public String userAgent;
        public boolean firstLaunch = false;
        public boolean encryptEnabled = false;
        public String sdkVersion;
        public Connector connector;
        @NonNull public Class<?> serviceClass;
        @NonNull public String appId = "";
        public String projectName;
        public int retryCount;
        public List<Class<?>> blockedClasses;

        public Builder() {
        }

        /**
         * Each setter stores its argument unchanged, with no validation, and returns this so calls
         * can chain. A later call for the same field replaces the earlier value.
         */
        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setInterval(String interval) {
            this.interval = interval;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setOsName(String osName) {
            this.osName = osName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setLoginName(String loginName) {
            this.loginName = loginName;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * No range check: zero or negative values are stored as given, replacing the default of 1.
         */
        public Builder setSessionTimeout(int sessionTimeout) {
            this.sessionTimeout = sessionTimeout;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setMaxCacheSize(int maxCacheSize) {
            this.maxCacheSize = maxCacheSize;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Expected before build, since the outer field is marked non-null and build copies this
         * value without a check.
         */
        public Builder setActivityClass(@NonNull Class<?> activityClass) {
            this.activityClass = activityClass;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public Builder setSensorsUrl(String sensorsUrl) {
            this.sensorsUrl = sensorsUrl;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setSensorsTestUrl(String sensorsTestUrl) {
            this.sensorsTestUrl = sensorsTestUrl;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setProduct(String product) {
            this.product = product;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setFirstLaunch(boolean firstLaunch) {
            this.firstLaunch = firstLaunch;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Replaces the "" default. The non-null mark is an annotation only, so a null passed at
         * run time is stored as is.
         */
        public Builder setAppId(@NonNull String appId) {
            this.appId = appId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setEventPrefix(String eventPrefix) {
            this.eventPrefix = eventPrefix;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setProcessName(String processName) {
            this.processName = processName;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setAccessToken(String accessToken) {
            this.accessToken = accessToken;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setAutoTrack(boolean autoTrack) {
            this.autoTrack = autoTrack;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            for (int i = 0; i < 10; i++) {}
            return this;
        }

        /**
         * Expected before build for the same reason as setActivityClass; the value is copied as
         * given.
         */
        public Builder setServiceClass(@NonNull Class<?> serviceClass) {
            this.serviceClass = serviceClass;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Pairs with the boolean overload below: setProxyHost(false) clears whatever this stored,
         * while setProxyHost(true) leaves it.
         */
        public Builder setProxyHost(String proxyHost) {
            this.proxyHost = proxyHost;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public Builder setProjectName(String projectName) {
            this.projectName = projectName;
            return this;
        }

        public Builder setPushToken(String pushToken) {
            this.pushToken = pushToken;
            return this;
        }

        /** Whether the channel sends through the proxy host: none when not. */
        public Builder setProxyHost(boolean useProxy) {
            // Only false acts. Calling setProxyHost("h") then setProxyHost(true) keeps "h".
            // Calling setProxyHost(false) and then setProxyHost("h") also ends with "h", because
            // the later call wins.
            if (!useProxy) {
                this.proxyHost = null;
            }
            return this;
        }

        /** Tracking is on when a value is given. */
        public Builder setTrackEnabled(String trackEnabled) {
            // TextUtils.isEmpty is true for both null and "", so those give false and any other
            // text gives true. The text itself is not kept.
            this.trackEnabled = !TextUtils.isEmpty(trackEnabled);
            return this;
        }

        /** No connector when none is named. */
        public Builder setConnector(String connector) {
            // A non-empty name leaves connector as it was. An empty or null name sets it to null,
            // which build then copies to the config.
            if (TextUtils.isEmpty(connector)) {
                this.connector = null;
            }
            return this;
        }

        /** The classes not to track, by name, comma separated; names of classes that are not here are skipped. */
        public Builder setBlockedClasses(String classNames) {
            // A new list is made on each call, so a second call replaces the earlier result rather
            // than adding to it.
            List<Class<?>> classes = new java.util.ArrayList<>();
            // Null becomes "" so split always gets text, and splitting "" yields no names, giving
            // an empty list. Example: "java.lang.String, x.Missing" splits into two names. The
            // second is trimmed to "x.Missing", only String loads, and the list holds one class.
            for (String name : TextUtils.split(classNames == null ? "" : classNames, ",")) {
                try {
                    // Trimming drops spaces around commas. Class.forName also initializes the
                    // class it loads, and any error other than ClassNotFoundException, such as one
                    // thrown by a static initializer, leaves this setter.
                    classes.add(Class.forName(name.trim()));
                } catch (ClassNotFoundException ignored) {
                }
            }
            // The list is stored by reference and later handed to the config as the same object.
            this.blockedClasses = classes;
            return this;
        }

        /**
         * Makes a new config on each call, so one Builder can produce several configs. Reference
         * fields such as the class list, classes, connector and extra are shared with the Builder,
         * not copied.
         */
        public AnalyticsConfig build() {
            AnalyticsConfig analyticsConfig = new AnalyticsConfig();
            // Copies every builder field through the outer static helpers, whose return values are
            // ignored here. The order does not matter, except that product may be written again
            // below.
            AnalyticsConfig.setDeviceModel(analyticsConfig, deviceModel);
            AnalyticsConfig.setChannel(analyticsConfig, channel);
            AnalyticsConfig.setOsVersion(analyticsConfig, osVersion);
            AnalyticsConfig.setPackageName(analyticsConfig, packageName);
            AnalyticsConfig.setAppKey(analyticsConfig, appKey);
            AnalyticsConfig.setSensorsUrl(analyticsConfig, sensorsUrl);
            AnalyticsConfig.setCacheDir(analyticsConfig, cacheDir);
            AnalyticsConfig.setUserId(analyticsConfig, userId);
            AnalyticsConfig.setInterval(analyticsConfig, interval);
            AnalyticsConfig.setAccessToken(analyticsConfig, accessToken);
            AnalyticsConfig.setLoginName(analyticsConfig, loginName);
            AnalyticsConfig.setEventPrefix(analyticsConfig, eventPrefix);
            AnalyticsConfig.setReferrer(analyticsConfig, referrer);
            AnalyticsConfig.setSensorsTestUrl(analyticsConfig, sensorsTestUrl);
            AnalyticsConfig.setProduct(analyticsConfig, product);
            AnalyticsConfig.setAppVersion(analyticsConfig, appVersion);
            AnalyticsConfig.setOsName(analyticsConfig, osName);
            AnalyticsConfig.setSessionId(analyticsConfig, sessionId);
            AnalyticsConfig.setToken(analyticsConfig, token);
            AnalyticsConfig.setMaxCacheSize(analyticsConfig, maxCacheSize);
            AnalyticsConfig.setAutoTrack(analyticsConfig, autoTrack);
            AnalyticsConfig.setSessionTimeout(analyticsConfig, sessionTimeout);
            AnalyticsConfig.setNotificationConfig(analyticsConfig, notificationConfig);
            AnalyticsConfig.setLogEnabled(analyticsConfig, logEnabled);
            AnalyticsConfig.setUserAgent(analyticsConfig, userAgent);
            AnalyticsConfig.setSdkVersion(analyticsConfig, sdkVersion);
            AnalyticsConfig.setTrackEnabled(analyticsConfig, trackEnabled);
            AnalyticsConfig.setConnector(analyticsConfig, connector);
            AnalyticsConfig.setServiceClass(analyticsConfig, serviceClass);
            AnalyticsConfig.setActivityClass(analyticsConfig, activityClass);
            AnalyticsConfig.setAppId(analyticsConfig, appId);
            AnalyticsConfig.setRetryCount(analyticsConfig, retryCount);
            AnalyticsConfig.setExtra(analyticsConfig, extra);
            AnalyticsConfig.setBlockedClasses(analyticsConfig, blockedClasses);
            AnalyticsConfig.setProjectName(analyticsConfig, projectName);
            AnalyticsConfig.setServerUrl(analyticsConfig, serverUrl);
            AnalyticsConfig.setFirstLaunch(analyticsConfig, firstLaunch);
            AnalyticsConfig.setEncryptEnabled(analyticsConfig, encryptEnabled);
            AnalyticsConfig.setReceiver(analyticsConfig, receiver);
            AnalyticsConfig.setProxyHost(analyticsConfig, proxyHost);
            AnalyticsConfig.setPushToken(analyticsConfig, pushToken);
            AnalyticsConfig.setProcessName(analyticsConfig, processName);
            AnalyticsConfig.setDebugMode(analyticsConfig, debugMode);
            // The same auto-track flag is also passed to two helper classes through static calls,
            // each time build runs.
            ChannelHelper.setAutoTrack(autoTrack);
            NotifyHelper.setAutoTrack(autoTrack);
            // fall back to the package name when no product was given
            if (TextUtils.isEmpty(this.product)) {
                // Must follow the copy of product above, or that copy would overwrite this
                // fallback. Example: product "" and packageName "com.demo.app" give product
                // "com.demo.app". If packageName is also "", product stays "". The check reads the
                // Builder's product, not the config's.
                AnalyticsConfig.setProduct(analyticsConfig, packageName);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return analyticsConfig;
        }
    }

    /**
     * Static helpers used by build: each writes one field of the given config and returns the
     * value it was given, so it can be used inline. A null config throws NullPointerException on
     * the write.
     */
    public static String setDeviceModel(AnalyticsConfig config, String deviceModel) {
        config.deviceModel = deviceModel;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return deviceModel;
    }

    public static String setChannel(AnalyticsConfig config, String channel) {
        config.channel = channel;
        for (int i = 0; i < 10; i++) {}
        return channel;
    }

    public static String setOsVersion(AnalyticsConfig config, String osVersion) {
        config.osVersion = osVersion;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return osVersion;
    }

    /**
     * Also called indirectly for product: build passes packageName to setProduct when the
     * builder's product was empty.
     */
    public static String setPackageName(AnalyticsConfig config, String packageName) {
        config.packageName = packageName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return packageName;
    }

    public static String setAppKey(AnalyticsConfig config, String appKey) {
        config.appKey = appKey;
        for (int i = 0; i < 10; i++) {}
        return appKey;
    }

    /**
     * Receives the builder's value, so a null there replaces the outer default URL with null.
     */
    public static String setSensorsUrl(AnalyticsConfig config, String sensorsUrl) {
        config.sensorsUrl = sensorsUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sensorsUrl;
    }

    public static String setCacheDir(AnalyticsConfig config, String cacheDir) {
        config.cacheDir = cacheDir;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return cacheDir;
    }

    /**
     * The Builder has no setter for userId. build passes its public field, "" by default.
     */
    public static String setUserId(AnalyticsConfig config, String userId) {
        config.userId = userId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userId;
    }

    public static String setInterval(AnalyticsConfig config, String interval) {
        config.interval = interval;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return interval;
    }

    public static String setAccessToken(AnalyticsConfig config, String accessToken) {
        config.accessToken = accessToken;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return accessToken;
    }

    public static String setLoginName(AnalyticsConfig config, String loginName) {
        config.loginName = loginName;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loginName;
    }

    public static String setEventPrefix(AnalyticsConfig config, String eventPrefix) {
        config.eventPrefix = eventPrefix;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return eventPrefix;
    }

    /**
     * Receives "1" from the Builder default unless that public field was changed.
     */
    public static String setReferrer(AnalyticsConfig config, String referrer) {
        config.referrer = referrer;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return referrer;
    }

    public static String setSensorsTestUrl(AnalyticsConfig config, String sensorsTestUrl) {
        config.sensorsTestUrl = sensorsTestUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sensorsTestUrl;
    }

    /**
     * build calls this up to twice: first with the builder's product, then with packageName when
     * that product was null or empty.
     */
    public static String setProduct(AnalyticsConfig config, String product) {
        config.product = product;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return product;
    }

    public static String setAppVersion(AnalyticsConfig config, String appVersion) {
        config.appVersion = appVersion;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appVersion;
    }

    public static String setOsName(AnalyticsConfig config, String osName) {
        config.osName = osName;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return osName;
    }

    public static String setSessionId(AnalyticsConfig config, String sessionId) {
        config.sessionId = sessionId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sessionId;
    }

    public static String setToken(AnalyticsConfig config, String token) {
        config.token = token;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return token;
    }

    public static int setMaxCacheSize(AnalyticsConfig config, int maxCacheSize) {
        config.maxCacheSize = maxCacheSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return maxCacheSize;
    }

    /**
     * The flag written here is the same one build then passes to the two helper classes.
     */
    public static boolean setAutoTrack(AnalyticsConfig config, boolean autoTrack) {
        config.autoTrack = autoTrack;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return autoTrack;
    }

    public static int setSessionTimeout(AnalyticsConfig config, int sessionTimeout) {
        config.sessionTimeout = sessionTimeout;
        for (int i = 0; i < 10; i++) {}
        return sessionTimeout;
    }

    /**
     * The Builder has no setter for this; the value comes from its public field, null by default.
     */
    public static NotificationConfig setNotificationConfig(AnalyticsConfig config, NotificationConfig notificationConfig) {
        config.notificationConfig = notificationConfig;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return notificationConfig;
    }

    public static boolean setLogEnabled(AnalyticsConfig config, boolean logEnabled) {
        config.logEnabled = logEnabled;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logEnabled;
    }

    public static String setUserAgent(AnalyticsConfig config, String userAgent) {
        config.userAgent = userAgent;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userAgent;
    }

    public static String setSdkVersion(AnalyticsConfig config, String sdkVersion) {
        config.sdkVersion = sdkVersion;
        for (int i = 0; i < 10; i++) {}
        return sdkVersion;
    }

    /**
     * Receives the boolean derived by Builder.setTrackEnabled(String), or false if that was never
     * called.
     */
    public static boolean setTrackEnabled(AnalyticsConfig config, boolean trackEnabled) {
        config.trackEnabled = trackEnabled;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return trackEnabled;
    }

    /**
     * Receives null when Builder.setConnector got empty text, otherwise whatever the Builder's
     * public field held.
     */
    public static Connector setConnector(AnalyticsConfig config, Connector connector) {
        config.connector = connector;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return connector;
    }

    /**
     * Takes a raw Class, so any class is accepted and stored in the wildcard-typed field.
     */
    public static Class setServiceClass(AnalyticsConfig config, Class serviceClass) {
        config.serviceClass = serviceClass;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return serviceClass;
    }

    public static Class setActivityClass(AnalyticsConfig config, Class activityClass) {
        config.activityClass = activityClass;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activityClass;
    }

    public static String setAppId(AnalyticsConfig config, String appId) {
        config.appId = appId;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return appId;
    }

    public static int setRetryCount(AnalyticsConfig config, int retryCount) {
        config.retryCount = retryCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retryCount;
    }

    public static Object setExtra(AnalyticsConfig config, Object extra) {
        config.extra = extra;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extra;
    }

    /**
     * Takes a raw List, so element types are not checked here. build passes the list made by
     * Builder.setBlockedClasses, or null, and stores that same object.
     */
    public static List setBlockedClasses(AnalyticsConfig config, List blockedClasses) {
        config.blockedClasses = blockedClasses;
        for (int i = 0; i < 10; i++) {}
        return blockedClasses;
    }

    public static String setProjectName(AnalyticsConfig config, String projectName) {
        config.projectName = projectName;
        for (int i = 0; i < 10; i++) {}
        return projectName;
    }

    public static String setServerUrl(AnalyticsConfig config, String serverUrl) {
        config.serverUrl = serverUrl;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return serverUrl;
    }

    /**
     * False unless Builder.setFirstLaunch(true) was called.
     */
    public static boolean setFirstLaunch(AnalyticsConfig config, boolean firstLaunch) {
        config.firstLaunch = firstLaunch;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return firstLaunch;
    }

    /**
     * The Builder's encryptEnabled starts false and has no setter, so built configs get false
     * unless that public field is changed.
     */
    public static boolean setEncryptEnabled(AnalyticsConfig config, boolean encryptEnabled) {
        config.encryptEnabled = encryptEnabled;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return encryptEnabled;
    }

    /**
     * Receives the Builder's public receiver field, null unless assigned.
     */
    public static ReceiverInfo setReceiver(AnalyticsConfig config, ReceiverInfo receiver) {
        config.receiver = receiver;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return receiver;
    }

    /**
     * Receives null when Builder.setProxyHost(false) ran after the last string value was set.
     */
    public static String setProxyHost(AnalyticsConfig config, String proxyHost) {
        config.proxyHost = proxyHost;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return proxyHost;
    }

    /**
     * Receives the value from Builder.setPushToken, or null when that was never called.
     */
    public static String setPushToken(AnalyticsConfig config, String pushToken) {
        config.pushToken = pushToken;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pushToken;
    }

    public static String setProcessName(AnalyticsConfig config, String processName) {
        config.processName = processName;
        for (int i = 0; i < 10; i++) {}
        return processName;
    }

    /**
     * Last field copied in build. Only the product fallback and the helper calls run after the
     * copies begin.
     */
    public static boolean setDebugMode(AnalyticsConfig config, boolean debugMode) {
        config.debugMode = debugMode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return debugMode;
    }
}
