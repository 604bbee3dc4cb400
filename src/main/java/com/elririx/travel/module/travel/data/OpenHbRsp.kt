/*
 * Data holder pairing an integer type with a number kept as a string.
 */
package com.elririx.travel.module.travel.data

data class OpenHbRsp(
    val type: Int,
    val number: String
)
