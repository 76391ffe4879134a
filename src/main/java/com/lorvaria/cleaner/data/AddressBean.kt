package com.lorvaria.cleaner.data

/**
 * 定位地址：省、市
 */
data class AddressBean(var province: String? = null, var city: String? = null)
