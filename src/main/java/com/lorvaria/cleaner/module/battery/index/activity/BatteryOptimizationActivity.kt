package com.lorvaria.cleaner.module.battery.index.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.cleaner.cleanupexpert.R
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryCompleteActivity
import com.lorvaria.cleaner.module.home.index.battery.activity.BatteryOptimizationedActivity
import com.lorvaria.cleaner.module.home.index.battery.adapter.BatteryOptimizationAdapter
import com.lorvaria.cleaner.module.home.index.data.BatteryOptimizationBean

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.PreferenceStore
import unnamed.BusProvider
import unnamed.AppPreferences
import unnamed.BatteryStateEvent
import unnamed.TrackEvents
import unnamed.TimeStore
import unnamed.StringDecryptor

/**
 * 省电优化页
 *
 */
class BatteryOptimizationActivity : BaseActivity() {

    companion object {
        /**
         * 记录优化后省电时长的缓存key
         */
        @JvmField
        val cacheKey = StringDecryptor.decrypt("UfcWpAN8KIUQWhUq+Utcug==")

        init {
            // 结果未使用
            StringDecryptor.decrypt("FFz8iOhTNzdmThb/njxVGg==")
        }

        @JvmField
        val batteryLevelExtra = StringDecryptor.decrypt("HOpt8qegxnPrf1XmbA99RzIhcGHeD21U61OnmehCwwI=")

        /**
         * 执行省电优化：间隔已到则记录省电时长并进入完成页，否则进入已优化页
         * @param activity BatteryOptimizationActivity
         */
        fun runOptimization(activity: BatteryOptimizationActivity) {
            TrackEvents.reportPowerSaving(
                StringDecryptor.decrypt("L+g8tlKWofe42WwJXVM/bQ=="), "", StringDecryptor.decrypt("DfqMwm/R/ZQswYu8nE9fQA=="))

            if (activity.isIntervalElapsed(TimeStore.getInstance().getLastOptimizeTime(), activity.minIntervalMillis)) {
                val percentage = (25..55).random()
                if (activity.batteryLevel == 0) {
                    activity.batteryLevel = 1
                }
                PreferenceStore.putInt(
                    cacheKey,
                    Math.ceil(((percentage * activity.batteryLevel) * 0.01)).toInt()
                )
                TimeStore.getInstance().setLastOptimizeTime(System.currentTimeMillis())
                activity.startActivity(Intent(activity, BatteryCompleteActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, BatteryOptimizationedActivity::class.java))
            }
            activity.finish()
        }
    }

    /**
     * 最小间隔10分钟(毫秒)
     */
    private val minIntervalMillis = 10 * 60 * 1000L

    /** 填充省电优化内容的RecyclerView */
    private var recyclerView: RecyclerView? = null

    /** 显示电量的TextView */
    private var electricityText: TextView? = null

    /** 显示使用时长的TextView */
    private var usageTimeText: TextView? = null

    /**
     * 当前电池电量，用于计算省电时长
     */
    private var batteryLevel: Int = 0

    /**
     * 初始化省电优化内容
     */
    fun setupContent() {
        var s = StringDecryptor.decrypt("9PN3S8sLxi8PcAQrJ4Zx1A==");
        if (!AppPreferences.isFirstStartApp(getApplication())){
            s = StringDecryptor.decrypt("VgdvsYDt+/EvMLQlhSUMmA==");
        }
        TrackEvents.reportPageViewFirst(
            StringDecryptor.decrypt("fXl0P5qA+enfw1Lk3ResgKzWrO49TotxO2LnAiKxqJo="), s)

        val bgBattery = findViewById<ImageView>(R.id.bg_battery)
        recyclerView?.layoutManager = LinearLayoutManager(this)

        val data = mutableListOf<BatteryOptimizationBean>()
        data.add(
            BatteryOptimizationBean(
                R.drawable.ic_optimization_item0,
                StringDecryptor.decrypt("oTeqSxLIeUwDm7RkOw6OGnEcDajJCCGjaej360E5dTw="),
                StringDecryptor.decrypt("4MaqWMLoa0ToMtha1UhJJA3L3G6IlD59Rq9yjMMrr98=")
            )
        )
        data.add(
            BatteryOptimizationBean(
                R.drawable.ic_optimization_item1,
                StringDecryptor.decrypt("ujeu9zwD4xKIjQzo7yPqKOabDGhCvP+WoOoEnK5HKY0="),
                StringDecryptor.decrypt("z+qqFemCD4oPbah/UczdWX2g5KnZRXbcJTYaBJBsOAA=")
            )
        )
        data.add(
            BatteryOptimizationBean(
                R.drawable.ic_optimization_item3,
                StringDecryptor.decrypt("0eb/Xd1YgHRr7z/p9tnG90V6WOnk5YDjtCN2fRCjKiY="),
                StringDecryptor.decrypt("8yGQLt9dd3SLarNN9GdtTWsBdTA2PCpe2UaLiURNCKHxtRjWAjacu7KjJCwGw1Si")
            )
        )
        data.add(
            BatteryOptimizationBean(
                R.drawable.ic_optimization_item4,
                StringDecryptor.decrypt("ckkPYnBuggwdiNfHuV9ynyacDXwNz94tc7oRbsGI+Yk="),
                StringDecryptor.decrypt("sGD67BD43qOXpPiFkL4R8BP3UjYIbwVNnMZ1IDeQwf0=")
            )
        )
        data.add(
            BatteryOptimizationBean(
                R.drawable.ic_optimization_item5,
                StringDecryptor.decrypt("He5SP6o1Hrl7u4Meo69La95guuFE7U/hz6qoAy7VADw="),
                StringDecryptor.decrypt("yiaJLWqqjephoZoVfNGXdKjNElPo22Yf2yhIIbab4kBACVd8AvoQHYXQKN2xv3a5")
            )
        )
        val adapter = BatteryOptimizationAdapter(data)
        adapter.setFinishedCallback {
            runOptimization(this)
        }
        recyclerView?.adapter = adapter

        TrackEvents.reportPowerSaving(
            StringDecryptor.decrypt("L+g8tlKWofe42WwJXVM/bQ=="), "", StringDecryptor.decrypt("DfqMwm/R/ZQswYu8nE9fQA=="))
    }

    /**
     * 处理电池电量变更事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBatteryStateChanged(event: BatteryStateEvent) {
        batteryLevel = event.level
        electricityText?.text = SpanUtils.with(null)
            .append("${event.level}")
            .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg==")))
            .setBold()
            .setFontSize(resources.getDimension(R.dimen.cpt_48sp).toInt())
            .append(StringDecryptor.decrypt("2+r2/rYXBJO7JE1DT4uFUQ=="))
            .setForegroundColor(Color.parseColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg==")))
            .setFontSize(resources.getDimension(R.dimen.cpt_16sp).toInt())
            .create()
        // 预估续航（分钟）：
        // y = 720分钟（12小时） + 随机的15-60分钟
        // 按当前电量比例折算后，再加上累计优化保存的时长
        val estimatedIncreaseTime = ((15..60).random() + 12 * 60) * event.level * 0.01f
        // 获取累计增加的电量时间
        val accumulatedIncreaseTime = PreferenceStore.getInt(cacheKey, -1)
        val sunxTotalTime = estimatedIncreaseTime + accumulatedIncreaseTime
        if (!isIntervalElapsed(TimeStore.getInstance().getLastOptimizeTime(), minIntervalMillis) && accumulatedIncreaseTime != -1) {
            usageTimeText?.text = StringDecryptor.decrypt("VDwZ4omsqAgz+vO8ahsGVg==") + "${(sunxTotalTime / 60).toInt()}" +
                    StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ==") + "${(sunxTotalTime % 60).toInt()}" + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ==")
        } else {
            usageTimeText?.text = StringDecryptor.decrypt("VDwZ4omsqAgz+vO8ahsGVg==") + "${(sunxTotalTime / 60).toInt()}" +
                    StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ==") + "${(sunxTotalTime % 60).toInt()}" + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ==")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_optimization)
        var bgBattery = findViewById<ImageView>(R.id.bg_battery)
        recyclerView = findViewById(R.id.rv_optimization_content)
        electricityText = findViewById(R.id.tv_electricity)
        usageTimeText = findViewById(R.id.tv_use_time)
        if (!BusProvider.getDefault().isRegistered(this)) {
            BusProvider.getDefault().register(this)
        }

        batteryLevel = intent?.getIntExtra(batteryLevelExtra, 0) ?: 0

        setupContent()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }
    override fun onDestroy() {
        if (BusProvider.getDefault().isRegistered(this)) {
            BusProvider.getDefault().unregister(this)
        }
        super.onDestroy()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (t in 0..9) {
            }
            return true
        }
        val onKeyDown = super.onKeyDown(keyCode, event)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch");
        }
        return onKeyDown
    }

    /**
     * 是否超过设定的间隔时长
     * @param lastTimeMillis Long 上次检测时间(毫秒)
     * @param interval Long 要判断的时间间隔(毫秒)
     * @return Boolean
     */
    fun isIntervalElapsed(lastTimeMillis: Long, interval: Long): Boolean {
        for (t in 0..9) {
        }
        return lastTimeMillis == 0L || System.currentTimeMillis() - lastTimeMillis > interval
    }


}
