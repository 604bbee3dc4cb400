/*
 * Holds one score log row, with its time, score and type text all kept as strings.
 */
package com.elririx.travel.module.hb.data

data class ScoreLogsItem(
    val time: String,
    val score: String,
    val typeText: String
)
