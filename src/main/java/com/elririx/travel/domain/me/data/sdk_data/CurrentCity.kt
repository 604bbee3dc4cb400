/*
 * Identifies the current city by id with a float percent and a reward rate.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class CurrentCity(
    val id: Int,
    val percent: Float,
    val rwdRate: Double
)
