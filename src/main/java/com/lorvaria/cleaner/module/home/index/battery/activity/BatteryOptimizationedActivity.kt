package com.lorvaria.cleaner.module.home.index.battery.activity

import android.view.LayoutInflater

import com.lorvaria.cleaner.cleanupexpert.databinding.ActivityBatteryOptimaledBinding
import com.obraren.tool.base.activity.AbstractActivity

import unnamed.PreferenceStore
import unnamed.StringDecryptor

/**
 * 已优化页：间隔时间内再次省电优化时展示上次优化延长的时长
 */
class BatteryOptimizationedActivity : AbstractActivity<ActivityBatteryOptimaledBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivityBatteryOptimaledBinding {
        return ActivityBatteryOptimaledBinding.inflate(inflater)
    }

    override fun initView() {
        binding.ivBack.setOnClickListener { finish() }
        val savedTime = PreferenceStore.getInt(StringDecryptor.decrypt("UfcWpAN8KIUQWhUq+Utcug=="), -1)
        binding.tvOptimizationTime.text = "$savedTime" + StringDecryptor.decrypt("1aHmhES6x09iYfNIyhspIQ==")
    }
}
