/*
 * Carries seconds, gameUserNum and gameGoodsNum, which Game also holds as var fields.
 */
package com.elririx.travel.module.xbag.data

data class GameLoop(
    val seconds: Long,
    val gameUserNum: String,
    val gameGoodsNum: String
)
