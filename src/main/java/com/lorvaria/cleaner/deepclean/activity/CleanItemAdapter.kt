package com.lorvaria.cleaner.deepclean.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.cleaner.databinding.ItemDeepCleanContent2Binding
import unnamed.CleanItem

/** The junk categories that the deep clean found, each with its size and a check box. */
class CleanItemAdapter(layoutResId: Int, data: MutableList<CleanItem>) :
    BaseQuickAdapter<CleanItem, BaseViewHolder>(layoutResId, data) {

    var itemCheckCallback: ((CleanItem, Boolean) -> Unit)? = null

    override fun convert(helper: BaseViewHolder, item: CleanItem) {
        val binding = ItemDeepCleanContent2Binding.bind(helper.itemView)
        binding.itemTitle.text = item.name
        binding.itemLeftIcon.setImageResource(item.icon)
        binding.itemJunkNumber.text = item.sizeText.first + item.sizeText.second
        binding.itemCheckCheckBox.setOnCheckedChangeListener(null)
        binding.itemCheckCheckBox.isChecked = item.isSelected
        binding.itemCheckCheckBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            itemCheckCallback?.invoke(item, isChecked)
        }
    }
}
