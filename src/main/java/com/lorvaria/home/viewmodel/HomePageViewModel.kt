package com.lorvaria.home.viewmodel

import android.net.Uri
import android.text.SpannedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.CommonApp
import com.lorvaria.cleaner.module.home.index.data.HomeMiddleFeatureItem
import com.lorvaria.cleaner.module.home.index.data.HomeToolsItem
import com.lorvaria.cleaner.module.home.index.data.HomeTopScanData
import com.lorvaria.cleaner.module.home.index.data.STATE_CLEAN
import com.lorvaria.home.R
import com.quavafen.base_clean.core.CleanEngine
import unnamed.FileSizeFormatter

/**
 * 首页数据：顶部垃圾扫描状态、中部功能宫格、底部工具列表
 */
class HomePageViewModel : ViewModel() {

    private val topScanData = MutableLiveData<HomeTopScanData>()
    private val middleFeatures = MutableLiveData<List<HomeMiddleFeatureItem>>()
    private val bottomTools = MutableLiveData<List<HomeToolsItem>>()
    private var scanStartTime = 0L

    init {
        middleFeatures.value = listOf(
            HomeMiddleFeatureItem("手机加速", null, R.drawable.home_feature_boost, "/boost/BoostActivity", true),
            HomeMiddleFeatureItem("手机降温", null, R.drawable.home_feature_cool, "/boost/CPUCoolerActivity", true),
            HomeMiddleFeatureItem("深度加速", null, R.drawable.home_feature_deep_boost, "/boost/VipDialogPage", true)
        )
        bottomTools.value = listOf(
            tool("省电优化", R.drawable.home_tool_battery, "/battery/BatteryLifeActivity"),
            tool("照片恢复", R.drawable.home_tool_photo, "/scanner/home"),
            tool("手机降温", R.drawable.home_feature_cool, "/boost/CPUCoolerActivity"),
            tool("悬浮球", R.drawable.home_tool_float_ball, "")
        )
        startScan()
    }

    private fun tool(title: String, icon: Int, route: String): HomeToolsItem {
        return HomeToolsItem(title, SpannedString(""), icon, "", STATE_CLEAN, Uri.parse(route))
    }

    fun getTopScanData(): LiveData<HomeTopScanData> = topScanData

    fun getMiddleFeatures(): LiveData<List<HomeMiddleFeatureItem>> = middleFeatures

    fun getBottomTools(): LiveData<List<HomeToolsItem>> = bottomTools

    /** 扫描垃圾：扫描中为状态 1，扫完有垃圾为状态 2，没有垃圾为状态 3 */
    fun startScan() {
        scanStartTime = System.currentTimeMillis()
        topScanData.value = HomeTopScanData(1, "0B")
        // the engine calls the listener once, when the scan is over
        CleanEngine.scanJunk(CommonApp.getInstance().getAppContext(), { size: Long, _: Boolean ->
            val pair = FileSizeFormatter.format(size)
            topScanData.postValue(
                if (size > 0) HomeTopScanData(2, pair.first + pair.second, pair)
                else HomeTopScanData(3)
            )
        })
    }

    /** 回到首页：扫描后清理过则为清理完成，否则重新扫描 */
    fun refresh() {
        if (CleanEngine.getLastCleanTime() > scanStartTime) {
            topScanData.value = HomeTopScanData(3)
        } else if (topScanData.value?.state != 1) {
            startScan()
        }
    }
}
