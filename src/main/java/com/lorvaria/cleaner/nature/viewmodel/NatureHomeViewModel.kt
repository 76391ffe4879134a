package com.lorvaria.cleaner.nature.viewmodel

import android.content.Context
import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorvaria.base.bean.clean.RecentFile
import com.lorvaria.cleaner.nature.bean.ItemBean
import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import unnamed.StringDecryptor

/**
 * The file home's data: the file categories with their counts, and the recently changed files. The storage is walked
 * on one background thread, so the loads run in the order they are asked for.
 */
class NatureHomeViewModel : ViewModel() {
    private val recentFilesLiveData = MutableLiveData<List<ItemBean>>()
    private val fileListLiveData = MutableLiveData<List<RecentFile>>()
    private val executor = Executors.newSingleThreadExecutor()
    @Volatile
    private var files: List<RecentFile> = emptyList()

    fun getRecentFilesLiveData(): LiveData<List<ItemBean>> = recentFilesLiveData

    fun getFileListLiveData(): LiveData<List<RecentFile>> = fileListLiveData

    /** Publishes the categories, counted over the files found so far. */
    fun loadRecentFiles() {
        executor.execute {
            recentFilesLiveData.postValue(CATEGORIES.keys.map { type -> ItemBean(type, files.count { it.fileType == type }) })
        }
    }

    /** Walks the external storage for the files of every category, then publishes the categories again. */
    fun loadFiles(context: Context?) {
        executor.execute { files = findFiles(Environment.getExternalStorageDirectory(), null) }
        loadRecentFiles()
    }

    /** Publishes the most recently changed files first. */
    fun loadFileList() {
        executor.execute {
            fileListLiveData.postValue(files.sortedByDescending { it.lastModified }.take(MAX_RECENT))
        }
    }

    override fun onCleared() {
        executor.shutdownNow()
    }

    companion object {
        private const val MAX_RECENT = 20

        /** The categories by type, with the extensions of their files. */
        @JvmField
        val CATEGORIES: Map<String, List<String>> = linkedMapOf(
            StringDecryptor.decrypt("AG+WALLDzaLf1qmIJN+r3Q==") to listOf(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"),
            StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw==") to listOf(".mp3", ".wav", ".m4a", ".aac", ".amr", ".flac", ".ogg"),
            StringDecryptor.decrypt("Kl6enBXor1IokSeJH6obZQ==") to listOf(".txt", ".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx"),
            StringDecryptor.decrypt("8vhw05Oz+Z1yDQHv8wBvhQ==") to listOf(".apk"),
        )

        /** The files under the folder of the category (of every category when type is null). */
        @JvmStatic
        fun findFiles(folder: File, type: String?): List<RecentFile> {
            val found = ArrayList<RecentFile>()
            folder.listFiles()?.forEach { file ->
                if (file.isDirectory) {
                    found.addAll(findFiles(file, type))
                } else {
                    val name = file.name.lowercase(Locale.ROOT)
                    CATEGORIES.entries.firstOrNull { (key, extensions) ->
                        (type == null || key == type) && extensions.any { name.endsWith(it) }
                    }?.let { found.add(RecentFile(file, it.key)) }
                }
            }
            return found
        }
    }
}
