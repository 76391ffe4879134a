package com.image.scanner.bean

import androidx.annotation.Keep

/**
 * 扫描项数据类
 */
@Keep
data class ScanItem(
    val scanType: String,
    val title: String,
    val desc: String,
    val img: Int,
)
