package com.elririx.travel.module.tb.data

/**
 * 优惠券狗-信息
 */
data class CouponInfo(
    val orders: String,
    val discount: String
)
