/*
 * Immutable value pairing a status with a percentage and count, zero by default.
 */
package com.elririx.travel.domain.assets.data.sdk

data class LOGIN(
    val status: Int = 0,
    val percent: Double = 0.0,
    val count: Int = 0
)
