package com.obraren.toolmodularui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.toolmodularui.bean.ModularBean
import com.obraren.tool.R

/**
 * A page built from modules: the page's head view, the list of its model's modules, then its foot view. A tap on a
 * module selects it.
 */
abstract class ModularFragment : Fragment() {
    private var modularModel: ModularViewModel? = null
    private val modules = ArrayList<ModularBean>()
    private val moduleAdapter = ModuleAdapter()

    abstract fun createViewModel(): ModularViewModel

    open fun loadData() {
        modularModel?.requestData(-1)
        refreshView()
    }

    open fun onTabSelected(position: Int) {
    }

    open fun getContentLayoutId(): Int = R.layout.fragment_modular

    open fun createHeadView(): View? = null

    open fun createFootView(): View? = null

    fun getModularModel(): ModularViewModel? = modularModel

    /** Shows the model's modules. */
    open fun refreshView() {
        modules.clear()
        modularModel?.modularList?.value?.let { modules.addAll(it) }
        moduleAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        modularModel = createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(getContentLayoutId(), container, false)
        createHeadView()?.let { root.findViewById<ViewGroup>(R.id.fl_head).addView(it) }
        root.findViewById<RecyclerView>(R.id.rv_modules).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleAdapter
        }
        createFootView()?.let { root.findViewById<ViewGroup>(R.id.fl_foot).addView(it) }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modularModel?.modularList?.observe(viewLifecycleOwner) { refreshView() }
        loadData()
    }

    private inner class ModuleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = modules[position].title
            holder.itemView.setOnClickListener { onTabSelected(holder.adapterPosition) }
        }

        override fun getItemCount(): Int = modules.size
    }
}
