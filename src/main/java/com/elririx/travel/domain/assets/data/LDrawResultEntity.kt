/*
 * Mutable result record: numeric fields default to -1, text to empty, accountType to "CH".
 */
package com.elririx.travel.domain.assets.data

data class LDrawResultEntity(
    var accountType: String = "CH",
    var icon: Int = -1,
    var rwd: String = "",
    var index: Int = -1, // 位置
    var num: String = "",
    var dogeId: Int = -1,
)
