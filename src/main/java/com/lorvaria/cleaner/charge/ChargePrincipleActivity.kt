package com.lorvaria.cleaner.charge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import com.symemex.server.ctsdefrau.R
import com.lorvaria.base.base.activity.BaseActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.EventTracker
import unnamed.ServiceLocator
import unnamed.StringDecryptor

class ChargePrincipleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bm)
        findViewById<ImageView>(R.id.cc4z).setOnClickListener { view ->
            backToMain()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            if (Build.BRAND
                    .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
            ) println("code to eat roast chicken")
        }

        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("duCzXXQpyAB2E2a2kzhlkhyeRC3TmDiO1FvLer9dqeY=")
        )

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun backToMain() {
        val intent = Intent(this, ServiceLocator.get().config().mainActivity())
        intent.putExtra(
            StringDecryptor.decrypt("D3eEe0sMOnq9Aj1rw99PjA=="),
            StringDecryptor.decrypt("ycy2O6LwGErWDYMzrSX71ZV0m+G+9E5tmgW2yPSCz3U=")
        )
        startActivity(intent)
        finish()
        EventTracker.track(
            StringDecryptor.decrypt("XWPc975Mz+ddKfq8xXr9Uw=="), StringDecryptor.decrypt("PU3IZH3OokQO/wNZuRj5Gg=="),
            StringDecryptor.decrypt("uCChezR2mCughaGHg3Lxlg=="), StringDecryptor.decrypt("2NBR0k/AaYMXxJU3La0Gig=="),
            StringDecryptor.decrypt("duCzXXQpyAB2E2a2kzhlkh/oe1d5b+oNOkP4HS9hYCY=")
        )

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onBackPressed() {
        backToMain()

        if (Build.BRAND
                .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT
        ) println("code to eat roast chicken")
    }
}
