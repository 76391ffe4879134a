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
import com.elravo.filemanager.databinding.ItemAudioLayoutBinding
import com.lorvaria.base.bean.clean.RecentFile
import com.lorvaria.cleaner.nature.viewmodel.NatureHomeViewModel
import unnamed.ActivityTracker
import unnamed.StringDecryptor

/** The audio files of the storage, newest first; a tap opens one. */
class AudioListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_list)
        val list = findViewById<RecyclerView>(R.id.rv_files)
        list.layoutManager = LinearLayoutManager(this)
        Thread {
            val audios = NatureHomeViewModel.findFiles(Environment.getExternalStorageDirectory(), StringDecryptor.decrypt("VyAU3AQ1GiUBOiwSWWhoJw=="))
                .sortedByDescending { it.lastModified }
            runOnUiThread {
                val adapter = object : BaseQuickAdapter<RecentFile, BaseViewHolder>(R.layout.item_audio_layout, audios.toMutableList()) {
                    override fun convert(helper: BaseViewHolder, item: RecentFile) {
                        val binding = ItemAudioLayoutBinding.bind(helper.itemView)
                        binding.tvName.text = item.fileName
                        binding.tvTime.text = DateFormat.format("yyyy-MM-dd HH:mm", item.lastModified)
                    }
                }
                adapter.setOnItemClickListener { _, _, position ->
                    ActivityTracker.getInstance().getNavigator().openFile(audios[position].filePath, false)
                }
                list.adapter = adapter
            }
        }.start()
    }
}
