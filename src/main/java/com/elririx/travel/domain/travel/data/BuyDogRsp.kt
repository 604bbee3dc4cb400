/*
 * Result of a dog purchase: coin balance, position, suggestion, ad and share data, and a success
 * flag.
 */
package com.elririx.travel.domain.travel.data

import com.elririx.travel.domain.common.data.AdRsp

data class BuyDogRsp(
    var coin: Double,
    val position: PositionItem?,
    val suggest: SuggestBuyItem?,
    val adInfo: AdRsp?,
    val timeText: String,
    val share: ChDogShare?,
    var isBuySuccess:Boolean = false
)
