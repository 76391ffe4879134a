package com.lorvaria.cleaner.nature.adapter

import android.text.format.DateFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elravo.filemanager.R
import com.elravo.filemanager.databinding.ItemDocumentListBinding
import com.lorvaria.base.bean.clean.RecentFile

/** The recent files of the file home; a tap on a file's name opens it. */
class RecentFilesAdapter(data: MutableList<RecentFile>) :
    BaseQuickAdapter<RecentFile, BaseViewHolder>(R.layout.item_document_list, data) {

    override fun convert(helper: BaseViewHolder, item: RecentFile) {
        val binding = ItemDocumentListBinding.bind(helper.itemView)
        binding.tvDocumentName.text = item.fileName
        binding.tvDocumentTime.text = DateFormat.format("yyyy-MM-dd HH:mm", item.lastModified)
        helper.addOnClickListener(R.id.tv_document_name)
    }
}
