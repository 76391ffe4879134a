package com.lorvaria.cleaner.charge.receiver

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NotificationUtils
import com.symemex.server.ctsdefrau.R
import com.lorvaria.cleaner.charge.ChargeActivity
import com.rn.io.utils.CallIntentUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.BatteryCapacityEvent as BatteryLevelEvent
import unnamed.BatteryUtils
import unnamed.ChargeBlocker
import unnamed.ChargeRestrictions
import unnamed.ChargeTimeRecord
import org.greenrobot.eventbus.EventBus
import unnamed.EventTracker
import unnamed.SafetyChecker
import unnamed.AppPreferences as SpHelper
import unnamed.StringDecryptor
import com.blankj.utilcode.util.TimeUtils

class ChargeReceiver : BroadcastReceiver(){

    private val notificationId = 202209

    private fun shouldShowCharge(context: Context, intent: Intent?): Boolean {
        var reply = false
        if (intent?.action == null) return reply

        if (ChargeTimeRecord.getLastTime() > 0 && TimeUtils.isToday(ChargeTimeRecord.getLastTime())
            || ChargeBlocker.isBlocked()
            || SafetyChecker.isInCall(context)
            || ChargeRestrictions.isRestricted(context)) {
            return false
        }

        var isBootNeedShow = SpHelper.getBoolean(context, StringDecryptor.decrypt("PWfqxfdYMX8PiypjRyGO0IJh1y/Kvqt8Slvira594Kw="), false)
        var hasForceShow = SpHelper.getBoolean(context, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), false)

        reply = !hasForceShow && isBootNeedShow

        return reply
    }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        if (!shouldShowCharge(context, intent))return
        when(intent.action) {
            StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX") -> {
                var currentPower = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(context))
                EventBus.getDefault().post(BatteryLevelEvent(currentPower))

                val isInCall = SpHelper.getBoolean(context,StringDecryptor.decrypt("lYlOGSrX8yecYF30jZpN1pxLKSz/U/t9GsrsPI30Bjo="),true)
                val topActivity = ActivityUtils.getTopActivity()
                val isFull100LastDate = SpHelper.getLong(context,StringDecryptor.decrypt("QeBGlyBVon2RA43uDo9k/7AvwMWFYKikA3zG6pau6IA="), 0)

                if (currentPower != 100 || !isInCall) return

                if (topActivity != null && topActivity.localClassName.contains(StringDecryptor.decrypt("9pf9XgK+wBDVI1wBrCQknA=="))) return

                if (isFull100LastDate <= 0 || !TimeUtils.isToday(isFull100LastDate)){
                    CallIntentUtils.checkCanShow { isOK ->
                        if (!isOK) return@checkCanShow
                        NotificationUtils.cancel(notificationId)

                        NotificationUtils.notify(notificationId){
                            val intentNoti = Intent(context, ChargeActivity::class.java).apply {
                                putExtra(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="), StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="))
                            }
                            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intentNoti, PendingIntent.FLAG_UPDATE_CURRENT)
                            val pendingIntent = PendingIntent.getActivity(context, 0, intentNoti, PendingIntent.FLAG_UPDATE_CURRENT)
                            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, intentNoti, PendingIntent.FLAG_UPDATE_CURRENT)

                            it.setSmallIcon(R.drawable.app_icon)
                                .setTicker(StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g=="))
                                .setContentTitle(StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g=="))
                                .setContentText(StringDecryptor.decrypt("95crVmgTqUtp+rJHR5AXIGBxoHUjhFhQXdELxR0OzXVZlrPVIEYAiZS87EMJCvLI8aV2eiDIWnK95YXoopjDJA=="))
                                .setContentIntent(pendingIntent)
                                .setAutoCancel(true)
                        }
                        SpHelper.putLong(context,StringDecryptor.decrypt("QeBGlyBVon2RA43uDo9k/7AvwMWFYKikA3zG6pau6IA="), System.currentTimeMillis())

                        EventTracker.track(
                            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                            StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                            StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                            StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                            StringDecryptor.decrypt("SBzJM/HEyjIwDfPbo+fP8sgKATwbxuasBIWS9Bkyck8=")
                        )
                    }
                }
            }
            StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILZACwte4oKJg296YfxGylAX") -> {
                val nowTime = System.currentTimeMillis()
                val isFullLastTime = SpHelper.getLong(context, StringDecryptor.decrypt("ex/sE1fzg/+9OLeC8jdcGmDnD4CJDXAEHTrFfxCUyio="), 0)
                val topActivity = ActivityUtils.getTopActivity()
                // Already handled today: only continue while the charge screen is on top
                if (isFullLastTime > 0L && TimeUtils.isToday(isFullLastTime)
                    && (topActivity == null || !topActivity.localClassName.contains(StringDecryptor.decrypt("9pf9XgK+wBDVI1wBrCQknA==")))) {
                    return
                }

                SpHelper.putLong(context, StringDecryptor.decrypt("ex/sE1fzg/+9OLeC8jdcGmDnD4CJDXAEHTrFfxCUyio="), nowTime)
                val nowPower = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(context))
                val lastChargeStartTime = SpHelper.getLong(context, StringDecryptor.decrypt("Gy0lCbumLk9yRsM2gTO5X81jRcp/RSDGf4xEQIgIdxU="), 0)
                val lastPower = SpHelper.getInt(context, StringDecryptor.decrypt("Gy0lCbumLk9yRsM2gTO5X2bxmKo9u8YMDrH0jIk2FW2F68QumubskxGPLBr68gAM"), 0)
                SpHelper.putLong(context, StringDecryptor.decrypt("Gy0lCbumLk9yRsM2gTO5X81jRcp/RSDGf4xEQIgIdxU="), nowTime)
                SpHelper.saveInt(context, StringDecryptor.decrypt("Gy0lCbumLk9yRsM2gTO5X2bxmKo9u8YMDrH0jIk2FW2F68QumubskxGPLBr68gAM"), nowPower)
                SpHelper.putLong(context, StringDecryptor.decrypt("i2Vtls05R3vJV5Thge8696Eacxc/jxUxufIAsOBBcNevKa6B28W78K4hVUuTHWUJ"), if (lastChargeStartTime > 0) lastChargeStartTime else nowTime)
                SpHelper.saveInt(context, StringDecryptor.decrypt("i2Vtls05R3vJV5Thge8692mW6nP/nUoJiVbvVjhxkm6SymmYNyKv1dbAnGCpVC50"), if (lastPower > 0) lastPower else nowPower)
                CallIntentUtils.checkCanShow { isOK ->
                    if (!isOK) return@checkCanShow
                    if (!TimeUtils.isToday(isFullLastTime)){
                        ChargeActivity.start(context)
                    }else if (topActivity != null){
                        if (!topActivity.localClassName.contains(StringDecryptor.decrypt("9pf9XgK+wBDVI1wBrCQknA=="))) return@checkCanShow
                        EventBus.getDefault().post(BatteryLevelEvent(BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(context))))
                    }
                }
                val stopTime = SpHelper.getLong(context, StringDecryptor.decrypt("Rc39HBoXl7juVif2zDxGEwkBj2sUHfuZDEIJofZeP3w="), 0L)
                if (stopTime > 0) {
                    val chargeTime = (nowTime - stopTime) / 60 / 1000
                    EventTracker.track(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                        StringDecryptor.decrypt("Rv6wKKbK45EjiQqtbWBitA=="),
                        chargeTime.toString())
                }
            }
            StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu") -> {
                val nowTime2 = System.currentTimeMillis()
                val isScreenLastTime = SpHelper.getLong(context, StringDecryptor.decrypt("ZHR0qmZb5dsPzEobaZpD2d2iMwb2tjB1FPgBto6/zpo="), 0L)
                val topActivity = ActivityUtils.getTopActivity()
                if (isScreenLastTime > 0L && TimeUtils.isToday(isScreenLastTime)
                    && (topActivity == null || !topActivity.localClassName.contains(StringDecryptor.decrypt("9pf9XgK+wBDVI1wBrCQknA==")))) {
                    return
                }
                SpHelper.putLong(context, StringDecryptor.decrypt("ZHR0qmZb5dsPzEobaZpD2d2iMwb2tjB1FPgBto6/zpo="), nowTime2)
                val nowPower2 = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(context))

                val lastChargeStartTime2 = SpHelper.getLong(context, StringDecryptor.decrypt("Rc39HBoXl7juVif2zDxGEwkBj2sUHfuZDEIJofZeP3w="), 0)
                val lastPower2 = SpHelper.getInt(context, StringDecryptor.decrypt("Rc39HBoXl7juVif2zDxGE2Bhx9FNqNtRkugJQj7eYPElJPa1cO2HHeQM0aNie2nX"), 0)
                SpHelper.putLong(context, StringDecryptor.decrypt("Rc39HBoXl7juVif2zDxGEwkBj2sUHfuZDEIJofZeP3w="), nowTime2)
                SpHelper.saveInt(context, StringDecryptor.decrypt("Rc39HBoXl7juVif2zDxGE2Bhx9FNqNtRkugJQj7eYPElJPa1cO2HHeQM0aNie2nX"), nowPower2)
                SpHelper.putLong(context, StringDecryptor.decrypt("i2Vtls05R3vJV5Thge869xKCL+PKX+tAnU2PLKRDvz8="), if (lastChargeStartTime2 > 0) lastChargeStartTime2 else nowTime2)
                SpHelper.saveInt(context, StringDecryptor.decrypt("i2Vtls05R3vJV5Thge8692MBRbvjwD9U7oSL13w2WOxvQF6QfPvL2UCemQr0NCiH"), if (lastPower2 > 0) lastPower2 else nowPower2)
                CallIntentUtils.checkCanShow { isOK ->
                    if (!isOK) return@checkCanShow
                    if (!TimeUtils.isToday(isScreenLastTime)){
                        ChargeActivity.start(context)
                    }else if (topActivity != null){
                        if (!topActivity.localClassName.contains(StringDecryptor.decrypt("9pf9XgK+wBDVI1wBrCQknA=="))) return@checkCanShow
                        EventBus.getDefault().post(BatteryLevelEvent(BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(context))))
                    }
                }
            }
        }
    }

    companion object {
        //动态注册，监听充电状态变化
        @JvmStatic
        fun register(context: Context) {
            val filter = IntentFilter()
            filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX"))
            filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILbe+1UMfkiCCQpcK3+NlQKu"))
            filter.addAction(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVBDGp8QiS0pyopuUkGIBILZACwte4oKJg296YfxGylAX"))
            filter.priority = Int.MAX_VALUE
            context.registerReceiver(ChargeReceiver(), filter)
        }
    }
}
