package com.elririx.travel.module.tb.data

/**
 * 游戏狗
 */
data class GameDog(
    val status: Int,
    val level: String,
    val intro: String,
    val text: String,
    val profit: GameProfit
)
