package com.lorvaria.cleaner.deepclean.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.cleaner.R
import unnamed.ScanContentItem

/** What the deep clean scan looks through, each row marked once it is in the scan. */
class ContentItemAdapter(layoutResId: Int, data: List<ScanContentItem>) :
    BaseQuickAdapter<ScanContentItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ScanContentItem) {
        helper.setText(R.id.item_title, item.name)
        helper.setImageResource(R.id.item_left_icon, item.icon)
        helper.getView<ImageView>(R.id.item_check_icon)
            .setImageResource(if (item.isSelected) item.selectedIcon else item.icon)
    }
}
