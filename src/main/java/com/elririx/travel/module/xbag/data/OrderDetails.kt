package com.elririx.travel.module.xbag.data

/**
 * All fields are vals, but each GoodsItem in items keeps a reassignable num.
 */
data class OrderDetails(val status: Int,
                   val seconds: Long,
                   val rName: String, val rPhone: String, val rAddress: String,
                   val amount: String, val discount: String, val totalAmount: String, val orderSn: String, val createdAt: String, val payWay: String,
                   val items: List<GoodsItem>)
