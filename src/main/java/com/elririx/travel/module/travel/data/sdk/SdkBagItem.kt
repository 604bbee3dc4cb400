package com.elririx.travel.module.travel.data.sdk

/**
 * 背包信息的返回参数
 */
data class SdkBagItem(
    val id: Int, // —模型id
    val num: Int// 数量
)
