package com.lorvaria.cleaner.module.home.index.data

import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import unnamed.StringDecryptor

/**
 * 首页工具实体
 */
data class HomeToolsItem(
    var title: String,
    var msgSpannable: Spanned,
    var icon: Int,
    var buttonText: String,
    var buttonState: Int,
    var routerUri: Uri,
    var isNew: Boolean = false
) {
    //工具状态颜色
    fun getButtonTextColor(): Int {
        return when (buttonState) {
            STATE_CLEAN -> Color.parseColor(StringDecryptor.decrypt("zG+DLJsjZxkN5Y6C31+hDw=="))
            STATE_DIRTY -> Color.parseColor(StringDecryptor.decrypt("FqOUDKUBY2i518bvVTBfwg=="))
            STATE_DISABLE -> Color.parseColor(StringDecryptor.decrypt("bKif2k0PKyU3uyweH6nIyQ=="))
            else -> Color.parseColor(StringDecryptor.decrypt("FqOUDKUBY2i518bvVTBfwg=="))
        }
    }
}

const val STATE_DISABLE = 1//禁用
const val STATE_DIRTY = 2//脏
const val STATE_CLEAN = 3//清洁
