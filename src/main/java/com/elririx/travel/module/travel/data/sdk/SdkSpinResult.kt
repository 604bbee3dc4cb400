/*
 * Immutable spin result record with an Int index and type, a String rwd and a Long timestamp.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkSpinResult(
    val index: Int,
    val rwd: String,
    val timestamp: Long,
    val type: Int
)
