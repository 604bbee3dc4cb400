/*
 * Immutable record of one spin outcome, compared by all four fields.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkSpinResult(
    val index: Int,
    val rwd: String,
    val timestamp: Long,
    val type: Int
)
