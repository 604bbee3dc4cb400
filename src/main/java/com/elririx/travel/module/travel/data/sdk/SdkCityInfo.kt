package com.elririx.travel.module.travel.data.sdk

/**
 * 查询地图的返回值
 */
data class SdkCityInfo(
    val id: Int, // 城市id
    val percent: Float, // 迷雾完成百分比
    val rwdRate: Double // 当前地图挂机奖励单价
)
