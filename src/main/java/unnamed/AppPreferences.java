package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppPreferences {

    public static void saveInt(Context context, String key, int value){
        PreferenceStore.putInt(key, value);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static int getInt(Context context, String key, int defaultValue){
        int intValue = PreferenceStore.getInt(key, defaultValue);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return intValue;
    }

    public static void putString(Context context, String key, String value){
        PreferenceStore.putString(key, value);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getString(Context context, String key, String defaultValue){
        String stringValue = PreferenceStore.getString(key, defaultValue);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return stringValue;
    }

    public static void putBoolean(Context context, String key, boolean value){
        PreferenceStore.putBoolean(key, value);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue){
        boolean boolValue = PreferenceStore.getBoolean(key, defaultValue);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return boolValue;
    }

    public static void putLong(Context context, String key, long value){
        PreferenceStore.putLong(key, value);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static long getLong(Context context, String key, long defaultValue){
        long longValue = PreferenceStore.getLong(key, defaultValue);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return longValue;
    }

    public static void setLoginInfo(String value) {
        PreferenceStore.putString("login_info_key", value);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static String getLoginInfo() {
        String loginInfo = PreferenceStore.getString("login_info_key", null);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loginInfo;
    }

    public static String getUserToken() {
        String userToken = getString(Utils.getApp(), "KEY_USER_TOKEN", "");
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return userToken;
    }

    public static void setProductConfigList(String configJsonList){
        PreferenceStore.putString("PRODUCT_CONFIG_LIST", configJsonList);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void setCommonTabConfig(String configJsonList){
        PreferenceStore.putString("COMMON_TAB_CONFIG", configJsonList);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void setCommonListConfig(String configJsonList){
        PreferenceStore.putString("COMMON_LIST_CONFIG", configJsonList);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getCommonTabConfig(){
        String tab = PreferenceStore.getString("COMMON_TAB_CONFIG", "");
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tab;
    }

    public static String getCommonListConfig(){
        String list = PreferenceStore.getString("COMMON_LIST_CONFIG", "");
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    public static void setLastBoostFinishTime(long lastBoostFinishTime){
        putLong(Utils.getApp(), "KEY_LAST_BOOST_FINISH_TIME", lastBoostFinishTime);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getLastBoostFinishTime(){
        long lastFinishTime = getLong(Utils.getApp(), "KEY_LAST_BOOST_FINISH_TIME", 0L);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return lastFinishTime;
    }

    public static void incrementAppLaunchNumber() {
        int launchNumber = getInt(Utils.getApp(), "KEY_APP_LAUNCH_NUMBER", 0);
        ++launchNumber;
        saveInt(Utils.getApp(), "KEY_APP_LAUNCH_NUMBER", launchNumber);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static boolean isGuidePhoneBoostShown() {
        boolean guidePhoneBoostShown = PreferenceStore.getBoolean("has_show_guide_phone_boost", false);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return guidePhoneBoostShown;
    }

    public static void setDoNotOperationPermissionDialog(boolean doNotOperation) {
        PreferenceStore.putBoolean("KEY_DO_NOT_OPERATION_PERMISSION_DIALOG", doNotOperation);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isGuideOnekeyShown() {
        boolean guideShown = PreferenceStore.getBoolean("has_show_guide_onekey", false);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return guideShown;
    }

    public static boolean isGuideJunkCleanShown() {
        boolean guideJunkCleanShown = PreferenceStore.getBoolean("has_show_guide_junk_clean", false);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return guideJunkCleanShown;
    }

    public static long getFirstOpenAppTime(){
        long firstOpenAppTime = PreferenceStore.getLong("first_open_app_time", 0L);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return firstOpenAppTime;
    }

    public static void setFirstOpenAppTime(long time){
        // Only the first recorded time is kept
        if(getFirstOpenAppTime()>0){
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        PreferenceStore.putLong("first_open_app_time", time);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean isFirstStartApp(Context context) {
        boolean isFirstStart = getBoolean(context,"is_first_start_app", true);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isFirstStart;
    }

    public static void markActivateSuccess() {
        PreferenceStore.putBoolean("ACTIVATE_SUCCESS", true);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isActivateSuccess() {
        boolean activateSuccess = PreferenceStore.getBoolean("ACTIVATE_SUCCESS", false);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return activateSuccess;
    }

    public static void addCleanedMemory(long size) {
        size += PreferenceStore.getLong("CUMULATIVE_CLEANED_MEMORY", 0L);
        PreferenceStore.putLong("CUMULATIVE_CLEANED_MEMORY", size);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static long getCumulativeCleanedMemory() {
        long size = PreferenceStore.getLong("CUMULATIVE_CLEANED_MEMORY", 0L);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return size;
    }

    public static void setLastNotificationTime() {
        PreferenceStore.putString("LAST_NOTIFICATION_TIME", DateUtils2.getCurrentTimeString());
        for (int i = 0; i < 10; i++) {
        }
    }

    public static String getLastNotificationTime() {
        String lastNotificationTime = PreferenceStore.getString("LAST_NOTIFICATION_TIME", null);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return lastNotificationTime;
    }

    public static void setLastWallpaperTime() {
        PreferenceStore.putString("LAST_WALLPAPER_TIME", DateUtils2.getCurrentTimeString());
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String getLastWallpaperTime() {
        String lastWallpaperTime = PreferenceStore.getString("LAST_WALLPAPER_TIME", null);
        for (int i = 0; i < 10; i++) {
        }
        return lastWallpaperTime;
    }

    public static void setPermissionDialogHadShow(boolean had) {
        PreferenceStore.putBoolean("KEY_PERMISSION_DIALOG_HAD_SHOW", had);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void setSensorProfileSetOnceProperties(String json) {
        putString(Utils.getApp(), "KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES", json);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getSensorProfileSetOnceProperties() {
        String setOnceProperties = getString(Utils.getApp(), "KEY_SENSOR_PROFILE_SET_ONCE_PROPERTIES", "");
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return setOnceProperties;
    }

    public static void setShowRecord30006(boolean had) {
        putBoolean(Utils.getApp(), "SHOW_RECORD_30006", had);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public static void setPhoneSpeedTaskRedEnvelopeTime(Context context) {
        putString(context,"PHONE_SPEED_TASK_RED_ENVELOPE", DateUtils2.getCurrentTimeString());
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static boolean isTemperatureEnabled(Context context) {
        boolean temperature = getBoolean(context,"key_temperature", true);
        for (int i = 0; i < 10; i++) {
        }
        return temperature;
    }
    public static void setHasLaunchPage(Context context,boolean b) {
        putBoolean(context,"KEY_HAS_LAUNCH_PAGE", b);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static boolean hasLaunchPage(Context context) {
        boolean hasLaunchPage = getBoolean(context,"KEY_HAS_LAUNCH_PAGE", false);
        for (int i = 0; i < 10; i++) {
        }
        return hasLaunchPage;
    }
    public static long getHomeAdShowTime(Context context) {
        long time = getLong(context,"key_home_ad_show_time", 0);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }
    public static boolean isFirstVisitHome(Context context) {
        boolean isVisit = getBoolean(context,"IS_FIRST_VISIT_HOME", true);
        for (int i = 0; i < 10; i++) {
        }
        return isVisit;
    }
    public static String getImageLoaderType(Context context,String type) {
        String typeValue = getString(context,"key_image_loader_type", type);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return typeValue;
    }
    public static void setFirstSensorAppPage(Context context,boolean isFirst) {
        putBoolean(context,"KEY_IS_FIRST_SENSOR_APP_PAGE", isFirst);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void setWechatRecommendCleanSize(Context context,long size) {
        putLong(context,"key_wechat_recommend_clean_size", size);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    public static long getWechatRecommendCleanSize(Context context) {
        long wechatSize = getLong(context,"key_wechat_recommend_clean_size", 0L);
        for (int i = 0; i < 10; i++) {
        }
        return wechatSize;
    }
    public static void setWechatRecommendCleanTime(Context context,long time) {
        putLong(context,"key_wechat_recommend_clean_time", time);
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    public static long getWechatRecommendCleanTime(Context context) {
        long time = getLong(context,"key_wechat_recommend_clean_time", 0L);
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return time;
    }
    public static void setHomePermissionDialog(Context context,boolean isFirst) {
        putBoolean(context,"KEY_HOME_PERMISSION_DIALOG", isFirst);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static void setEnterProtocol(Context context,boolean isFirst) {
        putBoolean(context,"KEY_IS_ENTER_PROTOCAL", isFirst);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public static void setUserProtocol(Context context,boolean isAgree) {
        putBoolean(context,"key_user_protocol", isAgree);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void setReviewModel(Context context,boolean isAgree) {
        putBoolean(context,"key_review_model", isAgree);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    public static boolean isReviewModel(Context context) {
        boolean isModel = getBoolean(context, "key_review_model" , true);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isModel;
    }
    public static void setBoostPreCpuTime(long had) {
        putLong(Utils.getApp(), "key_boost_pre_cpu_time", had);
        for (int i = 0; i < 10; i++) {
        }
    }
    public static long getBoostPreCleanTime() {
        long preCleanTime = getLong(Utils.getApp(), "key_boost_pre_clean_time", 0);
        if(Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return preCleanTime;
    }

    public static void setAdStartLastCheckPermissionTime(Context context,long time) {
        putLong(context,"KEY_ADSTART_LAST_CHECK_PERMISSION_TIME", time);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /** 首次启动不展示开屏广告 */
    public static boolean shouldSkipSplashAd(Context context) {
        return isFirstStartApp(context);
    }
}
