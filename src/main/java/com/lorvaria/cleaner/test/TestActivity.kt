package com.lorvaria.cleaner.test

import android.os.Build
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.lorvaria.cleaner.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class TestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        findViewById<Button>(R.id.button).setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (1024*64*1024 < System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }
}
