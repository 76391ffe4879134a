/*
 * Lists recognition categories in a RecyclerView, opens ScanCameraActivity with the tapped item's
 * scanType and loads a banner ad into fl_container. A tap stores the item in selectedItem, and
 * openScanCamera then checks runtime permissions; when they are missing it shows
 * ScanPermissionDialog, whose callback requestPermission either asks the system with request code
 * 10 or opens the app settings page. onRequestPermissionsResult reads selectedItem again to start
 * the camera, and it counts failures under the SPUtils key scanPermissionTryCount, which persists
 * across launches. EventTracker events are sent on display, taps and back.
 */
package com.image.scanner.fragment

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.image.scanner.R
import com.image.scanner.ScanCameraActivity
import com.image.scanner.adapter.ScanAdapter
import com.image.scanner.bean.ScanItem
import com.image.scanner.databinding.FragmentScanLayoutBinding
import com.image.scanner.dialog.ScanPermissionDialog
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.base.fragment.AbstractFragment
import unnamed.AdEventListener
import unnamed.AppPreferences
import unnamed.EventTracker
import unnamed.PermissionHelper
import unnamed.SimpleNativeAdRender
import unnamed.ViewStyleUtils

class ScanFragment : AbstractFragment<FragmentScanLayoutBinding>(), View.OnClickListener,
    ScanPermissionDialog.PermissionCallback {
    /**
     * Created once by loadBannerAd and reused, so later calls only reload the ad.
     */
    private var adWorker: AdWorker? = null
    /**
     * Set before the permission flow starts, because both openScanCamera and
     * onRequestPermissionsResult read it to know which scanType to launch.
     */
    private var selectedItem: ScanItem? = null
    private var adapter: ScanAdapter? = null
    /**
     * Becomes true only through showScanTab and decides whether tab-level click events are sent.
     */
    private var scanTabShown = false

    override fun initData() {
        val list = ArrayList<ScanItem>()
        list.add(
            ScanItem(
                title = "文字识别",
                scanType = "text",
                desc = "拍照即可提取文字",
                img = R.mipmap.ic_scan_text,
            ),
        )
        list.add(
            ScanItem(
                title = "果蔬识别",
                scanType = "fruits",
                desc = "市场果蔬全认得",
                img = R.mipmap.ic_scan_fruits,
            ),
        )
        list.add(
            ScanItem(
                title = "植物识别",
                scanType = "plant",
                desc = "花草树木，拍照即识",
                img = R.mipmap.ic_scan_plant,
            ),
        )
        list.add(
            ScanItem(
                title = "动物识别",
                scanType = "animal",
                desc = "认识更多有趣动物",
                img = R.mipmap.ic_scan_animal,
            ),
        )
        list.add(
            ScanItem(
                title = "车型识别",
                scanType = "car",
                desc = "所有车型，一扫便知",
                img = R.mipmap.ic_scan_car,
            ),
        )
        list.add(
            ScanItem(
                title = "二维码/条形码识别",
                scanType = "code",
                desc = "功能开发中…",
                img = R.mipmap.ic_scan_code,
            ),
        )
        // 初始化RecyclerView
        adapter = ScanAdapter(list)
        // The "code" item returns early, before selectedItem is set, so it only shows a toast and
        // never opens the camera.
        adapter?.setOnItemClickListener { _, _, position ->
            val item = adapter?.getItem(position) as? ScanItem
            item?.let {
                // Removes "识别" from the title to build the event suffix, so "文字识别" gives "文字" and
                // the event value becomes "扫描tab_文字".
                val pageName = it.title.replace("识别", "")
                if (pageName == "二维码/条形码") {
                    EventTracker.trackEvent(
                        "app_activity",
                        "activity_name",
                        "扫描tab",
                        "activity_state",
                        "扫描tab_二维码开发中"
                    )
                    ToastUtils.showShort("二维码/条形码识别开发中")
                    return@let
                }
                // Must be assigned before openScanCamera, which returns without launching if
                // selectedItem is null.
                selectedItem = it
                openScanCamera()
                // The tab event is sent only after showScanTab has run; the page click event below
                // is always sent.
                if (scanTabShown) {
                    EventTracker.trackEvent(
                        "app_activity",
                        "activity_name",
                        "扫描tab",
                        "activity_state",
                        "扫描tab_$pageName"
                    )
                }
                EventTracker.trackEvent(
                    "app_activity",
                    "activity_name",
                    "扫描识物",
                    "activity_state",
                    "扫描功能页_点击$pageName"
                )
            }
        }

        binding.recyclerView.adapter = adapter
    }

    override fun initView() {
        binding.ivBack.setOnClickListener(this)

        EventTracker.trackEvent(
            "app_activity",
            "activity_name",
            "扫描识物",
            "activity_state",
            "扫描功能页_展示"
        )
        // Runs on every initView, but the AdWorker is built only on the first call.
        loadBannerAd()
    }

    fun loadBannerAd() {
        // When AppPreferences.isReviewModel(context) is true, no AdWorker is created and nothing
        // is loaded.
        if (AppPreferences.isReviewModel(context)) {
            return
        }
        adWorker ?: run {
            val adRquest = SceneAdRequest("1850")
            val adWorkerParams = AdWorkerParams()
            // Every native ad style is drawn with SimpleNativeAdRender, whatever styleType is
            // passed in.
            adWorkerParams.setCusStyleRenderFactory { styleType, context, parent, nativeAd ->
                SimpleNativeAdRender(
                    context,
                    parent
                )
            }
            // Depends on the fragment view existing, so this must run after the view is created;
            // if it is null the worker gets no banner container.
            adWorkerParams.bannerContainer = view?.findViewById(R.id.fl_container) as ViewGroup?
            adWorker = AdWorker(context, adRquest, adWorkerParams, object : AdEventListener() {

                override fun onAdClicked() {
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }

                override fun onAdFailed(msg: String) {
                }

                // Clearing fl_container first stops ads from stacking when loadAd runs again and a
                // new ad arrives.
                override fun onAdLoaded() {
                    //每次广告加载成功后，移除之前的所有广告
                    (view?.findViewById(R.id.fl_container) as? ViewGroup)?.removeAllViews()
                    // Shows the ad only if the host activity is absent or is neither destroyed nor
                    // finishing.
                    if (activity == null || activity?.isDestroyed == false) {
                        if (activity == null || activity?.isFinishing == false) {
                            adWorker?.showAdWithoutParams(context as Activity)
                        }
                    }
                }

                override fun onAdShowFailed() {
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // Applies ViewStyleUtils to the container once the ad is on screen; returns
                    // quietly if the view is gone.
                    val adContainer = view?.findViewById(R.id.fl_container) as? ViewGroup ?: return
                    ViewStyleUtils.applyStyle(adContainer)
                }

                override fun onRewardFinish() {
                    super.onRewardFinish()
                }

                override fun onSkippedVideo() {
                    super.onSkippedVideo()
                }

                override fun onStimulateSuccess() {
                    super.onStimulateSuccess()
                }

                override fun onVideoFinish() {
                    super.onVideoFinish()
                }
            })
        }
        // Called every time, so repeat calls to loadBannerAd reload with the existing worker.
        adWorker?.loadAd()
    }

    fun openScanCamera() {
        val context = context ?: return
        // A pending rationale also routes through the dialog, even when every permission is
        // granted, so the user sees the explanation first.
        if (!hasAllPermissions() || shouldShowPermissionRationale()) {
            ScanPermissionDialog(context, this).show()
            return
        }
        val item = selectedItem ?: return
        ScanCameraActivity.start(context, item.scanType)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentScanLayoutBinding {
        // Ignores the passed inflater and container and inflates from the fragment context with no
        // parent.
        return FragmentScanLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Returns true as soon as any requested permission should show a rationale; with no activity
     * every check is skipped and the result is false.
     */
    fun shouldShowPermissionRationale(): Boolean {
        for (permission in PermissionHelper.getRequestPermissions()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity ?: continue, permission)) {
                return true
            }
        }
        return false
    }

    /**
     * When context is null each permission counts as granted, so the result is true.
     */
    fun hasAllPermissions(): Boolean {
        return PermissionHelper.getRequestPermissions().all {
            val ctx = context
            ctx == null || ContextCompat.checkSelfPermission(ctx, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Called back by ScanPermissionDialog. The stored count is compared to 1 or 2 from
     * getMaxPermissionTryCount; once reached, the app details settings page opens instead of a
     * system prompt.
     */
    override fun requestPermission() {
        val retryCount = SPUtils.getInstance().getInt("scanPermissionTryCount", 0)
        val maxTryCount = getMaxPermissionTryCount()
        if (retryCount >= maxTryCount) {
            PermissionUtils.launchAppDetailsSettings()
            return
        }
        val activityInstance = activity ?: return
        // Request code 10 must match the check in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(
            activityInstance,
            PermissionHelper.getRequestPermissions(),
            10,
        )
    }

    /**
     * Called from outside to mark the fragment as hosted in a tab: it turns on tab events and
     * shows the back button.
     */
    fun showScanTab() {
        scanTabShown = true
        binding.ivBack.visibility = View.VISIBLE
        EventTracker.trackEvent(
            "app_activity", "activity_name", "扫描tab", "activity_state", "扫描tab_展示"
        )
    }

    /**
     * True when the class named here can be loaded; a lookup exception gives false.
     */
    fun isHarmonyOs(): Boolean {
        return try {
            Class.forName("ohos.utils.system.SystemCapability") != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Finishes the host activity rather than popping the fragment, then logs the back tap.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                activity?.finish()
                EventTracker.trackEvent(
                    "app_activity",
                    "activity_name",
                    "扫描识物",
                    "activity_state",
                    "扫描功能页_点击返回"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores results for any request other than the one made in requestPermission.
        if (requestCode != 10) return
        // On success the camera starts straight away for the item chosen before the prompt.
        if (hasAllPermissions()) {
            val context = context ?: return
            val item = selectedItem ?: return
            ScanCameraActivity.start(context, item.scanType)
            return
        }
        // A pending rationale stores 3, which is at least either maximum, so the next
        // requestPermission goes to settings; for example, on the max of 2, one such denial skips
        // the second prompt.
        if (shouldShowPermissionRationale()) {
            SPUtils.getInstance().put("scanPermissionTryCount", 3)
        } else {
            // Otherwise the count grows by one per denial; with a maximum of 2, two denials make
            // the third attempt open settings.
            val currentTryCount = SPUtils.getInstance().getInt("scanPermissionTryCount", 0)
            SPUtils.getInstance().put("scanPermissionTryCount", currentTryCount + 1)
        }
    }

    /**
     * The limit is 1 when isHarmonyOs is true and 2 otherwise; requestPermission compares the
     * stored count against it.
     */
    fun getMaxPermissionTryCount(): Int {
        return if (isHarmonyOs()) 1 else 2
    }
}
