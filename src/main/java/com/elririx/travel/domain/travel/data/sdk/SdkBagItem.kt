package com.elririx.travel.domain.travel.data.sdk

/**
 * 背包物品
 */
data class SdkBagItem(
    /** 物品id */
    val id : Int,

    /** 物品数量 */
    val num : Int,
)
