package com.elririx.travel.module.hb.data

/**
 * 平台信息
 */
data class Platform(
    val id: String,
    val adId: String,
    val adPlat: Int
)
