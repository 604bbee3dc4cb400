/*
 * Immutable record of six fields: type, rwdCh, gold, ch, id and active_time.
 */
package com.elririx.travel.module.travel.data.sdk

data class SdkMerge5ZResult(
    val type: Int,
    val rwdCh: String,
    val gold: String,
    val ch: String,
    val id: Int,
    val active_time: Long,
)
