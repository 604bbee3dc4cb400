package com.elririx.travel.module.hb.data

/**
 * 金币红包记录
 */

data class CoinHbItem(val time: String, val coin: Double, val avatar: String, val nickname: String)
