package com.lorvaria.cleaner.autoclean.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.lorvaria.base.CommonApp
import com.lorvaria.base.database.Boost
import com.lorvaria.base.database.Clean
import com.lorvaria.base.database.XmRoomDatabase
import com.lorvaria.cleaner.activity.AutoFuncationResultActivity
import com.lorvaria.cleaner.utils.ProcessAppUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.quavafen.base_clean.core.CleanEngine
import java.util.Calendar
import unnamed.ActivityStarter
import unnamed.DateFormatUtils as DateFormatter
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.WindowCalculator

class AutoCleanManager {


    /**
     * 异步写入清扫数据
     * */
    private fun cleanAsync(clean: Clean) {
        CleanThread(clean).start()
    }

    class CleanThread(private val clean: Clean) : Thread() {
        override fun run() {
            super.run()
            val appContext = CommonApp.instance.appContext
            if (appContext != null) {
                XmRoomDatabase.getDatabase(appContext).cleanDao().insert(clean)
            }
        }
    }

    /**
     * 异步写入加速数据
     * */
    private fun startBoostThread(boost: Boost) {
        BoostThread(boost).start()
    }

    class BoostThread(private val boost: Boost) : Thread() {
        override fun run() {
            super.run()
            val appContext = CommonApp.instance.appContext
            if (appContext != null) {
                XmRoomDatabase.getDatabase(appContext).boostDao().insert(boost)
            }
        }
    }

    /**
     * 反注册广播事件
     * */
    private fun unregisterReceiver(context: Context?) {
        receiver?.let {
            try {
                context?.unregisterReceiver(it)
                receiver = null;
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 注册广播事件
     * */
    private fun registerReceiver(context: Context?) {
        unregisterReceiver(context)
        val intentFilter = IntentFilter()
        intentFilter.addAction(firstWindowFlagKey)
        intentFilter.addAction(secondWindowFlagKey)
        intentFilter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVMRq+ygfyDHN9OUAlBC9rp4="))
        receiver = CleanReceiver();
        context?.registerReceiver(receiver, intentFilter)
    }

    /**
     * 保存执行时间
     * */
    private fun saveWindowTimes() {
        val currentTimeMillis1 = System.currentTimeMillis() + 30 * 60 * 1000
        val currentTimeMillis2 = System.currentTimeMillis() + (15 * 60 * 1000).toLong()
        val cal1 = Calendar.getInstance()
        cal1.timeInMillis = currentTimeMillis1
        val cal2 = Calendar.getInstance()
        cal2.timeInMillis = currentTimeMillis2
        PreferenceStore.putString(startTimeKey, "${cal1.get(Calendar.HOUR_OF_DAY)}-${cal1.get(Calendar.MINUTE)}")
        PreferenceStore.putString(endTimeKey, "${cal2.get(Calendar.HOUR_OF_DAY)}-${cal2.get(Calendar.MINUTE)}")
    }

    /**
     * 清除标志位
     * */
    fun clearFlag(key: String) {
        PreferenceStore.putBoolean(key, false)
    }

    private val cleanRunnable = Runnable(this::runCleanEngine)

    private val boostRunnable = Runnable(this::boostTask)

    /**
     * 执行清扫任务
     * */
    private fun runCleanEngine() {
        val context = CommonApp.instance.application
        CleanEngine.scanJunk(context,  { cleanMemory, startService ->
            val showValue = WindowCalculator.parseWindow(cleanMemory)
            CleanEngine.cleanJunk({
                val intent = Intent(CommonApp.instance.appContext, AutoFuncationResultActivity::class.java)
                intent.putExtra(StringDecryptor.decrypt("zVvxdMSxO0R8Bv5uEn2F5Q=="), 1)
                ActivityStarter.start(intent)
            })
        },
        null,true)
    }

    /**
     * 加速任务
     * */
    private fun boostTask() {
        //执行加速
        instance.boost()
    }

    /**
     * 系统加速
     * */
    private fun boost() {
        val context = CommonApp.instance.appContext
        if (context != null) {
            ProcessAppUtil.clearProcesses(context,  {
                val intent = Intent(CommonApp.instance.appContext, AutoFuncationResultActivity::class.java)
                intent.putExtra(StringDecryptor.decrypt("zVvxdMSxO0R8Bv5uEn2F5Q=="), 2)
                ActivityStarter.start(intent)
            })
        }
    }

    /**
     * 广播
     * */
    class CleanReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent?.action ?: return
            if (action.isEmpty()) {
                return
            }
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val startTime = PreferenceStore.getString(startTimeKey)
            val startHour = Integer.parseInt(startTime.split((StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")))[0])
            val startMin = Integer.parseInt(startTime.split((StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")))[1])
            val startTimeFlag = PreferenceStore.getBoolean(firstWindowFlagKey, false)
            val endTime = PreferenceStore.getString(endTimeKey)
            val endHour = Integer.parseInt(endTime.split((StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")))[0])
            val endMin = Integer.parseInt(endTime.split((StringDecryptor.decrypt("RSzfkz7plBT7RITLtPxBtQ==")))[1])
            val endTimeFlag = PreferenceStore.getBoolean(secondWindowFlagKey, false)
            //判断标志位和时间是否都满足
            if (startTimeFlag && hour == startHour && minute == startMin) {
                //开始一次清扫
                //先记录清扫数据,然后程序自动清扫
                instance.cleanAsync(Clean(DateFormatter.format(System.currentTimeMillis(),
                        StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), (100..300).random().toDouble()))
                instance.cleanRunnable.run()
            }
            if (endTimeFlag && hour == endHour && minute == endMin) {
                //开始一次加速
                instance.startBoostThread(Boost(DateFormatter.format(System.currentTimeMillis(),
                        StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), (10..80).random().toDouble()))
                instance.boostRunnable.run()
            }

        }

    }

    companion object {

        private val logTag = StringDecryptor.decrypt("XDvRPu0LWS5JeXhZMXC43HGOghOqiKHrWT4Wh3b+vS4=")
        //开始闹钟窗口
        val startTimeKey = StringDecryptor.decrypt("t9YXZVSJVLeFIt5ImZ7QTQ==")
        //结束闹钟窗口
        private val endTimeKey = StringDecryptor.decrypt("v7VLvQ9A5EGfSCnaBz7hHA==")
        //广播标志位
        private  val firstWindowFlagKey = StringDecryptor.decrypt("Z3iVBy0XvnQ8BKrb8vn2u5NAHO801unxrPSJ2Ks7+rk=")
        private val secondWindowFlagKey = StringDecryptor.decrypt("Lum58opn4THsNO5dJxRTXqVad7NGV6oGc4aKwumbkEw=")
        private val instance = AutoCleanManager()
        private var receiver: CleanReceiver? = null

        /**
         * 启动全局任务
         * */
        @JvmStatic
        fun initialize() {
            //先写入一条垫底数据
            instance.startBoostThread(Boost(DateFormatter.format(System.currentTimeMillis(),
                    StringDecryptor.decrypt("q24dH1HSTH3hUf6f0phKgA==")), 0.0))
            //保存窗口时间
            instance.saveWindowTimes()
            //注册广播事件
            instance.registerReceiver(CommonApp.instance.appContext)
            PreferenceStore.putBoolean(firstWindowFlagKey, true)
            PreferenceStore.putBoolean(secondWindowFlagKey, true)
        }

        /**
         * 检查窗口期
         * */
        @JvmStatic
        fun checkSchedule(timeSettingDate: String, delay: Long) {
            //判断是否设置了窗口时间
            val windowStartTime = PreferenceStore.getString(startTimeKey)
            if (windowStartTime.isNullOrEmpty()) {
                instance.saveWindowTimes()
            } else {
                val windowEndTime = PreferenceStore.getString(endTimeKey)
                if (windowEndTime.isNullOrEmpty()) {
                    instance.saveWindowTimes()
                }
            }
            //注册广播事件
            instance.registerReceiver(CommonApp.instance.appContext)
        }
    }

}
