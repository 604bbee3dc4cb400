package com.elririx.travel.module.travel.data.sdk

/**
 * 购买飞行器返回的结果
 */
data class SdkBuyItemRsp(
    val gold: Double, // 用户当前最新金币
    val num: Int,// 数量
    val id: Double,// 飞行器ID
    val active_time: Long// 激活时间
)
