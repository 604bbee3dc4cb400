/*
 * Keeps amt as a long while actualAmt and updated stay plain strings.
 */
package com.elririx.travel.domain.me.data.sdk_data

data class KkyNotice(
    val amt: Long,
    val updated: String,
    val actualAmt: String
)
