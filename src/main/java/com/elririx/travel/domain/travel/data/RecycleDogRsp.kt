/*
 * A response holding an integer type and a number kept as a string.
 */
package com.elririx.travel.domain.travel.data

data class RecycleDogRsp(
    val type: Int,
    val number: String
)
