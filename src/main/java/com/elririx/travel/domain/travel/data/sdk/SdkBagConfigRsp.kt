package com.elririx.travel.domain.travel.data.sdk

/**
 * 背包配置返回
 */
data class SdkBagConfigRsp(
    /** 初始空间 */
    val initSpace : Int,
    /** 最大空间 */
    val maxSpace : Int,
    /** 初始价格 */
    val initPrice : String,
    /** 上涨比例 */
    val riseRate :  Double
)
