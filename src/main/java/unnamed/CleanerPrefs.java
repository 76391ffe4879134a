package unnamed;

/**
 * 清理首页的偏好：会员弹窗来源、设置入口点击的每日上报
 */
public final class CleanerPrefs {
    private static final String KEY_VIP_DIALOG_FROM = "vip_dialog_from";
    private static final String KEY_SETTING_CLICK_TIME = "setting_click_track_time";

    private CleanerPrefs() {
    }

    public static void setVipDialogFrom(String from) {
        PreferenceStore.putString(KEY_VIP_DIALOG_FROM, from);
    }

    /** 设置入口的点击每天只上报一次 */
    public static boolean shouldTrackSettingClick() {
        long now = System.currentTimeMillis();
        if (TimeUtils.isSameDay(PreferenceStore.getLong(KEY_SETTING_CLICK_TIME, 0L), now)) {
            return false;
        }
        PreferenceStore.putLong(KEY_SETTING_CLICK_TIME, now);
        return true;
    }
}
