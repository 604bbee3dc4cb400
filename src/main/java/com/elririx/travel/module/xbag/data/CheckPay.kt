/*
 * Groups a status code, a tickets string and prize text as one immutable value.
 */
package com.elririx.travel.module.xbag.data

data class CheckPay(
    val status: Int,
    val tickets: String,
    val prizeText: String,
)
