/*
 * Hosts the scanner screen behind the "/scanner/home" route. The screen's binding comes from
 * createBinding and the status bar is made transparent at creation. Permission outcomes reach the
 * ScanFragment in the R.id.fragment container by two paths: the system permission result and the
 * permission dialog's grant callback.
 */
package com.image.scanner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.image.scanner.databinding.ActivityScanBinding
import com.image.scanner.dialog.ScanPermissionDialog
import com.image.scanner.fragment.ScanFragment
import com.obraren.tool.base.activity.AbstractActivity
import unnamed.StatusBarUtils2

@Route(path = "/scanner/home")
class ScanActivity : AbstractActivity<ActivityScanBinding>(), View.OnClickListener, ScanPermissionDialog.PermissionCallback {
    override fun initListener() {
    }
    override fun initData() {
    }
    override fun onPermissionGranted() {
        // The cast is nullable, so if no ScanFragment is in the container this does nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment) as ScanFragment?
        fragment?.showScanTab()
    }
    override fun createBinding(inflater: LayoutInflater): ActivityScanBinding {
        // The view is inflated from this activity's own context; the inflater passed in is not
        // used.
        return ActivityScanBinding.inflate(LayoutInflater.from(this))
    }

    override fun onClick(v: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate. An ARGB value with zero alpha makes the status bar fully
        // transparent.
        StatusBarUtils2.setStatusBarColor(this, Color.parseColor("#00000000"))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The !! requires a fragment in R.id.fragment when results arrive; without one this throws
        // NullPointerException.
        supportFragmentManager.findFragmentById(R.id.fragment)!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
