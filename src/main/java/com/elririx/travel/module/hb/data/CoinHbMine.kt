package com.elririx.travel.module.hb.data

/**
 * 我的金币红包信息
 */

data class CoinHbMine(val coin: Double, val avatar: String, val nickname: String)
