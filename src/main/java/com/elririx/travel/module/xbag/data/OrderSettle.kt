/*
 * Settlement figures, all stored as strings rather than numbers.
 */
package com.elririx.travel.module.xbag.data

data class OrderSettle(
    val amount: String,
    val discount: String,
    val timeText: String,
    val freightFee: String
)
