package com.elririx.travel.module.hb.data

/**
 * 我的
 */
data class Mine(
    val score: String,
    val amount: String,
    val avatar: String,
    val current: String,
    val nickname: String
)
