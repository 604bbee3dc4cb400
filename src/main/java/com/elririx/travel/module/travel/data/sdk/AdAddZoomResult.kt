package com.elririx.travel.module.travel.data.sdk

/**
 * 获得缩放倍数的结果
 */
data class AdAddZoomResult(
    val timestamp: Long,
    val zoom: Int
)
