/*
 * Shows a charging screen that reads the sticky battery broadcast to decide whether power is
 * plugged in. It then shows either an estimated time to full or an estimated remaining use time,
 * plus a battery animation picked by level. Levels arrive two ways: updateBatteryInfo reads them
 * from the system, and onBatteryCapacityChanged receives them through the bus registered in
 * onCreate and unregistered in onDestroy. Both paths end in updateBatteryLevel, which keeps the
 * last level, skips repeats and switches to a completed layout at 100. Clicks send tracking events
 * labelled by the plugged state, navigate by route and finish the activity.
 */
package com.velratix.charging_assistant.charge

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.BatteryManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.velratix.charging_assistant.R
import com.velratix.charging_assistant.databinding.ActivityChargeBinding
import com.obraren.tool.base.activity.AbstractActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityStarter
import unnamed.BatteryUtils
import unnamed.BusProvider
import unnamed.EventTracker
import unnamed.IntBox
import unnamed.PrefsHelper
import unnamed.RandomUtils
import unnamed.StatusBarUtils2

/**
 * 充电助手
 */
class ChargeActivity : AbstractActivity<ActivityChargeBinding>(), View.OnClickListener, ChargeFinishedDialog.OnBoostClickListener {
    /**
     * Sets the title from the app label and routes every click target to onClick. The notify icon
     * reflects the stored IS_CLOSE_CHARGE_NOTIFY_OPEN flag, which counts as off when nothing has
     * been saved.
     */
    override fun setupViews() {
        val appName = AppUtils.getAppName()
        val title = "$appName-充电助手"
        binding.titleText.text = title
        binding.chargeProgressImage.setOnClickListener(this)
        binding.chargePrincipleText.setOnClickListener(this)
        binding.closeImage.setOnClickListener(this)
        // These two charge line views are drawn through a software layer rather than the
        // hardware-accelerated path.
        binding.chargeLine1.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.chargeLine2.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.batteryButton.setOnClickListener(this)
        binding.boostButton.setOnClickListener(this)
        binding.temperatureButton.setOnClickListener(this)

        val isNotifyOpen = PrefsHelper.getBoolean(this@ChargeActivity,"IS_CLOSE_CHARGE_NOTIFY_OPEN", false)
        if (isNotifyOpen) {
            binding.closeImage.setImageResource(R.drawable.ic_charge_finish_notify_on)
        } else {
            // 关闭消息推送
            binding.closeImage.setImageResource(R.drawable.ic_charge_finish_notify_off)
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityChargeBinding {
        return ActivityChargeBinding.inflate(inflater)
    }

    companion object {

        /**
         * Passed as PAGE_KEY when closing to the home route.
         */
        @JvmField
        var appTitle: String = "充电助手"
        
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this be launched from a context that is not an activity. The
         * intent is handed to ActivityStarter rather than to context.startActivity.
         */
        fun start(context: Context) {
            Intent(context, ChargeActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.run {
                ActivityStarter.startActivity(this)
            }
        }
    }

    /**
     * Built on first use and then reused, so the isShowing check in updateBatteryLevel always sees
     * the same dialog. This activity is both the owner and the boost click listener.
     */
    private val finishedDialog : ChargeFinishedDialog by lazy {
        ChargeFinishedDialog(this, this)
    }
    
    /**
     * Holds the last level passed to updateBatteryLevel. It starts at 0, so a first reading of 0
     * counts as unchanged and does not refresh the views.
     */
    @JvmField
    var batteryLevel = 0
    /**
     * When true, timeToFull scales its per-percent time by a random factor.
     */
    @JvmField
    var fastCharging = false
    /**
     * Refreshed on each update from the sticky battery broadcast and read by the click handlers to
     * choose tracking labels.
     */
    @JvmField
    var plugged = false

    fun getFinishedDialog(): ChargeFinishedDialog  {
        return finishedDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils2.setStatusBarColor(this, Color.parseColor("#00000000"))
        super.onCreate(savedInstanceState)
        // Registration lets onBatteryCapacityChanged receive level events. Unregistering in
        // onDestroy stops the bus from holding the destroyed activity.
        BusProvider.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusProvider.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Called when an existing instance gets a new intent, and refreshes everything from the
        // current battery state.
        updateBatteryInfo()
    }

    /**
     * 获取剩余可使用时间
     *
     * @return 0是小时，1是分钟
     */
    val availableTime: Pair<Int, Int>
        get() {
            // Each percent of charge counts as 3 × 108 = 324 seconds of use. For example, level 50
            // gives 16200 s, which splitDuration turns into 4 hours 30 minutes.
            val batteryLevel = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryStatus(this))
            return splitDuration(batteryLevel * 3 * 108L)
        }

    /**
     * Integer division drops any leftover seconds. For example, 3725 s gives 1 hour and (3725 −
     * 3600) / 60 = 2 minutes.
     */
    fun splitDuration(duration: Long) : Pair<Int, Int> {
        val hour = (duration / 3600).toInt()
        val minute = ((duration - hour * 3600L) / 60).toInt()
        return Pair(hour, minute)
    }

    /**
     * 获取充满剩余时间
     *
     * @return 0是小时，1是分钟
     */
    val timeToFull: Pair<Int, Int>
        get() {
            val wiredCharge = true
            val wiredBaseSecond = 2 * 60 * 60f
            val wirelessBaseSecond = 4 * 60 * 60f
            val rate = RandomUtils.randomInt(50, 80) / 100f
            // The wired base of 2 hours from empty is divided by 100 to get seconds per percent,
            // then multiplied by the percent still missing. With fastCharging, the base is first
            // scaled by RandomUtils.randomInt(50, 80) / 100, so the figure can change on every
            // read. For example, when not fast charging at level 40: 7200 / 100 = 72 s, then 72 ×
            // 60 = 4320 s, which is 1 hour 12 minutes.
            val timeToFullSecond =
                ((if (wiredCharge) wiredBaseSecond else wirelessBaseSecond) * if (fastCharging) rate else 1f) / 100

            val batteryLevel = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryStatus(this))

            // toLong truncates the per-percent seconds before they are multiplied.
            return  splitDuration(timeToFullSecond.toLong() * (100 - batteryLevel))
        }

    /**
     * Recomputes the plugged state, the estimate text and the level, then sends tracking events.
     * An extra event is sent when the intent's from extra equals push推送.
     */
    override fun updateBatteryInfo() {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Are we charging / charged?
        val batteryStatus = registerReceiver(null, ifilter)
        // A null sticky intent, or a missing EXTRA_PLUGGED that falls back to -1, both count as
        // plugged. Only an explicit 0 means running on battery.
        plugged = batteryStatus == null || !(batteryStatus.getIntExtra(
            BatteryManager.EXTRA_PLUGGED, -1) == 0)
        binding.chargingStepLayout.visibility = if (plugged) View.VISIBLE else View.INVISIBLE
        binding.useBatteryText.visibility = if (plugged) View.INVISIBLE else View.VISIBLE

        // When plugged, it shows the time to full with the numbers at 24dp and the prefix and
        // units at 14dp. When unplugged, it shows the remaining use time as plain appended text.
        // Zero hours or zero minutes are left out, so an estimate of 0 h 0 min shows only the
        // prefix.
        binding.estimateChargeTimeText.text = if (plugged) {
            val timeToFullString = SpanUtils.with(null)
                .append("预计充满").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())

            timeToFull.let {
                if (it.first > 0) {
                    timeToFullString.append(it.first.toString()).setFontSize(resources.getDimension(
                        R.dimen.cpt_24dp).toInt()).append("小时").setFontSize(resources
                        .getDimension(R.dimen.cpt_14dp).toInt())
                }
                if (it.second > 0) {
                    timeToFullString.append(it.second.toString()).setFontSize(resources.getDimension(
                        R.dimen.cpt_24dp).toInt()).append("分钟").setFontSize(resources
                        .getDimension(R.dimen.cpt_14dp).toInt())
                }
            }

            timeToFullString.create()
        } else {
            val availableString = SpanUtils.with(null)
                .append("预计可用").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())

            availableTime.let {
                if (it.first > 0) {
                    availableString.append(it.first.toString() + "小时")
                }
                if (it.second > 0) {
                    availableString.append(it.second.toString() + "分钟")
                }
            }

            availableString.create()
        }

        // The level is read again here, separately from the read inside timeToFull or
        // availableTime.
        val batteryLevel = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryStatus(this))
        updateBatteryLevel(batteryLevel)

        if (plugged) {
            EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "充电展示")
        } else {
            EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "断电展示")
        }

        val from = intent.getStringExtra("from")
        if (!TextUtils.isEmpty(from) && from == "push推送") {
            EventTracker.track("app_activity", "activity_name", "push推送", "activity_state", "点击充电完成")
        }
    }

    /**
     * Returns early when the level matches the stored one, so repeated events neither restart the
     * animation nor show the dialog again.
     */
    fun updateBatteryLevel(batteryLevel: Int) {
        if (this.batteryLevel == batteryLevel) return
        this.batteryLevel = batteryLevel
        if (batteryLevel == 100) {
            // The dialog is only shown while the activity is alive and the dialog is not already
            // up, since showing a dialog on a finishing activity can throw.
            if(!isFinishing && !isDestroyed && !getFinishedDialog().isShowing) {
                getFinishedDialog().show()
            }
            
            // Switches to the full animation and hides the estimate. This completed state stays
            // until a different level arrives.
            binding.batteryStatusAnimation.cancelAnimation()
            binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_10.json")
            binding.batteryStatusAnimation.playAnimation()
            binding.useBatteryText.text = "充电完成"
            binding.useBatteryText.visibility = View.VISIBLE
            binding.chargingStepLayout.visibility = View.INVISIBLE
            binding.estimateChargeTimeText.visibility = View.INVISIBLE
            
            // 埋点：充电完成弹窗展示
            EventTracker.track("pop_show", "pop_title", "充电完成")
        } else {
            binding.batteryProgressText.text = "$batteryLevel%"
            binding.batteryStatusAnimation.cancelAnimation()
            // Levels map to ten animations by rounding up to the next ten. For example, 35 hits
            // the <= 40 case and plays battery_4. Levels 91 to 99 fall to else and play
            // battery_10, and any value at or below 10 plays battery_1.
            when {
                batteryLevel <= 10 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_1.json")
                batteryLevel <= 20 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_2.json")
                batteryLevel <= 30 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_3.json")
                batteryLevel <= 40 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_4.json")
                batteryLevel <= 50 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_5.json")
                batteryLevel <= 60 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_6.json")
                batteryLevel <= 70 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_7.json")
                batteryLevel <= 80 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_8.json")
                batteryLevel <= 90 -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_9.json")
                else -> binding.batteryStatusAnimation.setAnimation("lottie/charge/battery_10.json")
            }
            binding.batteryStatusAnimation.playAnimation()
        }
    }

    /**
     * MAIN thread mode has the bus deliver events on the main thread, which the view updates here
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryCapacityChanged(event: IntBox) {
        val level = event.value
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        val batteryStatus = registerReceiver(null, ifilter)
        plugged = batteryStatus == null || !(batteryStatus.getIntExtra(
            BatteryManager.EXTRA_PLUGGED, -1) == 0)
        // When both the incoming level and the stored level are 100, the visibility toggles are
        // skipped. This keeps the completed layout that updateBatteryLevel set.
        if (level != 100 || batteryLevel != 100) {
            binding.chargingStepLayout.visibility = if (plugged) View.VISIBLE else View.INVISIBLE
            binding.useBatteryText.visibility = if (plugged) View.INVISIBLE else View.VISIBLE
        }

        // Builds the same text as updateBatteryInfo. timeToFull and availableTime read the level
        // from the system, not from the event value.
        binding.estimateChargeTimeText.text = if (plugged) {
            val timeToFullString = SpanUtils.with(null)
                .append("预计充满").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())

            timeToFull.let {
                if (it.first > 0) {
                    timeToFullString.append(it.first.toString()).setFontSize(resources.getDimension(
                        R.dimen.cpt_24dp).toInt()).append("小时").setFontSize(resources
                        .getDimension(R.dimen.cpt_14dp).toInt())
                }
                if (it.second > 0) {
                    timeToFullString.append(it.second.toString()).setFontSize(resources.getDimension(
                        R.dimen.cpt_24dp).toInt()).append("分钟").setFontSize(resources
                        .getDimension(R.dimen.cpt_14dp).toInt())
                }
            }

            timeToFullString.create()
        } else {
            val availableString = SpanUtils.with(null)
                .append("预计可用").setFontSize(resources.getDimension(R.dimen.cpt_14dp).toInt())

            availableTime.let {
                if (it.first > 0) {
                    availableString.append(it.first.toString() + "小时")
                }
                if (it.second > 0) {
                    availableString.append(it.second.toString() + "分钟")
                }
            }

            availableString.create()
        }

        // Unlike updateBatteryInfo, this path sends no tracking events.
        updateBatteryLevel(level)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Flips the stored flag and shows the icon for the new value. setupViews reads the
            // same key on the next launch.
            R.id.iv_switch -> {
                val isNotifyOpen =
                    PrefsHelper.getBoolean(
                        this@ChargeActivity,
                        "IS_CLOSE_CHARGE_NOTIFY_OPEN",
                        false
                    )
                
                PrefsHelper.putBoolean(this@ChargeActivity,"IS_CLOSE_CHARGE_NOTIFY_OPEN", !isNotifyOpen)

                // 如果原来是关闭的，现在打开
                if(!isNotifyOpen)
                    binding.closeImage.setImageResource(R.drawable.ic_charge_finish_notify_on)
                else
                    // 关闭消息推送
                    binding.closeImage.setImageResource(R.drawable.ic_charge_finish_notify_off)

            }
            
            // Opens the home route with PAGE_KEY before finishing. The tracking calls after finish
            // still run, because finish only schedules teardown.
            R.id.iv_close -> {
                ARouter.getInstance().build("/app/HomeActivity")
                    .withString("PAGE_KEY", appTitle)
                    .navigation()
                finish()

                if (plugged) {
                    EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "充电_点击关闭")
                } else {
                    EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "断电_点击关闭")
                }

            }
            // Opens the principle screen with an explicit intent, then finishes and tracks the
            // click by plugged state.
            R.id.tv_charge_principle -> {
                startActivity(Intent(this, ChargePrincipleActivity::class.java))
                finish()
                
                if (plugged) {
                    EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "充电_点击保护原理")
                } else {
                    EventTracker.track("app_activity", "activity_name", "充电助手", "activity_state", "断电_点击保护原理")
                }
            }
            
            // These three buttons each open a route and finish, with no tracking event.
            R.id.bt_boost -> {
                ARouter.getInstance().build("/boost/BoostActivity").navigation()
                finish()
            }
            
            R.id.bt_battery -> {
                ARouter.getInstance().build("/boost/PowerSaveActivity").navigation()
                finish()
            }
            
            R.id.bt_temperature -> {
                ARouter.getInstance().build("/boost/CPUCoolerActivity").navigation()
                finish()
            }
        }
    }

    // ================= 弹窗回调接口实现 =================
    override fun onBoostClick() {
        // Called by ChargeFinishedDialog's boost action. It opens the same route as bt_boost,
        // built here from a Uri, and then finishes.
        ARouter.getInstance().build(Uri.parse("/boost/BoostActivity")).navigation()
        finish()
    }
}
