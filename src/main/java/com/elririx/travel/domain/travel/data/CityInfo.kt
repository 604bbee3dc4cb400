/*
 * Holds one city's record; every field is fixed except percent, which can be reassigned.
 */
package com.elririx.travel.domain.travel.data

data class CityInfo(
    val id: Int,
    val name: String,
    var percent: Float,
    val rate: Double
)
