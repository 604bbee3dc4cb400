/*
 * Holds a coin amount, a seconds count and an optional adIdInfoFlow string.
 */
package com.elririx.travel.domain.travel.data

data class ClaimFreeCoinRsp(
    val coin: Double,
    val seconds: Long,
    val adIdInfoFlow: String?
)
