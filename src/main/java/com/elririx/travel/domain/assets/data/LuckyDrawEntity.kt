/*
 * Holds one mutable lucky-draw slot: amount and name text with their float sizes, icon, rectangle
 * size and top/bottom percentages; dogeId defaults to -1.
 */
package com.elririx.travel.domain.assets.data

data class LuckyDrawEntity(
    var index: Int,
    var amtTxt: String,
    var amtTSp: Float,
    var iconId: Int,
    var nameTxt: String,
    var nameTSp: Float,
    var mRectW: Float,
    var mRectH: Float,
    var topPercent: Float,
    var bottomPercent: Float,
    var dogeId: Int = -1
)
