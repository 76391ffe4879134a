package com.quavafen.base_clean.core

import android.content.Context
import android.os.Environment
import com.lorvaria.base.CommonApp
import com.quavafen.base_clean.data.JunkBean
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ConfigReader
import unnamed.FileSizeFormatter
import unnamed.FileUtils
import unnamed.PermissionUtils
import unnamed.PreferenceStore
import unnamed.StringDecryptor

object CleanEngine {

    internal var junkList: MutableList<JunkBean>

    private val listeners = mutableListOf<(Long, Boolean) -> Unit>()

    private var isIdle: Boolean

    internal val junkDirs = mutableMapOf<String, String>()

    internal val junkFiles = mutableMapOf<String, String>()

    private val junkSizeKey = StringDecryptor.decrypt("OGsZljrgVjr+85s5v7nWIUwZkZxoBvJbsA1R+qlr9yE=")
    private val cacheSizeKey = StringDecryptor.decrypt("UEIrSqKpf8hS/rsiPldBBPAr+ObZQPPuYtsalGREo9A=")
    private const val lastCleanTimeKey = "clean_engine_last_clean_time"

    internal val externalStoragePath = Environment.getExternalStorageDirectory().absolutePath

    init {
        val externalStorageDirectory = Environment.getExternalStorageDirectory()
        junkDirs.apply {
            this["$externalStorageDirectory" +
                    StringDecryptor.decrypt("TMiRDiRvME+JunRzdT4KrsEuPzItQWMYI/5nu0U0Idw=")] =
                    StringDecryptor.decrypt("ZX0EIT/e1UdM7X4CeU80WQ==")

            this["$externalStorageDirectory" +
                    StringDecryptor.decrypt("TwQO0E/6X+dfVedfe79bWg==")] =
                    StringDecryptor.decrypt("I4jWnPrjiNR9NDOGr5mbyw==")

            this["$externalStorageDirectory" +
                    StringDecryptor.decrypt("PAUPDM1Nk4eca6YkruZ/XpJIa9x89uX5QKbWwLl1rXk=")] =
                    StringDecryptor.decrypt("SpHQ818geIuMcY07KlZdIQ==")

            this["$externalStorageDirectory" +
                    StringDecryptor.decrypt("i2s3yWsIdfzOUeVzaSSUrg==")] =
                    StringDecryptor.decrypt("5TF8sLM0plk3vqpu7cctNg==")
        }

        junkFiles.apply {
            this[StringDecryptor.decrypt("KTR5w0UDrbFFxKKjBxa+bw==")] =
                StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")

            this[StringDecryptor.decrypt("o9FkwWMAoRDPa+PSoNFiYw==")] =
                StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")

            this[StringDecryptor.decrypt("y2PK72g+ikO4GVCODDQUnw==")] =
                StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")

            this[StringDecryptor.decrypt("y2PK72g+ikO4GVCODDQUnw==")] =
                    StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")
        }

        junkList = mutableListOf()
        isIdle = true
    }

    internal fun fakeJunkSize(listener: (Long, Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.Default, block = CleanEngineFakeJunkSizeClosure())
    }

    @Synchronized
    fun scanJunk(context: Context, listener: (Long, Boolean) -> Unit, startCallback: ((Long) -> Unit)? = null, quick: Boolean = false) {
        if (!isIdle) {
            listeners.add(listener)
            return
        }
        isIdle = false
        listeners.clear()
        listeners.add(listener)

        if (PermissionUtils.hasPermission(
                CommonApp.getInstance().getContext(),
                StringDecryptor.decrypt("Rufjl0ys5t0lWkXuG0l86VZcOHPgmYJlIl2tr6uFvzdsEpH/ROlUY65yf7gRvNmZ")
            )
        ) {
            startScan(context, CleanEngineGetScanJunkSizeClosure(listener), startCallback, quick)
            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecryptor.decrypt("VZJs9CIg+Z90I8n5oA2eASjM7gT3iM71PcZ1FX2VX5zch2O/e7fj0UarL1fe64a/")
        } else {
            fakeJunkSize(listener)
        }
    }

    internal fun updateJunkSize(fileSize: Long, finish: Boolean) {
        listeners.forEach { l ->
            l.invoke(fileSize, finish)
        }
        isIdle = true
    }

    @Synchronized
    fun startScan(context: Context, onProgress: ((Long) -> Unit), callback: ((Long) -> Unit)?, quick: Boolean) {

        val content = ConfigReader.read(context, StringDecryptor.decrypt("2M3To5qc1zW+kDs/KXT2OQ=="))
        val folders = AtomicReference<List<String>?>()
        folders.set(content.split("\n") as? MutableList<String> ?: return)

        StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
        StringDecryptor.decrypt("XoVznyctfHNqoKOaOmyHktmG1InYMeDyTa5CSWFyBx8/q/1EZWNj48vTSC8Aj+98") + folders.get()!!.size

        // Without the quick flag only the first half of the folder list is kept
        if (!quick) {
            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecryptor.decrypt("0GtJCkMr+37kS+fcnobZXJMNmuje74UpHUnjrh3PVdqPPmynql9lOZWKNzrd/Y2T/nOjDnXf+ocm9xgJW7DEKz4SSpn3/43NZsstYqGC1XMNaLot1mb8bNiowqGobHGw") + folders.get()!!.size
            val list = folders.get()!!
            folders.set(list.take(list.size / 2))
            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecryptor.decrypt("0GtJCkMr+37kS+fcnobZXJMNmuje74UpHUnjrh3PVdqPPmynql9lOZWKNzrd/Y2T/nOjDnXf+ocm9xgJW7DEKz4SSpn3/43NZsstYqGC1XMJZupKIorDAjSmBvCaG3ds") + folders.get()!!.size
        }

        junkList = mutableListOf()
        junkList.clear()
        GlobalScope.launch(Dispatchers.IO, block = CleanEngineStartScanClosure(folders, onProgress))
    }

    internal suspend fun traverseFile(fileName: String): Unit? {
        return withContext(Dispatchers.IO, CleanEngineTraversalFileClosure2(fileName))
    }

    fun clearDirectory(fileName: String) {
        val file = FileUtils.toFile(fileName)
        if (file.exists().not()) {
            return
        }
        file.listFiles()?.forEach {
            if (it.isFile) {
                deleteFile(it)
            } else {
                clearDirectory(it.path)
                deleteFile(it)
            }
        }
        deleteFile(file)
    }

    private fun deleteFile(file: File) {
        try {
            file.delete()
        } catch (e: IOException) {
        }
    }

    internal suspend fun traverseCacheFile(onProgress: ((Long) -> Unit)): Unit? {
        StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
        StringDecryptor.decrypt("Yh4ACOpw4TRayekWXCHSWOYmms+RFddgoPZjNyQ9VESFXLiOBk4h2vVKjTtElVfZ")
        return withContext(Dispatchers.IO, CleanEngineTraversalCacheFileClosure2(onProgress))
    }

    fun copyJunkItems(): List<JunkBean> {
        val junkList = mutableListOf<JunkBean>()
        junkList.addAll(this.junkList)
        for (index in 0 until this.junkList.size) {
            val message = StringDecryptor.decrypt("w4sGkXcuoaLmkvcsxcfMayNDy/sBei7jmYefw0gHzcE=") + index + "\uff1a" + this.junkList[index]
        }
        return junkList
    }

    fun clean(callback: CleanCallback) {
        val clearSize = copyJunkItems().sumOf { it.size }
        callback.onStart()
        cleanJunk { hasClear ->
            saveJunkSize(0)
            setLastCleanTime(System.currentTimeMillis())
            callback.onFinish(clearSize, hasClear)
        }
    }

    fun cleanJunk(callback: ((Boolean) -> Unit)) {
        val paths = mutableListOf<String>().apply {
            copyJunkItems().forEach {
                add(it.path)
            }
        }
        GlobalScope.launch(Dispatchers.Default, block = CleanEngineCleanJunkClosure2(paths, callback))
    }

    internal suspend fun cleanFolderJunk(paths: List<String>) {
        withContext(Dispatchers.IO, CleanEngineCleanFolderJunkClosure2(paths))
    }

    fun sizeByType(type: String): Pair<String, String> {
        val cleanJunkList = copyJunkItems().filter { it.type == type }
        val totalSize = cleanJunkList.sumOf { it.size }
        return FileSizeFormatter.format(totalSize)
    }

    internal fun addJunkFile(file: File) {
        val filePath = file.absolutePath
        val fileSize = FileSizeFormatter.fileSize(file)
        if (filePath.contains(StringDecryptor.decrypt("WXVnlPPxOcPi+NLGMLAm3g=="))) {
            junkList.add(
                JunkBean(
                    StringDecryptor.decrypt("iZzcnrAjk9qww19k+QCiHg=="),
                    file.name,
                    filePath,
                    if (fileSize == 0L) 1 else fileSize,
                    ""
                )
            )
        } else if (filePath.contains(StringDecryptor.decrypt("x2jsciQkB6Ub2FS+pJS/UA=="))) {
            junkList.add(
                JunkBean(
                    StringDecryptor.decrypt("8vhw05Oz+Z1yDQHv8wBvhQ=="),
                    file.name,
                    filePath,
                    if (fileSize == 0L) 1 else fileSize,
                    ""
                )
            )
        } else if (filePath.contains(StringDecryptor.decrypt("Xamhw3kvnQHNm6//IcHcwA==")) ||
            filePath.contains(StringDecryptor.decrypt("ZFsZnSVCrHKrU466w7MlKQ==")) ||
            filePath.contains(StringDecryptor.decrypt("RoZpbqDFDKNzi3hYQ6tFig==")) ||
            filePath.contains(StringDecryptor.decrypt("6i4dWF5BI481edRm+wKYpQ=="))
        ) {
            junkList.add(
                JunkBean(
                    StringDecryptor.decrypt("bfjhhKxS8XbLB0e6XqRzVw=="),
                    file.name,
                    filePath,
                    if (fileSize == 0L) 1 else fileSize,
                    ""
                )
            )
        } else {
            junkList.add(
                JunkBean(
                    StringDecryptor.decrypt("tpUUdf4ESeQI5EG9A/cTkQ=="),
                    file.name,
                    filePath,
                    if (fileSize == 0L) 1 else fileSize,
                    ""
                )
            )
        }

    }

    // Returns the part of the path after the first marker, or the path unchanged if there is none
    internal fun cutAfterMarker(path: String): String {
        var index = path.indexOf(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ=="))

        var resultPath = path

        if (index != -1) {
            index++
            val length = path.length
            resultPath = path.substring(index, length)
        }
        return resultPath
    }

    // Hands the size found so far to the scan's real-time callback
    internal fun reportRealTime(callback: (Long) -> Unit) {
        val size = junkList.sumOf { it.size }
        saveJunkSize(size)
        callback(size)
    }

    // A scan that found nothing: the listener gets an empty, finished result
    internal fun finishScan(listener: (Long, Boolean) -> Unit) {
        listener(0L, false)
    }

    // The kind of junk a path holds, after the junk file names (empty when none matches)
    internal fun fileType(path: String): String {
        return junkFiles.entries.firstOrNull { path.endsWith(it.key) }?.value ?: ""
    }

    internal fun getLastCleanTime(): Long {
        return PreferenceStore.getLong(lastCleanTimeKey, 0)
    }

    internal fun setLastCleanTime(time: Long) {
        PreferenceStore.putLong(lastCleanTimeKey, time)
    }

    internal fun readJunkSize(): Long {
        return PreferenceStore.getLong(junkSizeKey, 0)
    }

    internal fun saveJunkSize(size: Long) {
        PreferenceStore.putLong(junkSizeKey, size)
    }

    internal fun readCacheSize(): Long {
        return PreferenceStore.getLong(cacheSizeKey, 0)
    }

    internal fun saveCacheSize(size: Long) {
        PreferenceStore.putLong(cacheSizeKey, size)
    }
}
