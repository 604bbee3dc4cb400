/*
 * Immutable record of an integer id, a String total and two Long fields.
 */
package com.elririx.travel.domain.travel.data.sdk

data class SdkRedItem(
    val id: Int,
    val time: Long,
    val total: String,
    val active_time: Long
)
