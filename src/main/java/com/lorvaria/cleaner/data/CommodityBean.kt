package com.lorvaria.cleaner.data

import java.io.Serializable

/**
 * 会员商品：商品 id 和单价
 */
data class CommodityBean(val commodityId: String = "", val unitPrice: String = "") : Serializable
