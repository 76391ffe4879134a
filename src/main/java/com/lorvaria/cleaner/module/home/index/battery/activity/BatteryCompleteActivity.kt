package com.lorvaria.cleaner.module.home.index.battery.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.cleaner.cleanupexpert.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

import java.util.Timer
import java.util.TimerTask

import unnamed.AdEventListener
import unnamed.AdLogger
import unnamed.AppPreferences
import unnamed.CustomAdRender
import unnamed.DebugFlags
import unnamed.LazyFactory
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.TrackEvents

/**
 * 省电优化完成页
 */
class BatteryCompleteActivity : BaseActivity() {
    // 优化时间文字view
    private var timeText: TextView? = null

    private val screenAdContainerLazy: Lazy<FrameLayout> = LazyFactory.create { findViewById(R.id.fl_screen_ad) }

    private val screenAdContainer: FrameLayout get() = screenAdContainerLazy.value

    private val adContainerLazy: Lazy<FrameLayout> = LazyFactory.create { findViewById(R.id.fl_ad) }

    private val adContainer: FrameLayout get() = adContainerLazy.value

    private var adShown = false

    private var refreshTimer: Timer? = null

    private var fullScreenWorker: AdWorker? = null
    private var bannerWorker: AdWorker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_complete)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view ->
            onCloseClicked(this, view)
        }

        timeText = findViewById(R.id.tv_optimization_time)


        val savedKey = StringDecryptor.decrypt("UfcWpAN8KIUQWhUq+Utcug==")
        val savedTime = PreferenceStore.getInt(savedKey, -1)
        timeText?.text = "$savedTime" + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ==")

        TrackEvents.reportPowerSaving(StringDecryptor.decrypt("aE578nsoiXs23O9jwQ2nsc7hCzFk/ssEeAMccJ5UE8E="), "", StringDecryptor.decrypt("DfqMwm/R/ZQswYu8nE9fQA=="))

        loadBannerAd()
        startRefreshTimer()
        loadFullScreenAd()
    }

    // 每30秒重新加载一次 fl_ad 中的广告
    private fun startRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = Timer()
        }
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                loadBannerAd()
            }
        }, 30 * 1000L, 30 * 1000L)
    }

    /**
     * 加载 fl_ad 中的广告
     */
    private fun loadBannerAd() {
        if (AppPreferences.isReviewModel(this)) {
            return
        }

        if (bannerWorker == null) {
            val adParams = AdWorkerParams()
            adParams.bannerContainer = adContainer

            val adRequest = SceneAdRequest(StringDecryptor.decrypt("yTGHVbOuQykKXrv1xMtjaQ=="))

            bannerWorker = AdWorker(this, adRequest, adParams, object : AdEventListener() {
                override fun onAdLoaded() {
                    adContainer.removeAllViews()
                    adContainer.visibility = View.VISIBLE
                    bannerWorker?.showAdWithoutParams(this@BatteryCompleteActivity)

                }

                override fun onAdClicked() {
                    AdLogger.log(StringDecryptor.decrypt("c8rUjMNqQL46cLOoCRdAew=="))

                }

                override fun onAdFailed(adError: String) {
                    AdLogger.log(StringDecryptor.decrypt("OqNpoKaAflpGiZgmO9/mRw==") + adError)
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                    AdLogger.log(StringDecryptor.decrypt("cV0KXkaqpFGgxWHIeTslWw=="))

                }

                override fun onAdShowFailed() {
                    AdLogger.log(StringDecryptor.decrypt("yJFn6gDa2sGr+790PRUeOg=="))

                }

                override fun onAdClosed() {
                    super.onAdClosed()

                    AdLogger.log(StringDecryptor.decrypt("WbNxwnOLEcnUvCKQofOJpg=="))
                }
            })
        }
        bannerWorker?.loadAd()
    }

    /**
     * 加载 fl_screen_ad 中的广告
     */
    private fun loadFullScreenAd() {

        if (AppPreferences.isReviewModel(this)) {
            return
        }

        if (fullScreenWorker == null) {

            val adParams = AdWorkerParams()
            adParams.setCusStyleRenderFactory { layoutId, context, container, nativeAd ->
                CustomAdRender(context, container)
            }
            adParams.bannerContainer = screenAdContainer

            val adRequest = SceneAdRequest(StringDecryptor.decrypt("j5cjKVDa3ZIya5v0iIzqzQ=="))

            fullScreenWorker = AdWorker(this, adRequest, adParams, object : AdEventListener() {
                override fun onAdLoaded() {

                    screenAdContainer?.removeAllViews()
                    adShown = false

                }

                override fun onAdFailed(adError: String) {
                    adShown = true
                }

                override fun onAdShowed() {
                    super.onAdShowed()

                    screenAdContainer.visibility = View.VISIBLE
                }

                override fun onAdClicked() {
                    finish()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    finish()
                }

                override fun onAdShowFailed() {
                    screenAdContainer.postDelayed({ reshowFullScreenAd(this@BatteryCompleteActivity) }, 500)
                    if (DebugFlags.isDebug()) {
                        Toast.makeText(applicationContext, StringDecryptor.decrypt("U4wS3XIFjjEq/lt+7DTA9w=="), Toast.LENGTH_SHORT).show()
                    }
                }

                private fun reshowFullScreenAd(activity: BatteryCompleteActivity) {
                    if (activity.adShown) {
                        activity.finish()
                    } else if (!activity.adShown && activity.fullScreenWorker != null) {
                        activity.fullScreenWorker?.showAdWithoutParams(activity)
                        activity.adShown = true
                    }
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                }

                override fun onRewardFinish() {
                    super.onRewardFinish()
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()

                }

                override fun onStimulateSuccess() {
                    super.onStimulateSuccess()

                }
            })
        }

        if (fullScreenWorker != null) {
            fullScreenWorker?.loadAd()
        }
    }

    override fun onBackPressed() {
        if (!adShown && fullScreenWorker != null) {
            fullScreenWorker?.showAdWithoutParams(this)
            if (DebugFlags.isDebug()) {
                Toast.makeText(applicationContext, StringDecryptor.decrypt("51JjaBMgKWxCndHDwMvvLA=="), Toast.LENGTH_SHORT).show()
            }
        } else {
            finish()
            if (DebugFlags.isDebug()) {
                Toast.makeText(applicationContext, StringDecryptor.decrypt("bs+v7W2TX2QEkgf6i8uxdw=="), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 页面退出上报
     */
    private fun reportPageExit() {
        TrackEvents.reportPowerSaving(StringDecryptor.decrypt("VuY7KmxvM+jDm1weeyeSlA=="), "", StringDecryptor.decrypt("DfqMwm/R/ZQswYu8nE9fQA=="))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            reportPageExit()
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        refreshTimer?.cancel()
        refreshTimer = null
        bannerWorker?.destroy()
        fullScreenWorker?.destroy()
        super.onDestroy()
    }

    @SensorsDataInstrumented
    private fun onCloseClicked(activity: BatteryCompleteActivity, view: View) {
        if (!activity.adShown && activity.fullScreenWorker != null) {
            activity.fullScreenWorker?.showAdWithoutParams(activity)
            if (DebugFlags.isDebug()) {
                Toast.makeText(applicationContext, StringDecryptor.decrypt("51JjaBMgKWxCndHDwMvvLA=="), Toast.LENGTH_SHORT).show()
            }
        } else {
            reportPageExit()
            activity.finish()
            if (DebugFlags.isDebug()) {
                Toast.makeText(applicationContext, StringDecryptor.decrypt("bs+v7W2TX2QEkgf6i8uxdw=="), Toast.LENGTH_SHORT).show()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
