/*
 * Immutable record for one log row, with time, score, avatar and nickname all kept as strings.
 */
package com.elririx.travel.domain.hb.data

data class HbLogsItem(
    val time: String,
    val score: String,
    val avatar: String,
    val nickname: String
)
