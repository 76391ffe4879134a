package com.lorvaria.cleaner.charge

import android.os.Build
import android.os.Bundle
import android.widget.CheckBox
import android.widget.ImageView
import com.symemex.server.ctsdefrau.R
import com.lorvaria.base.base.activity.BaseActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.EventTracker
import unnamed.AppPreferences as SpUtil
import unnamed.StringDecryptor

class ChargeSettingActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sw)

        findViewById<ImageView>(R.id.cc4z).setOnClickListener { view ->
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Math.floorDiv(12, 10) < 0)
                println("no, I am going to eat launch")
        }

        val checkBox = findViewById<CheckBox>(R.id.vh1v)
        val checkBox2 = findViewById<CheckBox>(R.id.vhwz)

        val ret1 = SpUtil.getBoolean(this, StringDecryptor.decrypt("lYlOGSrX8yecYF30jZpN1pxLKSz/U/t9GsrsPI30Bjo="), true)
        val ret2 = SpUtil.getBoolean(this, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), false)
        checkBox.isChecked = ret1
        checkBox2.isChecked = ret2

        checkBox.setOnCheckedChangeListener { button, isChecked ->
            SpUtil.putBoolean(this, StringDecryptor.decrypt("lYlOGSrX8yecYF30jZpN1pxLKSz/U/t9GsrsPI30Bjo="), isChecked)
            val eventName = if (isChecked) StringDecryptor.decrypt("SdfBQRI4GLpO39uF+1lYQt2dnKiI6Ziw42xTPT1311VnnKi7SUpzDeHMeeEPkxJa")
            else StringDecryptor.decrypt("BErCkYod7IOIxPqu+m3K7pS4Yu9lQn7iGduuRp/mNFatjvEkBu0khUO9p3pioc7W")
            EventTracker.track(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), eventName
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(button)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
                println("i am a java")
        }
        checkBox2.setOnCheckedChangeListener { button, isChecked ->
            SpUtil.putBoolean(this, StringDecryptor.decrypt("i98WbgWoZBpuf6kizYloduhl1/3n551r6hfWkbRQjdg="), isChecked)
            val eventName = if (isChecked) StringDecryptor.decrypt("SdfBQRI4GLpO39uF+1lYQk6pIupCTVgqotGJmzHw9uM=") else StringDecryptor.decrypt("BErCkYod7IOIxPqu+m3K7rHHhf+Kwey6xkNsCEjoCyU=")
            EventTracker.track(
                StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
                StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="), eventName
            )
            SensorsDataAutoTrackHelper.trackViewOnClick(button)

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("VmquvqsHD38JzxMKYO/ZMant3V8dSjvDSG9YhWlFp+k=")
        )

        if (Build.BRAND
                .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) println("code to eat roast chicken")
    }

    override fun onBackPressed() {
        super.onBackPressed()

        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("nLd06n+KjbpDZURb/CQNOxH9tU29Hi+qDaD4V+iBGRo=")
        )

        for (i in 0..9) {
        }
    }
}
