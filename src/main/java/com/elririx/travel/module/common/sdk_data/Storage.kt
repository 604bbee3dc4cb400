/*
 * Serializable pair of an id and a count, compared by value.
 */
package com.elririx.travel.module.common.sdk_data

import java.io.Serializable

data class Storage(
    val id: Int,
    val num: Int
): Serializable {
    companion object{
        const val serialVersionUID: Long = 1L
    }
}
