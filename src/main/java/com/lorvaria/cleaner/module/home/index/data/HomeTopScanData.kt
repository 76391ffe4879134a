package com.lorvaria.cleaner.module.home.index.data

/**
 * 首页顶部扫描状态：1 扫描中（scanText 为已扫出的大小），2 扫描结束（titlePair 为数值与单位），3 清理完成
 */
data class HomeTopScanData(
    var state: Int,
    var scanText: String = "",
    var titlePair: Pair<String, String>? = null
)
