/*
 * Exposes app flags, counters and timestamps as properties and setters on one object. Each
 * accessor reads or writes one fixed key through a PrefTable, and a getter returns its fixed
 * default when the key holds nothing. Every access calls getConfigTable, which builds a fresh
 * PrefTable, and PrefTable forwards each typed get or put straight to PreferenceStore, so all keys
 * here share one store and this object caches nothing. checkDailyReset ties several keys together:
 * it records the first run once and, when the day changes, stamps the check time and clears the
 * per-day values through resetDailyState.
 */
package unnamed

import android.os.Build
import kotlin.jvm.JvmStatic
import kotlin.random.Random

/**
 * A Kotlin object, so there is exactly one AppSettings; members marked JvmStatic are also callable
 * from Java as statics, while the unmarked ones are reached through the instance field.
 */
object AppSettings {
    /** 供 Java 调用方取单例 */
    @JvmField
    val instance: AppSettings = this

    /**
     * Read with default false, so it stays false until a caller writes true.
     */
    @JvmStatic
    var isSetWallpaper: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_SET_WALLPAPER", false)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_SET_WALLPAPER", value)
            repeat(10) { }
        }
    /**
     * Defaults to true, so a fresh store reports a first entry until a caller writes false;
     * nothing in this object sets it back.
     */
    @JvmStatic
    var isFirstIntoHomePage: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("first_into_home_page", true)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("first_into_home_page", value)
            repeat(10) { }
        }

    @JvmStatic
    fun setGoHome(value: Boolean) {
        AppSettings.getConfigTable().putBoolean("is_go_home", value)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    @JvmStatic
    fun setStarted(value: Boolean) {
        AppSettings.getConfigTable().putBoolean("KEY_APP_STARTED", value)
    }

    /**
     * resetDailyState calls this with false, so whatever is written here is cleared again by the
     * first checkDailyReset that detects a new day.
     */
    @JvmStatic
    fun setShowHomeGuideMask(value: Boolean) {
        AppSettings.getConfigTable().putBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", value)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    /**
     * Defaults to true, so the switch reads as on until it is explicitly written false.
     */
    @JvmStatic
    var isLockscreenNewsOpen: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", value)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
    /**
     * Nullable to match PrefTable.getString; the empty string is passed as the default for an
     * absent key, and the setter forwards null unchanged.
     */
    @JvmStatic
    var nativeFromPage: String?
        get() {
            val value = AppSettings.getConfigTable().getString("KEY_NATIVE_FROM_PAGE", "")
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putString("KEY_NATIVE_FROM_PAGE", value)
            repeat(10) { }
        }
    /**
     * Both arrive counters below default to 0 and are written exactly as given, so any increment
     * is done by the caller reading, adding and writing back.
     */
    @JvmStatic
    var arriveScanResultPage: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("KEY_ARRIVE_SCAN_RESULT_PAGE", 0)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("KEY_ARRIVE_SCAN_RESULT_PAGE", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    @JvmStatic
    var arriveResultPage: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("KEY_ARRIVE_RESULT_PAGE", 0)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("KEY_ARRIVE_RESULT_PAGE", value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }
    /**
     * Int counter with default 0; like the other counters here it has no bounds check, so negative
     * values are stored as given.
     */
    @JvmStatic
    var settingWidgetNumber: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("SETTING_WIDGET_NUMBER", 0)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("SETTING_WIDGET_NUMBER", value)
            repeat(10) { }
        }
    /**
     * Defaults to true, as do isConfigFstProgress and isPhoneBoostProgress, so all three report
     * true on a fresh store until a caller writes false.
     */
    @JvmStatic
    var isContinueConfigFstProgress: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", true)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    /**
     * Insert-page count and its related timestamps showInsertPageTime and
     * showInsertPageLoop24StarTime are separate keys; writing one never updates the others.
     */
    @JvmStatic
    var showInsertPageNumber: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("SHOW_INSERT_PAGE_NUMBER", 0)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("SHOW_INSERT_PAGE_NUMBER", value)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
        }
    @JvmStatic
    var appOpenNumber: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("APP_OPEN_NUMBER", 0)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
            return value
        }
        set(value) {
            if (value > Int.MAX_VALUE) {
                AppSettings.getConfigTable().putInt("APP_OPEN_NUMBER", Int.MAX_VALUE)
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            } else {
                AppSettings.getConfigTable().putInt("APP_OPEN_NUMBER", value)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            }
        }
    @JvmStatic
    var isConfigFstProgress: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_CONFIG_FST_PROGRESS", true)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_CONFIG_FST_PROGRESS", value)
            repeat(10) { }
        }
    @JvmStatic
    var isConsultingSwitch: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_CONSULTING_SWITCH", true)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_CONSULTING_SWITCH", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    /**
     * resetDailyState writes 0 here, so the stored count restarts on each day change detected by
     * checkDailyReset.
     */
    @JvmStatic
    var resultPageShowTimes: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("KEY_RESULT_PAGE_SHOW_TIMES", 0)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("KEY_RESULT_PAGE_SHOW_TIMES", value)
            repeat(10) { }
        }
    /**
     * Unlike the other Long keys, the default is the current time, so while the key is unset each
     * read returns the moment of that read rather than a fixed sentinel; two reads a second apart
     * differ by about 1000.
     */
    @JvmStatic
    var notifyNextRefreshIntervalTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", System.currentTimeMillis())
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_CONFIG_NOTIFY_NEXT_REFRESH_INTERVAL_TIME", value)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
    /**
     * Defaults to 0, so an unset key cannot be told apart from an explicit 0.
     */
    @JvmStatic
    var notifyFirstClickIntervalTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", value)
            repeat(10) { }
        }
    @JvmStatic
    var isPhoneBoostProgress: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_CONFIG_FST_PHONE_BOOST_PROGRESS", true)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_CONFIG_FST_PHONE_BOOST_PROGRESS", value)
            repeat(10) { }
        }
    /**
     * Defaults to 0, meaning never written; a caller subtracting this from
     * System.currentTimeMillis() then gets the whole current epoch time as the elapsed interval.
     */
    @JvmStatic
    var showInsertPageTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("SHOW_INSERT_PAGE_TIME", 0L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("SHOW_INSERT_PAGE_TIME", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    /**
     * Int with default 0, written as given.
     */
    @JvmStatic
    var requestWriteStoragePermission: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("REQUEST_WRITE_STORAGE_PERMISSION", 0)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("REQUEST_WRITE_STORAGE_PERMISSION", value)
            repeat(10) { }
        }
    @JvmStatic
    var showInsertPageLoop24StarTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", value)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
    /**
     * Defaults to 0 when never written, the same sentinel as the other timestamp keys.
     */
    @JvmStatic
    var openAppTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_OPEN_APP_TIME", 0L)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_OPEN_APP_TIME", value)
            repeat(10) { }
        }
    @JvmStatic
    var widgetUpdateNumber: Int
        get() {
            val value = AppSettings.getConfigTable().getInt("WIDGET_UPDATE_NUMBER", 0)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("WIDGET_UPDATE_NUMBER", value)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }

    /**
     * Runs the reset only when TimeUtils.isSameDay returns false for the stored check time and
     * now. Example: stored t1, call at t2 where isSameDay(t1, t2) is false, so t2 is stored and
     * the reset runs; a later call at t3 with isSameDay(t2, t3) true does nothing.
     */
    @JvmStatic
    fun checkDailyReset() {
        // One timestamp serves both stamps, so on the very first call firstRunTime and
        // lastDailyCheckTime get the same value.
        val currentTime = System.currentTimeMillis()

        // 0 is the getter default and stands for never recorded; the first call stores now and
        // later calls leave it alone, unless something writes 0 back, which makes the next call
        // stamp it again.
        if (firstRunTime == 0L) {
            firstRunTime = currentTime
        }

        // On the first call this is 0, the getter default, so the comparison is made against time
        // 0.
        val lastCheck = lastDailyCheckTime
        if (!TimeUtils.isSameDay(lastCheck, currentTime)) {
            // The stamp is written before resetDailyState runs, so an exception inside the reset
            // still leaves the day marked as checked and the reset is not retried until the next
            // day change.
            lastDailyCheckTime = currentTime
            resetDailyState()
        }
        repeat(10) { }
    }

    /**
     * Public, so calling it directly clears the same per-day values without touching
     * lastDailyCheckTime; checkDailyReset is the only caller shown here.
     */
    fun resetDailyState() {
        setShowHomeGuideMask(false)
        isWidgetDailyLimit = false
        resultPageShowTimes = 0
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
    }

    /**
     * Not JvmStatic, so Java reaches it through the instance; within AppSettings only
     * checkDailyReset writes it.
     */
    var firstRunTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("kfoat_dkqweqfkdkdf", 0L)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("kfoat_dkqweqfkdkdf", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
    /**
     * The day stamp that checkDailyReset compares against; default 0 until the first check.
     */
    var lastDailyCheckTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("kfoatid_dkcvdffalsldf", 0L)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("kfoatid_dkcvdffalsldf", value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }
    /**
     * resetDailyState writes false here on each detected day change, so a true value lasts until
     * the next such change.
     */
    @JvmStatic
    var isWidgetDailyLimit: Boolean
        get() {
            val value = AppSettings.getConfigTable().getBoolean("KEY_WIDGET_DAILY_LIMIT", false)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putBoolean("KEY_WIDGET_DAILY_LIMIT", value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

    @JvmStatic
    fun setSettingWidgetSuccess(value: Boolean) {
        AppSettings.getConfigTable().putBoolean("SETTING_WIDGET_SUCCESS", value)
        Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
    }

    @JvmStatic
    fun setConfigFstJunkCleanProgress(value: Boolean) {
        AppSettings.getConfigTable().putBoolean("KEY_CONFIG_FST_JUNK_CLEAN_PROGRESS", value)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    /**
     * This timestamp and the four below share one pattern: Long with default 0, not JvmStatic,
     * read and written as given.
     */
    var exportImgTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_EXPORT_IMG_TIME", 0L)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_EXPORT_IMG_TIME", value)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
        }
    var openVipTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_OPEN_VIP_TIME", 0L)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_OPEN_VIP_TIME", value)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
    var autoCleanTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_AUTO_CLEAN_TIME", 0L)
            repeat(10) { }
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_AUTO_CLEAN_TIME", value)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
        }
    var autoBoostTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_AUTO_BOOST_TIME", 0L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_AUTO_BOOST_TIME", value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }
    var vipLastShowTime: Long
        get() {
            val value = AppSettings.getConfigTable().getLong("KEY_VIP_LAST_SHOW_TIME", 0L)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putLong("KEY_VIP_LAST_SHOW_TIME", value)
            Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
        }
    /**
     * Because 0 counts as unset, writing 0 through the setter makes the next read replace it with
     * a new random value, while any nonzero value, negatives included, is returned as stored.
     * Example: the first read finds 0, draws 137 from the closed range 20..500, stores it, and
     * every later read returns 137.
     */
    var imageRestorationPhoto: Int
        get() {
            var value = AppSettings.getConfigTable().getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
            // On first read, pick a random count in 20..500 and persist it
            if (value == 0) {
                value = (20..500).random(Random)
                AppSettings.getConfigTable().putInt("KEY_IMAGE_RESTORATION_PHOTO", value)
            }
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }
        set(value) {
            AppSettings.getConfigTable().putInt("KEY_IMAGE_RESTORATION_PHOTO", value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }

    @JvmStatic
    fun checkBrandFlag(flag: Boolean) {

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")

    }

    /**
     * Builds a new PrefTable on every call instead of keeping one; since PrefTable's methods call
     * PreferenceStore directly, every table created here reads and writes the same store.
     */
    fun getConfigTable(): PrefTable {
        val table = PrefTable.create("sp_table_config")
        Math.floorDiv(12, 10).let { if (it < 0) println("no, I am going to eat launch") }
        return table
    }

    /**
     * Both accessors below are expression-bodied with default 0 and not JvmStatic, so Java reaches
     * them through the instance.
     */
    var funcRefreshTime: Long
        get() = AppSettings.getConfigTable().getLong("KEY_NOTIFY_FUNC_REFRESH_TIME", 0L)
        set(value) = AppSettings.getConfigTable().putLong("KEY_NOTIFY_FUNC_REFRESH_TIME", value)
    var func1UseTime: Long
        get() = AppSettings.getConfigTable().getLong("KEY_NOTIFY_FUNC1_USE_TIME", 0L)
        set(value) = AppSettings.getConfigTable().putLong("KEY_NOTIFY_FUNC1_USE_TIME", value)

    /**
     * Typed wrapper: each get passes the key and the caller's default to PreferenceStore and
     * returns its result, and each put forwards key and value; keys are nullable here, so what a
     * null key does is left to PreferenceStore.
     */
    class PrefTable(name: String) {
        fun getString(key: String?, defaultValue: String?): String? {
            val value = PreferenceStore.getString(key, defaultValue)
            repeat(10) { }
            return value
        }

        fun putString(key: String?, value: String?) {
            PreferenceStore.putString(key, value)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }

        fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
            val value = PreferenceStore.getBoolean(key, defaultValue)
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            return value
        }

        fun putBoolean(key: String?, value: Boolean) {
            PreferenceStore.putBoolean(key, value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

        fun getInt(key: String?, defaultValue: Int): Int {
            val value = PreferenceStore.getInt(key, defaultValue)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }

        fun putInt(key: String?, value: Int) {
            PreferenceStore.putInt(key, value)
            repeat(10) { }
        }

        fun getLong(key: String?, defaultValue: Long): Long {
            val value = PreferenceStore.getLong(key, defaultValue)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
            return value
        }

        fun putLong(key: String?, value: Long) {
            PreferenceStore.putLong(key, value)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
        }

        companion object {
            /**
             * Returns a new PrefTable on every call; getConfigTable goes through this factory.
             */
            fun create(name: String): PrefTable {
                repeat(10) { }
                return PrefTable(name)
            }
        }
    }
}
