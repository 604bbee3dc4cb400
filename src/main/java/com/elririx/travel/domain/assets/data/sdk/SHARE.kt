/*
 * SHARE holds status, percent and count, all defaulting to zero.
 */
package com.elririx.travel.domain.assets.data.sdk

data class SHARE(
    val status: Int = 0,
    val percent: Double = 0.toDouble(),
    val count: Int = 0
)
