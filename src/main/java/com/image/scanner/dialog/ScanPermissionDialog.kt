package com.image.scanner.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import com.image.scanner.R

/**
 * 扫描前说明所需权限，确认后去申请
 */
class ScanPermissionDialog(context: Context, private val callback: PermissionCallback) : AppCompatDialog(context) {

    interface PermissionCallback {
        fun requestPermission() {}

        fun onPermissionGranted() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_scan_permission, null))
        findViewById<android.view.View>(R.id.tv_permission_confirm)?.setOnClickListener {
            dismiss()
            callback.requestPermission()
        }
        findViewById<android.view.View>(R.id.tv_permission_cancel)?.setOnClickListener { dismiss() }
    }
}
