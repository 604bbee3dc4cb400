/*
 * Bundles a channel defaulting to "BUK", amount text, flags, a position and an optional callback.
 */
package com.elririx.travel.domain.assets.data

data class ChParams(
    val channel: String = "BUK",
    val amount: String,
    val isTb: Int,
    var kkyPosition: Int = 0,
    var bukData: BukCaInfo? = null,
    var action: (() -> Unit)? = null
)
