package com.elririx.travel.domain.travel.data.sdk

/**
 * 购买物品返回
 */
data class SdkBuyItemRsp(
    /** 金币数量 */
    val gold : Double,
    /** 物品数量 */
    val num : Int,
    /** 物品id */
    val id : Double,
    /** 激活时间 */
    val active_time : Long,
)
