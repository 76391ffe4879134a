package com.obraren.toolmodularui.bean

/** One module of a modular page: the title it is listed under. */
data class ModularBean(val title: String)
