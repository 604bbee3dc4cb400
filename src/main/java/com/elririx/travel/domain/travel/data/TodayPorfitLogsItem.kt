/*
 * Immutable record of four non-null strings: num, profit, avatar and nickname.
 */
package com.elririx.travel.domain.travel.data

data class TodayPorfitLogsItem(
    val num: String,
    val profit: String,
    val avatar: String,
    val nickname: String
)
