package com.image.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 拍照识别页（相机是设备，这里只承接扫描类型）
 */
class ScanCameraActivity : AppCompatActivity() {

    var scanType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanType = intent.getStringExtra(KEY_SCAN_TYPE)
    }

    companion object {
        const val KEY_SCAN_TYPE = "scanType"

        @JvmStatic
        fun start(context: Context, scanType: String) {
            val intent = Intent(context, ScanCameraActivity::class.java)
            intent.putExtra(KEY_SCAN_TYPE, scanType)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
