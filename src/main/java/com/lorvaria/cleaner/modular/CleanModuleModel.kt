package com.lorvaria.cleaner.modular

import com.obraren.toolmodularui.ModularViewModel
import com.obraren.toolmodularui.bean.ModularBean

import unnamed.CleanModuleType
import unnamed.ModuleType

class CleanModuleModel : ModularViewModel() {

    override fun setModularList(list: List<ModularBean>) {
        super.setModularList(list)
        for (t in 0..9) {
        }
    }


    /**
     * 获取当前Module类型
     *
     * @return 当前Module类型  see [ModuleType]
     */
    override fun getModuleType(): ModuleType {
        return CleanModuleType()
    }

}
