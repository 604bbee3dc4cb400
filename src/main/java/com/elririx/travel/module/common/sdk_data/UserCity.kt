/*
 * Serializable city record holding an id, percent as text and rwdRate as a Double.
 */
package com.elririx.travel.module.common.sdk_data

import java.io.Serializable

data class UserCity(
    val id: Int,
    val percent: String,
    val rwdRate: Double
): Serializable {
    companion object{
        const val serialVersionUID: Long = 1L
    }
}
