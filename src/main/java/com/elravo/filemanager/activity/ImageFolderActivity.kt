package com.elravo.filemanager.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elravo.filemanager.R
import com.elravo.filemanager.databinding.ItemPageFileBinding
import com.lorvaria.cleaner.nature.viewmodel.NatureHomeViewModel
import java.io.File
import unnamed.StringDecryptor

/**
 * The folders that hold images, each with its image count; a tap opens the folder's images. Started with a folder
 * path, it lists the images of that folder.
 */
class ImageFolderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_list)
        val list = findViewById<RecyclerView>(R.id.rv_files)
        list.layoutManager = LinearLayoutManager(this)
        val folderPath = intent.getStringExtra(EXTRA_FOLDER_PATH)
        val imageType = StringDecryptor.decrypt("AG+WALLDzaLf1qmIJN+r3Q==")
        Thread {
            val images = NatureHomeViewModel.findFiles(folderPath?.let { File(it) } ?: Environment.getExternalStorageDirectory(), imageType)
            val rows = if (folderPath != null) {
                images.filter { it.folderPath == folderPath }.map { Triple(it.fileName, "", it.filePath) }
            } else {
                images.groupBy { it.folderPath }.map { (path, files) -> Triple(files[0].folderName, files.size.toString(), path) }
            }
            runOnUiThread {
                val adapter = object : BaseQuickAdapter<Triple<String, String, String>, BaseViewHolder>(R.layout.item_page_file, rows.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: Triple<String, String, String>) {
                        val binding = ItemPageFileBinding.bind(helper.itemView)
                        binding.itemTvFile.text = item.first
                        binding.tvDesc.text = item.second
                    }
                }
                if (folderPath == null) {
                    adapter.setOnItemClickListener { _, _, position ->
                        startActivity(Intent(this, ImageFolderActivity::class.java).putExtra(EXTRA_FOLDER_PATH, rows[position].third))
                    }
                }
                list.adapter = adapter
            }
        }.start()
    }

    companion object {
        private val EXTRA_FOLDER_PATH = StringDecryptor.decrypt("Zo7HGXGoFZo7DuZz9YCYKQ==")

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ImageFolderActivity::class.java))
        }
    }
}
