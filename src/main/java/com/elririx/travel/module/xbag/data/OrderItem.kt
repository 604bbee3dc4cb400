/*
 * Order record for a list, carrying its goods items and classified as subtype 0.
 */
package com.elririx.travel.module.xbag.data

import ezy.ui.widget.recyclerview.item.Classifiable

data class OrderItem(
    val status: Int,
    val amount: String,
    var seconds: Long,
    val orderSn: String,
    val discount: String,
    val createdAt: String,
    val totalAmount: String,
    val items: List<GoodsItem>
) : Classifiable {

    override fun toSubtypeId(): Long = 0x0
}
