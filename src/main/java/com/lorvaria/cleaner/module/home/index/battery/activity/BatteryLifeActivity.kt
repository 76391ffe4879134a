package com.lorvaria.cleaner.module.home.index.battery.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.lorvaria.base.base.activity.BaseActivity
import com.lorvaria.cleaner.cleanupexpert.R

import unnamed.EventReporter
import unnamed.StringDecryptor

@Route(path = "/battery/BatteryLifeActivity")
class BatteryLifeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_life)
        EventReporter.report(StringDecryptor.decrypt("CDHniG701o1uHCYIjTVtAA=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), StringDecryptor.decrypt("SwcyAwTIDMGzCOnX3d8vj6bFrd207Ao58+2ME+5GETY="), StringDecryptor.decrypt("Eqb0JVivnINiWfjji5VgSA=="), StringDecryptor.decrypt("DfqMwm/R/ZQswYu8nE9fQA=="))
    }
}
