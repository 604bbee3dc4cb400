/*
 * Describes one ranking row: position, avatar, nickname, count and profit as text.
 */
package com.elririx.travel.domain.travel.data

data class DogRank2ListItem(
        val yesterdayProfit: String,
        val profit: String,
        val position: Int,
        val avatar: String,
        val num: String,
        val nickname: String,
)
