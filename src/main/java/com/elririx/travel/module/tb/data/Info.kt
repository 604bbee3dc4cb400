/*
 * Holds a level, three integer counts, two profit strings and a nested ShareSummary.
 */
package com.elririx.travel.module.tb.data

data class Info(val level: String, val maxNum: Int, val readNum: Int, val surplusNum: Int,
                val selfProfit: String, val friendsProfit: String, val share: ShareSummary)
