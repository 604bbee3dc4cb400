/*
 * The bonus-dog detail page: count, price, total and daily amounts and the progress.
 */
package com.elririx.travel.domain.me.data

data class BouDetailRsp(
    val bouNum: String,
    val bouLevel: String,
    val bouPrice: String,
    val bouTotalAmt: String,
    val bouDailyAmt: String,
    val progress: Float,
    val tips: String,
    val rule: String
)
