package com.lorvaria.cleaner.nature.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elravo.filemanager.R
import com.elravo.filemanager.databinding.ItemPageFileBinding
import com.lorvaria.cleaner.nature.bean.ItemBean

/** The file categories of the file home, each with its file count. */
class NatureHomeAdapter(data: MutableList<ItemBean>?) :
    BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.item_page_file, data) {

    override fun convert(helper: BaseViewHolder, item: ItemBean) {
        val binding = ItemPageFileBinding.bind(helper.itemView)
        binding.itemTvFile.text = item.gettype()
        binding.tvDesc.text = item.count.toString()
    }
}
