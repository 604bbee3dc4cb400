/*
 * Groups a channel, amount and flag, plus two positions and an optional callback that can be
 * changed after construction.
 */
package com.elririx.travel.module.assets.data

data class ChParams(
    val channel: String,
    val amount: String,
    val isTb: Int,
    var kkyPosition: Int = 0,
    var bukPosition: Int = 0,
    var action: (() -> Unit)? = null
)
