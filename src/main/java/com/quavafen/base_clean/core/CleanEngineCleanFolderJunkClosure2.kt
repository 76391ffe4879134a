package com.quavafen.base_clean.core

import android.os.Build

import kotlinx.coroutines.CoroutineScope

/**
 * 垃圾清理块
 *
 * @param pathList 要清理的路径列表
 */
class CleanEngineCleanFolderJunkClosure2(
    private val pathList: List<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (path in pathList) {
            val filePath = path.replace("\r", "")
            CleanEngine.clearDirectory(filePath)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }
    }
}
