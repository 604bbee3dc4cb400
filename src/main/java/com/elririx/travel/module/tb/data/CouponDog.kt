package com.elririx.travel.module.tb.data

/**
 * 优惠券狗
 */
data class CouponDog(
    val status: Int,
    val level: String,
    val intro: String,
    val text: String,
    val info: CouponInfo
)
