package com.elririx.travel.module.tb.data

/**
 * 优惠券
 */
data class Coupons(
    val discount: String,
    val couponUrl: String,
    val helpUrl: String,
    val orders: String,
    val ordersUrl: String
)
