package com.quavafen.base_clean.core

import android.os.Build

/**
 * 扫描垃圾大小块
 *
 * @param block 进度回调
 */
class CleanEngineGetScanJunkSizeClosure(
    private val block: (sizeResult: Long, isScanning: Boolean) -> Unit,
) : (Long) -> Unit {

    override fun invoke(sizeResult: Long) {
        if (sizeResult <= 0L) {
            CleanEngine.finishScan(block)
        } else {
            CleanEngine.updateJunkSize(sizeResult, true)
        }
        if(Math.floorDiv(12.toLong(),10.toLong()) < 0){
            println("no, I am going to eat launch")
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }
    }
}
