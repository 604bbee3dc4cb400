/*
 * A coin-earning entry: title, description, coin amount and optional ad id; type defaults to 0.
 */
package com.elririx.travel.domain.travel.data

data class GetCoinItem(
    val title: String,
    val desc: String,
    val coin: Double,
    val adIdInfoFlow: String?,
    val type: Int = 0
)
