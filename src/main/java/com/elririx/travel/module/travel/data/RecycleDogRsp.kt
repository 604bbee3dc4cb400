/*
 * Data holder with the same shape as OpenHbRsp: a type and a number.
 */
package com.elririx.travel.module.travel.data

data class RecycleDogRsp(
    val type: Int,
    val number: String
)
