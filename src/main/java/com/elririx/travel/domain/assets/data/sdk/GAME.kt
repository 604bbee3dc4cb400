/*
 * Immutable value holding a status, a percentage and a count, all zero by default.
 */
package com.elririx.travel.domain.assets.data.sdk

data class GAME(
    val status: Int = 0,     // 游戏状态
    val percent: Double = 0.0,
    val count: Int = 0
)
