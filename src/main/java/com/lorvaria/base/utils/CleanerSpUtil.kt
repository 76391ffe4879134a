package com.lorvaria.base.utils

import android.content.Context
import com.lorvaria.base.CommonApp

/**
 * The cleaner's own preferences: counts the app's starts (init() runs once per launch, from the launcher).
 */
object CleanerSpUtil {
    private const val SP_NAME = "cleaner_sp"
    private const val KEY_START_TIME_NUM = "start_time_num"

    private var startTimeNum = 0

    fun init() {
        val sp = CommonApp.getInstance().getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        startTimeNum = sp.getInt(KEY_START_TIME_NUM, 0) + 1
        sp.edit().putInt(KEY_START_TIME_NUM, startTimeNum).apply()
    }

    fun getStartTimeNum(): Int = startTimeNum
}
