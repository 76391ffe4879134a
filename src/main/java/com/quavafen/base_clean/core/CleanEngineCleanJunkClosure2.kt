package com.quavafen.base_clean.core

import kotlinx.coroutines.CoroutineScope

/**
 * 垃圾清理块
 *
 * @param pathList 要清理的路径列表
 * @param block 清理完成回调
 */
class CleanEngineCleanJunkClosure2(
    private val pathList: List<String>,
    private val block: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CleanEngine.cleanFolderJunk(pathList)
        block(true)
        if (0x4000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
