package com.elravo.filemanager.activity

import android.os.Bundle
import android.os.Environment
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elravo.filemanager.R
import com.elravo.filemanager.databinding.ItemDocumentListBinding
import com.lorvaria.base.bean.clean.RecentFile
import com.lorvaria.cleaner.nature.viewmodel.NatureHomeViewModel
import unnamed.ActivityTracker
import unnamed.StringDecryptor

/** The files of one file type (of all types without one), newest first; a tap opens one. */
class MimeTypesActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_list)
        val list = findViewById<RecyclerView>(R.id.rv_files)
        list.layoutManager = LinearLayoutManager(this)
        val type = intent.getStringExtra(StringDecryptor.decrypt("AZcDtQmdPP/lCtMvISzwLg=="))
        Thread {
            val files = NatureHomeViewModel.findFiles(Environment.getExternalStorageDirectory(), type)
                .sortedByDescending { it.lastModified }
            runOnUiThread {
                val adapter = object : BaseQuickAdapter<RecentFile, BaseViewHolder>(R.layout.item_document_list, files.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: RecentFile) {
                        val binding = ItemDocumentListBinding.bind(helper.itemView)
                        binding.tvDocumentName.text = item.fileName
                        binding.tvDocumentTime.text = DateFormat.format("yyyy-MM-dd HH:mm", item.lastModified)
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    ActivityTracker.getInstance().getNavigator().openFile(files[position].filePath, false)
                }
                list.adapter = adapter
            }
        }.start()
    }
}
