package com.elririx.travel.domain.travel.data.sdk

/**
 * 添加缩放结果
 */
data class AdAddZoomResult(
    /** 时间戳 */
    val timestamp: Long,

    /** 缩放倍数 */
    val zoom: Int,
)
