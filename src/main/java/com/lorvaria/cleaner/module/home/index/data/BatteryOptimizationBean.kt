package com.lorvaria.cleaner.module.home.index.data

/**
 * 省电优化列表项：图标、标题、副标题
 */
data class BatteryOptimizationBean(val icon: Int, val title: String, val subTitle: String)
