package com.lorvaria.cleaner.nature.bean

/** A file category of the file home and how many files it holds. */
class ItemBean(private val type: String, val count: Int) {
    fun gettype(): String = type
}
