package com.lorvaria.cleaner.charge

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.app.databinding.ActivityChargeBinding
import com.lorvaria.cleaner.dialog.ChargeFinishedDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tool.base.activity.AbstractActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.BatteryCapacityEvent
import unnamed.BatteryUtils
import unnamed.RandomUtils
import unnamed.AppPreferences as SpUtils
import com.blankj.utilcode.util.BarUtils as StatusBar
import unnamed.StringDecryptor
import unnamed.EventTracker

/**
 * 充电页面
 */
class ChargeActivity : AbstractActivity<ActivityChargeBinding>(), View.OnClickListener,
    ChargeFinishedDialog.ConfirmListener {

    companion object {

        private var CHARGE_PAGE_NAME: String = StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg==")

        fun start(context: Context) {
            val intent = Intent(context, ChargeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            CommonApp.getInstance().getContext().startActivity(intent)
            if (0x04000000L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    private var mBatteryCapacity = 0

    /**
     * 是否充电
     */
    private var mIsCharging: Boolean = false

    /**
     * 充电是否有过程加化设置项
     */
    private var mIsChargeAccelerating: Boolean = false


    /**
     * 充电完成展示弹框
     */
    private val mChargeFinishedDialog: ChargeFinishedDialog by lazy {
        val dialog = ChargeFinishedDialog(this, this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (0x04000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        dialog
    }

    /**
     * 把秒数拆成小时和分钟
     */
    private fun formatSecond(second: Long): Pair<Int, Int> {
        val hour = (second / 3600).toInt()

        // 分钟
        val minute = ((second - hour * 3600) / 60).toInt()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return Pair(hour, minute)
    }

    /**
     * 获取充电时间估算
     */
    private fun getEstimateChargeTime(): Pair<Int, Int> {
        // 初始化电流率
        var chargeCurrentRate = RandomUtils.randomInt(50, 80).toFloat() / 100
        // 初始化充电基础时间
        var chargeBaseTime = if (mIsChargeAccelerating) {
            3600f * 2 * chargeCurrentRate
        } else {
            3600f * 2
        }

        // 每1%电量需要的充电时间
        var chargePerLevelTime: Float = chargeBaseTime / 100
        // 计算充电时间，充电时间 = 每1%需要的时间 * （100-当前电量）
        val chargeTime =
            (100 - BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(this))).toLong() * chargePerLevelTime.toLong()
        var result = formatSecond(chargeTime)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    /**
     * 获取估算可使用时间
     */
    private fun getEstimateUseTime(): Pair<Int, Int> {
        // 每1%电量按324秒计算
        val useTime = BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(this)).toLong() * 324
        var result = formatSecond(useTime)
        if (0x04000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    /***
     * 设置电池电量信息
     */
    private fun setupBatteryCapacity(batteryCapacity: Int) {
        if (mBatteryCapacity == batteryCapacity) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }

        mBatteryCapacity = batteryCapacity

        if (batteryCapacity == 100) { // 电量百分百的情况
            if (!isFinishing && !isDestroyed && !mChargeFinishedDialog.isShowing) {
                mChargeFinishedDialog.show()
            }

            binding.lavBatteryStatus.cancelAnimation()
            binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FtDvNi9PeclvFedZ2JUFMB0="))
            binding.lavBatteryStatus.playAnimation()
            binding.tvUseBattery.text = StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g==")
            binding.tvUseBattery.visibility = View.VISIBLE
            binding.llChargingStep.visibility = View.INVISIBLE
            binding.tvEstimateChargeTime.visibility = View.INVISIBLE

            EventTracker.track(
                StringDecryptor.decrypt("2OeeQ4rycSqrMLCz8VsiCA=="),
                StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="),
                StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g==")
            )

        } else {
            binding.tvBatteryProgress.text = "$batteryCapacity%"

            binding.lavBatteryStatus.cancelAnimation()
            if (batteryCapacity <= 10) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FkNl0m3kg0xIoinsk9W8Lqk="))
            } else if (batteryCapacity <= 20) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FqYX0muUF4Jq4QKEKnmf5Rg="))
            } else if (batteryCapacity <= 30) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FqRlC2r6sm1PuZYSciluBhw="))
            } else if (batteryCapacity <= 40) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FvBxyDddW9/SRgUAJCeBZJY="))
            } else if (batteryCapacity <= 50) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FmG9cQ0wy6kviExIsOoLB5Q="))
            } else if (batteryCapacity <= 60) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6Fh450imP4gDgYDZXU0InuM4="))
            } else if (batteryCapacity <= 70) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FmnAUzlxtChrDbrvrCpQslE="))
            } else if (batteryCapacity <= 80) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FhoG4YnnlxZmplBXc/7R2T4="))
            } else if (batteryCapacity <= 90) {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6Fg4OnOw7YagGuPk2mZ58J78="))
            } else {
                binding.lavBatteryStatus.setAnimation(StringDecryptor.decrypt("ooQLdTJGenq0Oq42weo6FtDvNi9PeclvFedZ2JUFMB0="))
            }
            binding.lavBatteryStatus.playAnimation()
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun createBinding(inflater: LayoutInflater): ActivityChargeBinding {
        val inflated = ActivityChargeBinding.inflate(inflater)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return inflated
    }

    override fun initData() {
        val batteryStatus =
            registerReceiver(
                null,
                IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX"))
            )
        // 取不到电池状态时按充电处理
        val status = batteryStatus?.getIntExtra(StringDecryptor.decrypt("lLaSB9qhTChPyVkad316Uw=="), -1) ?: -1
        mIsCharging = status != 0

        binding.llChargingStep.visibility = if (mIsCharging) View.VISIBLE else View.INVISIBLE
        binding.tvUseBattery.visibility = if (mIsCharging) View.INVISIBLE else View.VISIBLE

        val chargeTimeSb = if (mIsCharging) {
            val span = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("ygTJ17ILTLks+pwxVXqxvQ=="))
                .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            val estimateChargeTime = getEstimateChargeTime()
            if (estimateChargeTime.first > 0) {
                span.append(estimateChargeTime.first.toString())
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_24dp).toInt())
                    .append(StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ=="))
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            }
            if (estimateChargeTime.second > 0) {
                span.append(estimateChargeTime.second.toString())
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_24dp).toInt())
                    .append(StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ=="))
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            }
            span.create()
        } else {
            val span = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("U3Uq9SW4jhHSOHvLwQ66Eg=="))
                .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            val estimateUseTime = getEstimateUseTime()
            if (estimateUseTime.first > 0) {
                span.append(estimateUseTime.first.toString() + StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ=="))
            }
            if (estimateUseTime.second > 0) {
                span.append(estimateUseTime.second.toString() + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ=="))
            }
            span.create()
        }
        binding.tvEstimateChargeTime.text = chargeTimeSb

        setupBatteryCapacity(BatteryUtils.getBatteryLevel(BatteryUtils.getBatteryIntent(this)))

        if (mIsCharging) {
            EventTracker.track(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("mvjRudZ316MNpxvhTbUggg==")
            )
        } else {
            EventTracker.track(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("beMOPXqZrnDaluE27iBzPQ==")
            )
        }

        val intent = getIntent()
        val source = intent.getStringExtra(StringDecryptor.decrypt("DcnhZETLEZt6S6rnZ/YCZA=="))
        if (!TextUtils.isEmpty(source) && source == StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw==")) {
            EventTracker.track(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("q7zCyUZ9cp81UBhRj2FYaw=="),
                StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                StringDecryptor.decrypt("4IiVR/dfIhPBmONd1NiHGQzUJ/CUGV8R2cniFMYD/3Q=")
            )
        }
    }

    override fun initView() {
        binding.tvTitle.text = AppUtils.getAppName() + StringDecryptor.decrypt("zJBOu22VjmvcjVOfS/1bEw==")
        binding.ivClose.setOnClickListener(this)
        binding.tvChargePrinciple.setOnClickListener(this)
        binding.ivSwitch.setOnClickListener(this)
        binding.lineCharge1.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.lineCharge2.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.btBattery.setOnClickListener(this)
        binding.btBoost.setOnClickListener(this)
        binding.btTemperature.setOnClickListener(this)

        if (SpUtils.getBoolean(this, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), false)) {
            binding.ivSwitch.setImageResource(com.symemex.server.ctsdefrau.R.drawable.hwqg)
        } else {
            binding.ivSwitch.setImageResource(com.symemex.server.ctsdefrau.R.drawable.hw0g)
        }
    }

    /**
     * ========================================
     * OnClickListener
     * ========================================
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            com.symemex.server.ctsdefrau.R.id.gwqgl9 -> {    //充电原理
                val intent = Intent(this, ChargePrincipleActivity::class.java)
                startActivity(intent)
                finish()

                if (mIsCharging) {
                    EventTracker.track(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("YBObMVkyO/gdXcGPy28vVq4bIrb11eapm1SxVYz5JlU=")
                    )
                } else {
                    EventTracker.track(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("vNRgLNxQPySXwWM738PxjSUtx54Aj/d8EBcgxMfIJEI=")
                    )
                }
            }
            com.xm.ark.kuaishoucore.R.id.iv_close -> {                  // 关闭
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt("1IphC3/8k9HJXfIw/7XPO67BH3qg/LKy2HWUe7BnqQc="))
                    .withString(StringDecryptor.decrypt("G5tOZCzlJHXO5BQnxpZrcQ=="), CHARGE_PAGE_NAME)
                    .navigation()
                finish()

                if (mIsCharging) {
                    EventTracker.track(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("hIUaRlNZ8IbaJyOIQsXoby6Z2YxlR4WwyVr6Jnd3r0E=")
                    )
                } else {
                    EventTracker.track(
                        StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="),
                        StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                        StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="),
                        StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
                        StringDecryptor.decrypt("+eaRV1uE4cphecKWOJrkwrrxYjd34W+aStmznIF8+W8=")
                    )
                }
            }
            com.defianttech.diskdiggerpro.R.id.iv_switch -> {
                val isSwitchOn = SpUtils.getBoolean(
                    this, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), false
                )
                SpUtils.putBoolean(
                    this, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), !isSwitchOn
                )
                if (isSwitchOn) {
                    binding.ivSwitch.setImageResource(com.symemex.server.ctsdefrau.R.drawable.hw0g)
                } else {
                    binding.ivSwitch.setImageResource(com.symemex.server.ctsdefrau.R.drawable.hwqg)
                }
            }
            com.symemex.server.ctsdefrau.R.id.doi0 -> {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=")).navigation()
                finish()
            }
            com.symemex.server.ctsdefrau.R.id.do4z -> {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt("EYCll08S+w7In8dmkAA6vuWL6cVQxTA2BYRPEgcN+pA=")).navigation()
                finish()
            }
            com.symemex.server.ctsdefrau.R.id.doo9 -> {
                ARouter.getInstance()
                    .build(StringDecryptor.decrypt("rbbFMahDnG2fllruFhT/2YsY/4078V4+2IldoN1zlao=")).navigation()
                finish()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * ========================================
     * EventBus
     * ========================================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatteryCapacityChanged(event: BatteryCapacityEvent) {
        val capacity = event.getCapacity()

        val batteryStatus =
            registerReceiver(
                null,
                IntentFilter(StringDecryptor.decrypt("vdVEMtFlKkOgVbQ1+VaSVC6jOaFncFFov0mW3lR7eRG6kkcEMBSQhHmKAEs1Q6AX"))
            )
        // 取不到电池状态时按充电处理
        val status = batteryStatus?.getIntExtra(StringDecryptor.decrypt("lLaSB9qhTChPyVkad316Uw=="), -1) ?: -1
        mIsCharging = status != 0

        if (capacity != 100 || mBatteryCapacity != 100) {
            binding.llChargingStep.visibility = if (mIsCharging) View.VISIBLE else View.INVISIBLE
            binding.tvUseBattery.visibility = if (mIsCharging) View.INVISIBLE else View.VISIBLE
        }

        val chargeTimeSb = if (mIsCharging) {
            val span = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("ygTJ17ILTLks+pwxVXqxvQ=="))
                .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            val estimateChargeTime = getEstimateChargeTime()
            if (estimateChargeTime.first > 0) {
                span.append(estimateChargeTime.first.toString())
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_24dp).toInt())
                    .append(StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ=="))
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            }
            if (estimateChargeTime.second > 0) {
                span.append(estimateChargeTime.second.toString())
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_24dp).toInt())
                    .append(StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ=="))
                    .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            }
            span.create()
        } else {
            val span = SpanUtils.with(null)
                .append(StringDecryptor.decrypt("U3Uq9SW4jhHSOHvLwQ66Eg=="))
                .setFontSize(resources.getDimension(com.defianttech.diskdiggerpro.R.dimen.cpt_14dp).toInt())
            val estimateUseTime = getEstimateUseTime()
            if (estimateUseTime.first > 0) {
                span.append(estimateUseTime.first.toString() + StringDecryptor.decrypt("DFA7jLmuPna19Dt83VFnZQ=="))
            }
            if (estimateUseTime.second > 0) {
                span.append(estimateUseTime.second.toString() + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ=="))
            }
            span.create()
        }
        binding.tvEstimateChargeTime.text = chargeTimeSb

        setupBatteryCapacity(capacity)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBar.setStatusBarColor(this, Color.parseColor(StringDecryptor.decrypt("pC7qbc3Cokw2VPYn7NRIjQ==")))
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        for (i in 0 until 10) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onFinishDialogConfirm() {
        ARouter.getInstance()
            .build(Uri.parse(StringDecryptor.decrypt("XZyK+ORhvD3GDTFVXeYasShvQmJUgTnziuHmqcIDtgs=")))
            .navigation()
        finish()

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initData()
        if (0x04000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
