/*
 * Describes a box by long id, score rate, linked city id and integer status.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class BoxInfo(
    val id: Long,
    val scoreRate: Double,
    val cityId: Int,
    val status: Int
)
