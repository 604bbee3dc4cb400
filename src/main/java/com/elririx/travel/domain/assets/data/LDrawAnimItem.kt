/*
 * Pairs an icon id with a position index; both fields are mutable.
 */
package com.elririx.travel.domain.assets.data

data class LDrawAnimItem(
    var iconId: Int,
    var index: Int, // 位置
)
