package com.lorvaria.cleaner.adapter

import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.data.CleanBoostBean
import com.lorvaria.cleaner.databinding.ItemHistogramLayoutBinding

/** The bars of the auto clean / auto boost result page, each as long as its value against its maximum. */
class HistogramAdapter(data: MutableList<CleanBoostBean>) :
    BaseQuickAdapter<CleanBoostBean, BaseViewHolder>(R.layout.item_histogram_layout, data) {

    override fun convert(helper: BaseViewHolder, item: CleanBoostBean) {
        val binding = ItemHistogramLayoutBinding.bind(helper.itemView)
        binding.ivIcon.setImageResource(item.icon)
        binding.tvName.text = item.name
        binding.tvNumber.text = item.text
        val params = binding.viewProgress.layoutParams as LinearLayout.LayoutParams
        params.weight = if (item.max > 0) item.value.coerceIn(0, item.max).toFloat() / item.max else 0f
        binding.viewProgress.layoutParams = params
    }
}
