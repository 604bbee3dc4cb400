package com.elririx.travel.module.travel.data.sdk

/**
 * 背包信息的返回参数
 */
data class SdkBagConfigRsp(
    val initSpace: Int, // 初始容量
    val maxSpace: Int,// 最大容量
    val initPrice: String, // 初始扩容价格
    val riseRate: Double // 扩容，每次涨价幅度
)
