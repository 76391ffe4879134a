package com.obraren.toolmodularui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.toolmodularui.bean.ModularBean
import unnamed.ModuleType

/** The modules of a modular page, and the one that is selected. */
abstract class ModularViewModel : ViewModel() {
    val modularList = MutableLiveData<List<ModularBean>>(emptyList())
    var selectedIndex = -1

    open fun setModularList(list: List<ModularBean>) {
        modularList.value = list
    }

    /** Selects the module at the index (-1: none) and publishes the modules again. */
    fun requestData(index: Int) {
        selectedIndex = index
        modularList.value = modularList.value
    }

    /** The kind of module page this model serves. */
    abstract fun getModuleType(): ModuleType
}
