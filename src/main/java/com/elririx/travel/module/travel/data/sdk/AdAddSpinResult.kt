package com.elririx.travel.module.travel.data.sdk

/**
 * 获得转盘次数的结果
 */
data class AdAddSpinResult(
    val num: Int
)
