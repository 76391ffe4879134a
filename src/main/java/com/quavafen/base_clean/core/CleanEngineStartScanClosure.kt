package com.quavafen.base_clean.core

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.StringDecoder

/**
 * 开始扫描块
 *
 * @param dataList 要扫描的列表
 * @param realTimeCallback  回调的参数是long
 */
class CleanEngineStartScanClosure(
    private val dataList: AtomicReference<List<String>?>,
    private val realTimeCallback: (sizeResult: Long) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (dataBean in dataList.get()!!) {
            val path = CleanEngine.externalStoragePath + dataBean.replace("\r", "")
            CleanEngine.traverseFile(path)
        }
        CleanEngine.reportRealTime(realTimeCallback)
        val resultsList = CleanEngine.junkList
        if (null != resultsList && resultsList.isNotEmpty()) {
            var totalSize = 0L
            for (result in resultsList) {
                totalSize += result.size
            }
            StringDecoder.decode("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecoder.decode("V18rdmHIpDKJGW2g5skFD5Ym4QFpjzo5h+/XPJ+TVvQ=") + totalSize

            // 切换到主线程更新
            withContext(Dispatchers.Main) {
                CleanEngine.updateJunkSize(totalSize, true)
            }
        } else {
            // 切换到主线程更新
            withContext(Dispatchers.Main) {
                CleanEngine.updateJunkSize(0L, false)
            }
        }
        for (i in 0 until 10) {
        }
    }
}
