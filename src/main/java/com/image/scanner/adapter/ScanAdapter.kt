package com.image.scanner.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.image.scanner.R
import com.image.scanner.bean.ScanItem

/**
 * 扫描类型列表
 */
class ScanAdapter(private val data: List<ScanItem>) : RecyclerView.Adapter<ScanAdapter.ViewHolder>() {

    private var onItemClickListener: ((ScanAdapter, View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ScanAdapter, View, Int) -> Unit) {
        onItemClickListener = listener
    }

    fun getItem(position: Int): ScanItem = data[position]

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_scan, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.icon.setImageResource(item.img)
        holder.title.text = item.title
        holder.desc.text = item.desc
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(this, it, holder.adapterPosition) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_scan_icon)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.tv_scan_title)!!
        val desc: TextView = itemView.findViewById<TextView>(R.id.tv_scan_desc)!!
    }
}
