/*
 * Bag contents: capacity as text, used count, and a nullable item list.
 */
package com.elririx.travel.module.travel.data

data class BagInfo(
    var maxNum: String,
    var useNum: Int,
    val items: List<BagItem?>?
)
