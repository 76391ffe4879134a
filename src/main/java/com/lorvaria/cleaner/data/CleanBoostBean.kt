package com.lorvaria.cleaner.data

/** One bar of the result page's histogram: icon, name, value against its maximum, and the text shown. */
data class CleanBoostBean(
    val icon: Int,
    val name: String,
    val value: Int,
    val max: Int,
    val text: String,
)
