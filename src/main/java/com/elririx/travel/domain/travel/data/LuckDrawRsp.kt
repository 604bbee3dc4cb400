/*
 * One spin of the lucky draw: the prize (coins, cash or box), the tickets left and, for cash, the
 * red-packet information.
 */
package com.elririx.travel.domain.travel.data

data class LuckDrawRsp(
    val coin: Double,
    val tickets: Int,
    val prizeId: String,
    val prizeType: String,
    val hbInfo: HbInformation?,
    val timeText: String?,
    val adIdInfoFlow: String,
    val itemType: Int
)
