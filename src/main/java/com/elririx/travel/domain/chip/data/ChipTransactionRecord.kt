/*
 * Mutable chip trade record used for display, which derives an icon and a rupee price label from
 * its fields.
 */
package com.elririx.travel.domain.chip.data

import com.merge.moto.idletycoon.rider.R

class ChipTransactionRecord {
    var title: String = ""
    var num: Float = 0f
    var goodsId: Int = 0
    var viewGoodsId: Int = 0
    var price: Double = 0.0
    var type: Int = 0
    var status: Int = 0

    /**
     * A goodsId from 2 to 8 maps to icons 3 to 9, and any other id, including the default 0, maps
     * to icon 2.
     */
    val image: Int
        get() = when (goodsId) {
            2 -> R.mipmap.iv_ldraw_icon3
            3 -> R.mipmap.iv_ldraw_icon4
            4 -> R.mipmap.iv_ldraw_icon5
            5 -> R.mipmap.iv_ldraw_icon6
            6 -> R.mipmap.iv_ldraw_icon7
            7 -> R.mipmap.iv_ldraw_icon8
            8 -> R.mipmap.iv_ldraw_icon9
            else -> R.mipmap.iv_ldraw_icon2
        }

    var currentNum: Float = 70f
    /**
     * A price of 12.5 renders as ₹12.5.
     */
    val priceIn: String
        get() = "₹$price"

}
