package com.lorvaria.cleaner.view.notification

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews
import com.blankj.utilcode.util.RomUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.data.AddressBean
import com.lorvaria.cleaner.data.WeatherBean
import com.lorvaria.cleaner.utils.CommonSettingConfig
import kotlin.jvm.JvmOverloads
import unnamed.ActivityTracker
import unnamed.AppIconLoader
import unnamed.AppPreferences
import unnamed.AppSettings
import unnamed.EventReporter
import unnamed.JumpPathHelper
import com.quavafen.base_clean.core.CleanEngine as JunkCleanRecord
import unnamed.NotifyFuncProvider
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.TimeStore
import unnamed.WeatherIconUtils

class NotificationViewNew constructor(layoutId : Int) :
    RemoteViews(AppIconLoader.getApplication().packageName, layoutId), Runnable {

    private lateinit var handlerThread: HandlerThread
    private var handler: Handler? = null
    private var normalBgRes = 0
    private var yellowBgRes = 0
    private var lastConfigValue = -1
    private var mainHandler : Handler? = null
    private var showing = false
    private var refreshPending = false
    private var staleFlag = false

    init {
        handlerThread = HandlerThread(StringDecryptor.decrypt("XxuKXQ+kGeXW/yqcHCow9wyYK4Xc+mWmrPILSEqDnK8="))
        normalBgRes =
            if (RomUtils.isXiaomi()) R.drawable.notify_mi_normal else R.drawable.notify_func_item_bg_normal
        yellowBgRes =
            if (RomUtils.isXiaomi()) R.drawable.notify_mi_yellow else R.drawable.notify_func_item_bg_yellow
        mainHandler = Handler(Looper.getMainLooper())
        initHooks()
        bindLayout()
        bindPhoneBoost()
        bindCpuCooler()
        bindJunkClean()
        bindPowerSaving()
        startHandlerThread()
        bindWeather()
        bindDefaultFunctions()
        AppPreferences.getBoostPreCleanTime()
        //注册广播监听
        if (actionReceiver != null) {
            AppIconLoader.getApplication()
                .unregisterReceiver(actionReceiver);
            actionReceiver = null;
        }
        val filter = IntentFilter(StringDecryptor.decrypt("gJ4pL33ywg1cmMv92caW6p2zw74+nZST6nYOLGSgaH7Ny2K+ntMxvTeWmXV8ZXq0"));
        actionReceiver = NotificationActionReceiver();
        AppIconLoader.getApplication().registerReceiver(actionReceiver, filter);
        //上报事件
        EventReporter.report(StringDecryptor.decrypt("CEUUPtYifoSxJJJyqn83zA=="), "", "");
    }


    private fun initHooks() {
    }

    private fun updateConfigState(noMatterChanged: Boolean) {
        CommonSettingConfig.getInstance().reload()
        val config = CommonSettingConfig.getInstance().getNotifyConfig()
        if (config == lastConfigValue) {
            return
        }
        lastConfigValue = config
    }

    private fun bindFunctionItem(id: Int) {
        when (id) {
            1 -> {
                val func1 = NotifyFuncProvider.getFuncItem(id)
                bindClickIntent(func1.path, R.id.notify_bg_fun1, func1.jumpRootKey, id)
                setImageViewResource(R.id.notify_fun_bg1, normalBgRes)
                setImageViewResource(R.id.notify_fun_icon1, func1.icon)
                setViewVisibility(R.id.notify_fun_warning1, View.GONE)
                setTextViewText(R.id.notify_fun_name1, func1.name)
            }
            2 -> {
                val func2 = NotifyFuncProvider.getFuncItem(id)
                bindClickIntent(func2.path, R.id.notify_bg_fun2, func2.jumpRootKey, id)
                setImageViewResource(R.id.notify_fun_bg2, normalBgRes)
                setImageViewResource(R.id.notify_fun_icon2, func2.icon)
                setTextViewText(R.id.notify_fun_name2, func2.name)
            }
        }
    }

    private fun bindLayout() {
        bindClickIntent(null, R.id.notify_layout, 0)
    }

    /**
     *绑定手机加速按钮事件
     */
    private fun bindPhoneBoost() {
        updateConfigState(true)
        bindClickIntent(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs="), R.id.phone_boost, 1 shl 5)
    }

    private fun startHandlerThread() {
        if (handlerThread.isAlive) {
            handlerThread.quit()
        }
        handlerThread.start()
        handler = Handler(handlerThread.looper)
        handler?.postDelayed(this, 10000)
    }

    /**
     * 绑定应用省电按钮事件
     */
    private fun bindPowerSaving() {
        bindClickIntent(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="), R.id.power_saving, 1 shl 4)
        updateRefreshState(true)
    }

    /**
     * 绑定垃圾清理按钮事件
     */
    private fun bindJunkClean() {
        bindClickIntent(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="), R.id.junk_clean, 1 shl 3)
        updateStaleState(true)
    }

    private fun updateStaleState(noMatterChanged: Boolean) {
        val lastUseTime = JunkCleanRecord.getLastCleanTime()
        val diff = System.currentTimeMillis() - lastUseTime
        if (diff > 2 * 60 * 60 * 1000) {
            if (noMatterChanged || !staleFlag) {
                staleFlag = true
            }
        } else {
            if (noMatterChanged || staleFlag) {
                staleFlag = false
            }
        }
    }

    private fun bindDefaultFunctions() {
        val func1 = NotifyFuncProvider.getFuncItem(1)
        bindClickIntent(func1.path, R.id.notify_bg_fun1, func1.jumpRootKey, 1)
        setImageViewResource(R.id.notify_fun_icon1, func1.icon)
        setTextViewText(R.id.notify_fun_name1, func1.name)

        val func2 = NotifyFuncProvider.getFuncItem(2)
        bindClickIntent(func2.path, R.id.notify_bg_fun2, func2.jumpRootKey, 2)
        setImageViewResource(R.id.notify_fun_bg2, normalBgRes)
        setImageViewResource(R.id.notify_fun_icon2, func2.icon)
        setTextViewText(R.id.notify_fun_name2, func2.name)
    }

    fun refreshFunctionsIfDue() {
        if (System.currentTimeMillis() - AppSettings.funcRefreshTime <
            6 * 60 * 60 * 1000) {
            return
        }
        AppSettings.funcRefreshTime = System.currentTimeMillis()
        val func1 = NotifyFuncProvider.getFuncItem(1)
        bindClickIntent(func1.path, R.id.notify_bg_fun1, func1.jumpRootKey, 1)
        setImageViewResource(R.id.notify_fun_icon1, func1.icon)
        setTextViewText(R.id.notify_fun_name1, func1.name)

        val func2 = NotifyFuncProvider.getFuncItem(2)
        bindClickIntent(func2.path, R.id.notify_bg_fun2, func2.jumpRootKey, 2)
        setImageViewResource(R.id.notify_fun_bg2, normalBgRes)
        setImageViewResource(R.id.notify_fun_icon2, func2.icon)
        setTextViewText(R.id.notify_fun_name2, func2.name)
    }

    private fun updateRefreshState(noMatterChanged: Boolean) {
        //应用省电模块
        val diff =
            System.currentTimeMillis() - TimeStore.getInstance().getLastOptimizeTime()
        if (diff > 2 * 60 * 60 * 1000) {
            if (noMatterChanged || !refreshPending) {
                refreshPending = true
            }
        } else {
            if (noMatterChanged || refreshPending) {
                refreshPending = false
            }
        }
    }

    fun isShowing() : Boolean{
        return showing
    }

    /**
     * requestCode 取下面几个值
     * 0表示通知栏
     * 8表示垃圾清理
     * 16表示应用省电
     * 32表示手机加速
     * 4表示cpu降温
     */

    @JvmOverloads
    private fun bindClickIntent(path : String?, viewId : Int, requestCode : Int, activityId : Int = 1) {
        val intent =
            Intent(CommonApp.getInstance().getAppContext(), ActivityTracker.getInstance().getConfig().getNotifyActivityClass())
        intent.putExtra(StringDecryptor.decrypt("PmTd2dA5yicZXgA5xujlbg=="), requestCode)
        intent.putExtra(StringDecryptor.decrypt("3pl+nzWN4d1kLM+gqB8uxQ=="), activityId)
        intent.putExtra(
            StringDecryptor.decrypt("T1SFDfHQbOBH7hmslOtKYw=="),
            StringDecryptor.decrypt("SXoJo7F1y4roB+uGrQWAYA==")
        )
        intent.putExtra(
            StringDecryptor.decrypt("6zbjUXyPwbHtHJUc5uUFnw=="),
            StringDecryptor.decrypt("cpchiaUw1PtHVyLk+i24Kg==")
        )
        intent.putExtra(StringDecryptor.decrypt("Lufxba3HSW7sMtvnngiY/g=="), JumpPathHelper.convert(path))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (TextUtils.isEmpty(path)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        intent.putExtra(StringDecryptor.decrypt("xomsSOyzHQMN6H//dbAkXg=="), path)
        val pi = PendingIntent.getActivity(
            AppIconLoader.getApplication(),
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        setOnClickPendingIntent(viewId, pi)
    }

    fun onStateChanged(state: Boolean) {
        // 暂无处理
    }

    private fun bindCpuCooler() {
        bindClickIntent(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao="), R.id.cpu_cooler, 1 shl 2)
    }

    fun bindWeather() {
        val weatherBean = PreferenceStore.getObject(
            StringDecryptor.decrypt("EtHCttV8jz3q1mlQS0+R3lMwLhbFnjLC70N9EWZA4ZI="),
            WeatherBean::class.java
        )
        if (weatherBean == null) {
            return
        }
        val data = weatherBean.currentWeather
        if (data == null) {
            return
        }
        val addressBean = PreferenceStore.getObject(
            StringDecryptor.decrypt("yB/nEAV5EE3kseq87uPsGPAS61e8MhXgKCV0I9JyEc0="),
            AddressBean::class.java
        ) ?: return
        setTextViewText(
            R.id.notify_location_title,
            addressBean.province + addressBean.city
        )
        setImageViewResource(
            R.id.notify_weather_icon,
            WeatherIconUtils.getWeatherIcon(data.skyconType)
        )

        if (RomUtils.isXiaomi()) {
            setTextViewText(R.id.notify_temp_du, data.min.toString() + "/" + data.max.toString() + "°")
            setTextViewText(R.id.notify_weather_state, data.skycon.toString())
        }else {
            setTextViewText(R.id.notify_temp_du, data.temperature.toString() + "°")
            setTextViewText(
                R.id.notify_weather_state,
                data.min.toString() + "/" + data.max.toString() + "°"
            )
        }
        if (System.currentTimeMillis() - AppSettings.func1UseTime <
            60 * 60 * 1000) {
            setImageViewResource(R.id.notify_fun_bg1, normalBgRes)
            setViewVisibility(R.id.notify_fun_warning1, View.GONE)
        } else {
            setImageViewResource(R.id.notify_fun_bg1, yellowBgRes)
            setViewVisibility(R.id.notify_fun_warning1, View.VISIBLE)
        }
    }

    fun release() {
        stopTimers()
        handlerThread.quit()
    }

    fun stopTimers() {
        handler?.removeCallbacks(this)
        mainHandler?.removeCallbacksAndMessages(null)
    }

    override fun run() {
        mainHandler?.post {
            updateConfigState(false)
            updateStaleState(false)
            updateRefreshState(false)
            if (!ActivityTracker.getInstance().getConfig().isAppForeground()) {
                NewNotificationManager.getInstance().checkAndRefresh()
            }
            handler?.postDelayed(this, 10000)
        }
    }

    companion object {
        private var actionReceiver : NotificationActionReceiver? = null
    }
}
