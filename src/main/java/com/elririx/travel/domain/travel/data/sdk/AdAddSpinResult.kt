package com.elririx.travel.domain.travel.data.sdk

/**
 * 添加旋转结果
 */
data class AdAddSpinResult(
    /** 增加的数量 */
    val num: Int,
)
