/*
 * Holds order details and turns the status code into an icon, a color pair and a label.
 */
package com.elririx.travel.module.xbag.data

import com.merge.moto.idletycoon.rider.R

data class OrderDetails(val status: Int,
                   val seconds: Long,
                   val rName: String, val rPhone: String, val rAddress: String,
                   val amount: String, val discount: String, val totalAmount: String, val orderSn: String, val createdAt: String, val payWay: String,
                   val items: List<GoodsItem>)

/**
 * Codes 0 and 1 share a clock icon; 2, 3, 5 and unknown codes reach else.
 */
fun OrderDetails.coin(): Int = when (status) {
    0, 1 -> R.mipmap.ic_order_clock
    4 -> R.mipmap.ic_order_fail
    else -> R.mipmap.ic_order_complete
}

/**
 * Hex literals above Int.MAX_VALUE are Long, so toInt() keeps the same 32 bits.
 */
fun OrderDetails.endColor(): Int = when (status) {
    0, 1 -> 0xFFF86514
    4 -> 0xFFBDBDBD
    else -> 0xFF38CD62
}.toInt()

fun OrderDetails.startColor(): Int = when (status) {
    0, 1 -> 0xFFFFA24B
    4 -> 0xFFCACACA
    else -> 0xFF65DB7B
}.toInt()

fun OrderDetails.statusText(): String = when (status) {
    0 -> "To be paid"
    1 -> "To be shipped"
    2 -> "Shipped"
    3 -> "Completed"
    4 -> "Invalid"
    5 -> "Refunded"
    else -> ""
}
