/*
 * One log row with time, score, avatar and nickname, all held as strings.
 */
package com.elririx.travel.module.hb.data

data class HbLogsItem(
    val time: String,
    val score: String,
    val avatar: String,
    val nickname: String
)
