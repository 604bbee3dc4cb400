/*
 * Immutable record; unlockCoin is a String while the reward fields are numeric.
 */
package com.elririx.travel.module.me.data.sdk_data

data class CityInfo(val id: Int, val name: String, val country: String, val distance: Int, val unlockCoin: String, val rwdScore: Int, val rwdCoinRate: Double)
