package unnamed

/**
 * The remote switch that turns the wallpaper ball off (its drawing and its tap), as last stored: on until a config
 * turns the ball off.
 */
object AppConfig2 {
    const val KEY_WALLPAPER_BALL_DISABLED = "key_config_wallpaper_ball_disabled"

    fun isDisabled(): Boolean {
        return PreferenceStore.getBoolean(KEY_WALLPAPER_BALL_DISABLED, false)
    }
}
