/*
 * A game state snapshot: coin balance, city info, a seconds count and optional offline profit.
 */
package com.elririx.travel.domain.travel.data

data class GameIndex(
    val coin: Double,
    val city: CityInfo,
    val seconds: Long,
    val offline: OfflineProfit?
)
