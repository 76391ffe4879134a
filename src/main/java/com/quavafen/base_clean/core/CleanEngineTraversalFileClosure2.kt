package com.quavafen.base_clean.core

import com.quavafen.base_clean.data.JunkBean
import kotlinx.coroutines.CoroutineScope
import unnamed.FileSizeFormatter
import unnamed.FileUtils
import unnamed.StringDecryptor

class CleanEngineTraversalFileClosure2(
    private val filePath: String?
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val result: Unit? = run traversal@{
            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecryptor.decrypt("Sb+JQYMOUTr93wNML6Jmv2A3e397LN9uRF92o1DCbOxqnkqIFuFmJB1VCRTIbhKB")

            // 检查是否为文件（非目录即文件）
            val toFile = FileUtils.toFile(filePath)
            if (toFile.isFile) {
                CleanEngine.addJunkFile(toFile)
                return@traversal Unit
            }

            // 开始遍历目录
            val listFile = filePath?.let { FileUtils.toFile(it) }?.listFiles() ?: return@traversal null
            listFile.forEach { file ->
                // 若目录下有文件，直接删除
                val mFilePath = file.path
                if (file.isFile) {
                    CleanEngine.addJunkFile(file)
                } else {
                    // 找出目录下所有缓存文件
                    if (CleanEngine.junkDirs.keys.contains(mFilePath)) {
                        CleanEngine.junkDirs[mFilePath]?.let { appName ->
                            val fileSize = FileSizeFormatter.fileSize(file)
                            // an empty directory is still listed with a minimal size
                            CleanEngine.junkList.add(JunkBean(StringDecryptor.decrypt("EYSlwzUdp+/D0Ru0idMMqA=="), appName, mFilePath, if (fileSize == 0L) 1L else fileSize, ""))
                        }
                    }
                    if (CleanEngine.junkFiles.keys.contains(mFilePath)) {
                        CleanEngine.junkFiles[mFilePath]?.let { appName ->
                            val fileSize = FileSizeFormatter.fileSize(file)
                            CleanEngine.junkList.add(JunkBean(StringDecryptor.decrypt("tpUUdf4ESeQI5EG9A/cTkQ=="), appName, mFilePath, if (fileSize == 0L) 1L else fileSize, ""))
                        }
                    }

                    // 递归遍历
                    CleanEngine.traverseFile(file.path)
                }
            }
            Unit
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }
}
