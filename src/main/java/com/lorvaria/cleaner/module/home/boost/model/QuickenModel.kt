package com.lorvaria.cleaner.module.home.boost.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.cleaner.module.home.boost.data.BoostAppInfo
import unnamed.RunningStrategyFactory

/**
 * 加速页的数据：正在运行、可以结束的应用
 */
class QuickenModel : ViewModel() {

    val appList = MutableLiveData<ArrayList<BoostAppInfo>>()

    /** 在后台线程扫描运行中的应用 */
    fun loadApps(context: Context) {
        val appContext = context.applicationContext
        Thread {
            // a failed scan still answers (no apps), so the screen waiting for it goes on
            appList.postValue(runCatching {
                RunningStrategyFactory.createRunningStrategy(appContext).scanRunningApps(Int.MAX_VALUE) { }
            }.getOrNull())
        }.start()
    }
}
