/*
 * Describes a city's name, country and distance, an unlock coin kept as text, and reward values.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class CityInfo(
    val id: Int,
    val name: String,
    val country: String,
    val distance: Int,
    val unlockCoin: String,
    val rwdScore: Int,
    val rwdCoinRate: Double
)
