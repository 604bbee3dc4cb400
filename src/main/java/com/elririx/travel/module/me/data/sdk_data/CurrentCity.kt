/*
 * Immutable record of an id, a Float percent and a Double rate; UserCity nests it.
 */
package com.elririx.travel.module.me.data.sdk_data

data class CurrentCity(val id: Int, val percent: Float, val rwdRate: Double)
