package com.elririx.travel.module.tb.data

/**
 * 游戏狗-收益
 */
data class GameProfit(
    val mine: String,
    val friends: String
)
