package com.elririx.travel.domain.travel.data

/**
 * @param num 当前拥有此狗的数量
 */
data class BagItem(
    var num: Int,
    val name: String,
    val level: Int,
    val dogId: Int
) {
    //是否被选中
    var isSelected: Boolean = false
}
