package com.elririx.travel.domain.travel.data

/**
 * Bag capacity is a String but usage is an Int, and items may be null.
 */
data class BagInfo(
    var maxNum: String,//最大背包容量
    var useNum: Int, //当前使用背包容量
    val items: List<BagItem>?//当前狗
)
