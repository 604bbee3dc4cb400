/*
 * Holds a pool id, a ticket count that can change, and a list of prizes.
 */
package com.elririx.travel.module.xbag.data

data class Draw(
    val poolId: String,
    var tickets: Int,
    val prizes: List<DrawItem>,
)
