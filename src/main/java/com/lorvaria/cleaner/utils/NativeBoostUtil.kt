package com.lorvaria.cleaner.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.ViewGroup
import com.lorvaria.cleaner.activity.AutoFuncationResultActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newdeep.view.NewDeepCleanView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdEventListener
import unnamed.AppPreferences

/**
 * 深度加速（结束后台应用进程，再打开加速结果页）与会员页的激励视频演示
 */
object NativeBoostUtil {

    private const val BOOST_DURATION = 3000L

    fun startBoost(activity: Activity, tip: String, view: NewDeepCleanView) {
        killBackgroundProcesses(activity)
        view.start(tip, BOOST_DURATION) { host ->
            AppPreferences.setLastBoostFinishTime(System.currentTimeMillis())
            host?.let { AutoFuncationResultActivity.start(it, 2) }
        }
    }

    /** 结束本应用之外、非系统应用的后台进程，返回结束的个数 */
    fun killBackgroundProcesses(context: Context): Int {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var count = 0
        for (app in context.packageManager.getInstalledApplications(0)) {
            if (app.flags and ApplicationInfo.FLAG_SYSTEM == 0 && app.packageName != context.packageName) {
                am.killBackgroundProcesses(app.packageName)
                count++
            }
        }
        return count
    }

    fun showRewardVideo(activity: Activity, adPosId: String, container: ViewGroup?) {
        val params = AdWorkerParams()
        params.setBannerContainer(container)
        var worker: AdWorker? = null
        worker = AdWorker(activity, SceneAdRequest(adPosId), params, object : AdEventListener() {
            override fun onAdLoaded() {
                worker?.showAdWithoutParams(activity)
            }

            override fun onAdClosed() {
                worker?.destroy()
            }
        })
        worker.loadAd()
    }
}
