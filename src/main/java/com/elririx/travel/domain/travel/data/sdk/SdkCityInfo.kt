package com.elririx.travel.domain.travel.data.sdk

/**
 * 城市信息
 */
data class SdkCityInfo(
    /** 城市id */
    val id : Int,

    /** 百分比 */
    val percent : Float,

    /** 奖励比例 */
    val rwdRate : Double,
)
