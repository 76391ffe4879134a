package com.quavafen.base_clean.core

import android.os.Environment
import com.quavafen.base_clean.data.JunkBean
import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.FileSizeFormatter
import unnamed.StringDecryptor

class CleanEngineTraversalCacheFileClosure2(
    private val realTimeCallback: ((Long) -> Unit)?
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        var rootPath = Environment.getExternalStorageDirectory().toString() + StringDecryptor.decrypt("gfAutiR2aQFCTK1ALoKhDg==")

        val file = File(rootPath)
        val result = if (file.exists()) {
            val files = file.listFiles()
            files?.forEach {
                var cacheFile = File(it.absolutePath + StringDecryptor.decrypt("KTR5w0UDrbFFxKKjBxa+bw=="))
                var cacheSize = FileSizeFormatter.fileSize(cacheFile)
                if (cacheFile.exists() && cacheSize > 0) {
                    CleanEngine.junkList.add(JunkBean(StringDecryptor.decrypt("tpUUdf4ESeQI5EG9A/cTkQ=="), cacheFile.name, cacheFile.path, cacheSize, CleanEngine.fileType(it.absolutePath)))
                }

                var cacheFile2 = File(it.absolutePath + StringDecryptor.decrypt("3dmyPAWQnfn1MNgnFMXG5A=="))
                var cacheSize2 = FileSizeFormatter.fileSize(cacheFile2)
                if (cacheFile2.exists() && cacheSize2 > 0) {
                    CleanEngine.junkList.add(JunkBean(StringDecryptor.decrypt("VbuP5zGtSPHqyfHog52PRg=="), cacheFile2.name, cacheFile2.path, cacheSize2, CleanEngine.fileType(it.absolutePath)))
                }


                realTimeCallback?.invoke(cacheSize2)
                StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
                StringDecryptor.decrypt("Yh4ACOpw4TRayekWXCHSWGUQJbeazL1fUMUxy6YZkOPsB6aHosqf+HnQSjdcsXcB") + cacheSize2
            }
        } else {
            realTimeCallback?.invoke(0)
        }
        (0 until 10).forEach {

        }
        return result
    }
}
