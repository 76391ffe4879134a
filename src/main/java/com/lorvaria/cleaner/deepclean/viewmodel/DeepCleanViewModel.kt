package com.lorvaria.cleaner.deepclean.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.lorvaria.cleaner.R
import unnamed.CleanItem
import unnamed.FileSizeFormatter
import unnamed.StringDecryptor

class DeepCleanViewModel(application: Application) : AndroidViewModel(application) {
    val items: MutableLiveData<List<CleanItem>> = MutableLiveData()
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return field
        }

    fun buildCleanItems(totalSize: Long) {
        val source = mutableListOf<CleanItem>()
        //垃圾文件 25%~64%
        val trashPrecent = (25..64).random() * 0.01 * totalSize
        source.add(
            CleanItem(
                StringDecryptor.decrypt("hxhKJ9Zv7bCpL4xD1dNuiA=="),
                R.drawable.ic_tthc,
                FileSizeFormatter.format(trashPrecent.toLong()),
                trashPrecent.toLong(),
                R.drawable.ic_deep_clean_selected,
                true
            )
        )
        //缓存 2500~8000
        val cache = (2500..8000).random().toLong()
        source.add(
            CleanItem(
                StringDecryptor.decrypt("Qprib+S73iIAsZUakXvYlw=="),
                R.drawable.ic_tthc,
                FileSizeFormatter.format(cache),
                cache,
                R.drawable.ic_deep_clean_selected,
                true
            )
        )
        //其他
        val other = totalSize - trashPrecent
        source.add(
            CleanItem(
                StringDecryptor.decrypt("ArOd2D8vlZ1kun5yM8YpKg=="),
                R.drawable.ic_tthc,
                FileSizeFormatter.format(other.toLong()),
                other.toLong(),
                R.drawable.ic_deep_clean_selected,
                true
            )
        )
        items.postValue(source)

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
