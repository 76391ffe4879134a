package com.lorvaria.cleaner.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.symemex.server.ctsdefrau.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

import unnamed.EventTracker
import unnamed.StringDecryptor

class ChargeFinishedDialog(context: Context, private val confirmListener: ConfirmListener?) : AppCompatDialog(context) {
    private fun setWindowSize() {
        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = if (window == null) null else window.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = LayoutInflater.from(context).inflate(R.layout.fekq, null)
        setContentView(inflate)
        setWindowSize()
        inflate.findViewById<TextView>(com.defianttech.diskdiggerpro.R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmListener?.onFinishDialogConfirm()
            EventTracker.track(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="), StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="),
                    StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                    StringDecryptor.decrypt("sIWln/OUZMZCGJHZULRhgjLeWX+Ex8mPLUZXrsy3iwk="))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
        }
        inflate.findViewById<ImageView>(com.xm.ark.kuaishoucore.R.id.iv_close).setOnClickListener {
            dismiss()
            EventTracker.track(StringDecryptor.decrypt("6fo2MDwWTKtl2GrpMfD9Hg=="), StringDecryptor.decrypt("1oddZw96gBrqQaQ2KFPoAQ=="),
                    StringDecryptor.decrypt("KHaj1Epu7jceiiJBUzJY9g=="), StringDecryptor.decrypt("DhNmP95e2uxCEJrFecvGpQ=="),
                    StringDecryptor.decrypt("Z5MRGAX5jThwbU4TQG7L/g=="))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            if (1024*64*1024 < System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) println("i am a java")
    }

    interface ConfirmListener {
        fun onFinishDialogConfirm()
    }
}
